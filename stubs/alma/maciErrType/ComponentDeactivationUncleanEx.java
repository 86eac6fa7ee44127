// Stand-in for outside code: the user exception ComponentDeactivationUncleanEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class ComponentDeactivationUncleanEx extends org.omg.CORBA.UserException
{
    public ComponentDeactivationUncleanEx()
    {
        super(ComponentDeactivationUncleanExHelper.id());
    }
}
