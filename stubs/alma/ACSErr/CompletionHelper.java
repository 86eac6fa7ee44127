// Stand-in for outside code: helper of the completion struct, with only the members this project calls.
package alma.ACSErr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : {@link Completion}
 */
public abstract class CompletionHelper
{

    /**
     * Fields are read in wire order: type, code.
     */
    public static Completion read(InputStream in)
    {
        Completion result = new Completion();
        result.type = in.read_long();
        result.code = in.read_long();
        return result;
    }

    public static void write(OutputStream out, Completion s)
    {
        out.write_long(s.type);
        out.write_long(s.code);
    }

}
