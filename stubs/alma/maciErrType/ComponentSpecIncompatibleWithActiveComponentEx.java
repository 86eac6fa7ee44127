// Stand-in for outside code: the user exception ComponentSpecIncompatibleWithActiveComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class ComponentSpecIncompatibleWithActiveComponentEx extends org.omg.CORBA.UserException
{
    public ComponentSpecIncompatibleWithActiveComponentEx()
    {
        super(ComponentSpecIncompatibleWithActiveComponentExHelper.id());
    }
}
