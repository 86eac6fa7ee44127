// Stand-in for outside code: helper of the user exception ComponentDeactivationFailedEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals ComponentDeactivationFailedEx; as for every user exception body, the repository id is written first.
 */
public abstract class ComponentDeactivationFailedExHelper
{
    private static final String _id = "IDL:alma/maciErrType/ComponentDeactivationFailedEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static ComponentDeactivationFailedEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new ComponentDeactivationFailedEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ComponentDeactivationFailedEx s)
    {
        out.write_string(id());
    }
}
