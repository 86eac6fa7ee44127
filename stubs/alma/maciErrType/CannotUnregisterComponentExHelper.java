// Stand-in for outside code: helper of the user exception CannotUnregisterComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals CannotUnregisterComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class CannotUnregisterComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/CannotUnregisterComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static CannotUnregisterComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new CannotUnregisterComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CannotUnregisterComponentEx s)
    {
        out.write_string(id());
    }
}
