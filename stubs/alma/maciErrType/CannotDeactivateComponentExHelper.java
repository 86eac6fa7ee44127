// Stand-in for outside code: helper of the user exception CannotDeactivateComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals CannotDeactivateComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class CannotDeactivateComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/CannotDeactivateComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static CannotDeactivateComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new CannotDeactivateComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CannotDeactivateComponentEx s)
    {
        out.write_string(id());
    }
}
