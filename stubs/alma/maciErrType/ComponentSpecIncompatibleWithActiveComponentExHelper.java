// Stand-in for outside code: helper of the user exception ComponentSpecIncompatibleWithActiveComponentEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals ComponentSpecIncompatibleWithActiveComponentEx; as for every user exception body, the repository id is written first.
 */
public abstract class ComponentSpecIncompatibleWithActiveComponentExHelper
{
    private static final String _id = "IDL:alma/maciErrType/ComponentSpecIncompatibleWithActiveComponentEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static ComponentSpecIncompatibleWithActiveComponentEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new ComponentSpecIncompatibleWithActiveComponentEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ComponentSpecIncompatibleWithActiveComponentEx s)
    {
        out.write_string(id());
    }
}
