// Stand-in for outside code: helper of the user exception CannotGetComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals CannotGetComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class CannotGetComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/CannotGetComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static CannotGetComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new CannotGetComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CannotGetComponentEx s)
    {
        out.write_string(id());
    }
}
