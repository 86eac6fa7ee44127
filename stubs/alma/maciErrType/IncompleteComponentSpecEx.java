// Stand-in for outside code: the user exception IncompleteComponentSpecEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class IncompleteComponentSpecEx extends org.omg.CORBA.UserException
{
    public IncompleteComponentSpecEx()
    {
        super(IncompleteComponentSpecExHelper.id());
    }
}
