// Stand-in for outside code: helper of the user exception IllegalLogLevelsEx, with only the members this project calls.
package alma.Logging;

/**
 * Marshals IllegalLogLevelsEx; as for every user exception body, the repository id is written first.
 */
public abstract class IllegalLogLevelsExHelper
{
    private static final String _id = "IDL:alma/Logging/IllegalLogLevelsEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static IllegalLogLevelsEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new IllegalLogLevelsEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, IllegalLogLevelsEx s)
    {
        out.write_string(id());
    }
}
