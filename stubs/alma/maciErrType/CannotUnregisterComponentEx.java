// Stand-in for outside code: the user exception CannotUnregisterComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class CannotUnregisterComponentEx extends org.omg.CORBA.UserException
{
    public CannotUnregisterComponentEx()
    {
        super(CannotUnregisterComponentExHelper.id());
    }
}
