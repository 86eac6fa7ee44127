// Stand-in for outside code: helper of the struct CBDescIn, with only the members this project calls.
package alma.ACS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : {@link CBDescIn}
 */
public abstract class CBDescInHelper
{

    public static CBDescIn read(InputStream in)
    {
        CBDescIn result = new CBDescIn();
        result.id_tag = in.read_ulong();
        return result;
    }

    public static void write(OutputStream out, CBDescIn s)
    {
        out.write_ulong(s.id_tag);
    }

}
