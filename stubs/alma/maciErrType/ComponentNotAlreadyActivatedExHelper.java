// Stand-in for outside code: helper of the user exception ComponentNotAlreadyActivatedEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals ComponentNotAlreadyActivatedEx; as for every user exception body, the repository id is written first.
 */
public abstract class ComponentNotAlreadyActivatedExHelper
{
    private static final String _id = "IDL:alma/maciErrType/ComponentNotAlreadyActivatedEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static ComponentNotAlreadyActivatedEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new ComponentNotAlreadyActivatedEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ComponentNotAlreadyActivatedEx s)
    {
        out.write_string(id());
    }
}
