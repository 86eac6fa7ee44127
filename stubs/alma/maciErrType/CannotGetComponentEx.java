// Stand-in for outside code: the user exception CannotGetComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class CannotGetComponentEx extends org.omg.CORBA.UserException
{
    public CannotGetComponentEx()
    {
        super(CannotGetComponentExHelper.id());
    }
}
