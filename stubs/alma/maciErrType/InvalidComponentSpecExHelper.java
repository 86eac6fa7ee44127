// Stand-in for outside code: helper of the user exception InvalidComponentSpecEx, with only the members this project calls.
package alma.maciErrType;

/**
 * Marshals InvalidComponentSpecEx; as for every user exception body, the repository id is written first.
 */
public abstract class InvalidComponentSpecExHelper
{
    private static final String _id = "IDL:alma/maciErrType/InvalidComponentSpecEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static InvalidComponentSpecEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new InvalidComponentSpecEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, InvalidComponentSpecEx s)
    {
        out.write_string(id());
    }
}
