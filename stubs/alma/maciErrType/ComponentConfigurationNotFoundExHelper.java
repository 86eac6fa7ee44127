// Stand-in for outside code: helper of the user exception ComponentConfigurationNotFoundEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals ComponentConfigurationNotFoundEx; as for every user exception body, the repository id is written first.
 */
public abstract class ComponentConfigurationNotFoundExHelper
{
    private static final String _id = "IDL:alma/maciErrType/ComponentConfigurationNotFoundEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static ComponentConfigurationNotFoundEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new ComponentConfigurationNotFoundEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ComponentConfigurationNotFoundEx s)
    {
        out.write_string(id());
    }
}
