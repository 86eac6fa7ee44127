// Stand-in for outside code: helper of the struct CBDescOut, with only the members this project calls.
package alma.ACS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : {@link CBDescOut}
 */
public abstract class CBDescOutHelper
{

    public static CBDescOut read(InputStream in)
    {
        CBDescOut result = new CBDescOut();
        result.id_tag = in.read_ulong();
        return result;
    }

    public static void write(OutputStream out, CBDescOut s)
    {
        out.write_ulong(s.id_tag);
    }

}
