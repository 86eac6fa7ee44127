// Stand-in for outside code: helper of the user exception IncompleteComponentSpecEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals IncompleteComponentSpecEx; as for every user exception body, the repository id is written first.
 */
public abstract class IncompleteComponentSpecExHelper
{
    private static final String _id = "IDL:alma/maciErrType/IncompleteComponentSpecEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static IncompleteComponentSpecEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new IncompleteComponentSpecEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, IncompleteComponentSpecEx s)
    {
        out.write_string(id());
    }
}
