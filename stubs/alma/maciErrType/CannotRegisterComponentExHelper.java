// Stand-in for outside code: helper of the user exception CannotRegisterComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals CannotRegisterComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class CannotRegisterComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/CannotRegisterComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static CannotRegisterComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new CannotRegisterComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CannotRegisterComponentEx s)
    {
        out.write_string(id());
    }
}
