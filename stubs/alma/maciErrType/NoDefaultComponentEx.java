// Stand-in for outside code: the user exception NoDefaultComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class NoDefaultComponentEx extends org.omg.CORBA.UserException
{
    public NoDefaultComponentEx()
    {
        super(NoDefaultComponentExHelper.id());
    }
}
