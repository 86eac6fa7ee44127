// Stand-in for outside code: the user exception ComponentConfigurationNotFoundEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class ComponentConfigurationNotFoundEx extends org.omg.CORBA.UserException
{
    public ComponentConfigurationNotFoundEx()
    {
        super(ComponentConfigurationNotFoundExHelper.id());
    }
}
