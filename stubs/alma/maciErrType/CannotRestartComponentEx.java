// Stand-in for outside code: the user exception CannotRestartComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class CannotRestartComponentEx extends org.omg.CORBA.UserException
{
    public CannotRestartComponentEx()
    {
        super(CannotRestartComponentExHelper.id());
    }
}
