// Stand-in for outside code: the user exception ComponentNotAlreadyActivatedEx, with only the members this project calls.
package alma.maciErrType;

/**
 * User exception without members; only its repository id crosses the ORB.
 */
public final class ComponentNotAlreadyActivatedEx extends org.omg.CORBA.UserException
{
    public ComponentNotAlreadyActivatedEx()
    {
        super(ComponentNotAlreadyActivatedExHelper.id());
    }
}
