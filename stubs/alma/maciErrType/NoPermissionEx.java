// Stand-in for outside code: the user exception NoPermissionEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class NoPermissionEx extends org.omg.CORBA.UserException
{
    public NoPermissionEx()
    {
        super(NoPermissionExHelper.id());
    }
}
