// Stand-in for outside code: the user exception CannotActivateComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class CannotActivateComponentEx extends org.omg.CORBA.UserException
{
    public CannotActivateComponentEx()
    {
        super(CannotActivateComponentExHelper.id());
    }
}
