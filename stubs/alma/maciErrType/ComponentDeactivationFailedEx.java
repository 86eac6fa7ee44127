// Stand-in for outside code: the user exception ComponentDeactivationFailedEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class ComponentDeactivationFailedEx extends org.omg.CORBA.UserException
{
    public ComponentDeactivationFailedEx()
    {
        super(ComponentDeactivationFailedExHelper.id());
    }
}
