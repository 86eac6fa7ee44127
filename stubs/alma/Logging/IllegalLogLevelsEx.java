// Stand-in for outside code: the user exception IllegalLogLevelsEx, with only the members this project calls.
package alma.Logging;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class IllegalLogLevelsEx extends org.omg.CORBA.UserException
{
    public IllegalLogLevelsEx()
    {
        super(IllegalLogLevelsExHelper.id());
    }
}
