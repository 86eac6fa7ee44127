// Stand-in for outside code: helper of the user exception CannotActivateComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals CannotActivateComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class CannotActivateComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/CannotActivateComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static CannotActivateComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new CannotActivateComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CannotActivateComponentEx s)
    {
        out.write_string(id());
    }
}
