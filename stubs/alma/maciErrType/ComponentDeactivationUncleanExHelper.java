// Stand-in for outside code: helper of the user exception ComponentDeactivationUncleanEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals ComponentDeactivationUncleanEx; as for every user exception body, the repository id is written first.
 */
public abstract class ComponentDeactivationUncleanExHelper
{
    private static final String _id = "IDL:alma/maciErrType/ComponentDeactivationUncleanEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static ComponentDeactivationUncleanEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new ComponentDeactivationUncleanEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ComponentDeactivationUncleanEx s)
    {
        out.write_string(id());
    }
}
