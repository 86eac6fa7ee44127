// Stand-in for outside code: helper of the user exception NoDefaultComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals NoDefaultComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class NoDefaultComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/NoDefaultComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static NoDefaultComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new NoDefaultComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NoDefaultComponentEx s)
    {
        out.write_string(id());
    }
}
