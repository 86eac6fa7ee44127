// Stand-in for outside code: the completion struct, with only the members this project calls.
package alma.ACSErr;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Wire struct describing how an operation completed; field order matches the marshaling order
 * in CompletionHelper.
 */
public final class Completion implements IDLEntity
{
    public int type;
    public int code;

    public Completion()
    {
    }

    public Completion(int type, int code)
    {
        this.type = type;
        this.code = code;
    }
}
