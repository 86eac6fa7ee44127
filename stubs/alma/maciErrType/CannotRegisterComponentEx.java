// Stand-in for outside code: the user exception CannotRegisterComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class CannotRegisterComponentEx extends org.omg.CORBA.UserException
{
    public CannotRegisterComponentEx()
    {
        super(CannotRegisterComponentExHelper.id());
    }
}
