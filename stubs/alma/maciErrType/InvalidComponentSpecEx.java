// Stand-in for outside code: the user exception InvalidComponentSpecEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class InvalidComponentSpecEx extends org.omg.CORBA.UserException
{
    public InvalidComponentSpecEx()
    {
        super(InvalidComponentSpecExHelper.id());
    }
}
