// Stand-in for outside code: the user exception LoggerDoesNotExistEx, with only the members this project calls.
package alma.Logging;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class LoggerDoesNotExistEx extends org.omg.CORBA.UserException
{
    public LoggerDoesNotExistEx()
    {
        super(LoggerDoesNotExistExHelper.id());
    }
}
