// Stand-in for outside code: helper of the user exception NoPermissionEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals NoPermissionEx; as for every user exception body, the repository id is written first.
 */
public abstract class NoPermissionExHelper
{
    private static final String _id = "IDL:alma/maciErrType/NoPermissionEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static NoPermissionEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new NoPermissionEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NoPermissionEx s)
    {
        out.write_string(id());
    }
}
