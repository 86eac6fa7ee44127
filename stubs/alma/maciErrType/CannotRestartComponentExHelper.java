// Stand-in for outside code: helper of the user exception CannotRestartComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals CannotRestartComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class CannotRestartComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/CannotRestartComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static CannotRestartComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new CannotRestartComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CannotRestartComponentEx s)
    {
        out.write_string(id());
    }
}
