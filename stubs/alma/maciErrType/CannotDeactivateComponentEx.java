// Stand-in for outside code: the user exception CannotDeactivateComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class CannotDeactivateComponentEx extends org.omg.CORBA.UserException
{
    public CannotDeactivateComponentEx()
    {
        super(CannotDeactivateComponentExHelper.id());
    }
}
