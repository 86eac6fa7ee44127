// Stand-in for outside code: helper of the user exception LoggerDoesNotExistEx, with only the members this project calls.
package alma.Logging;

/**
 * Marshals LoggerDoesNotExistEx; as for every user exception body, the repository id is written first.
 */
public abstract class LoggerDoesNotExistExHelper
{
    private static final String _id = "IDL:alma/Logging/LoggerDoesNotExistEx:1.0";

    public static String id()
    {
        return _id;
    }

    public static LoggerDoesNotExistEx read(org.omg.CORBA.portable.InputStream in)
    {
        // The body starts with the repository id; the exception has no members after it.
        in.read_string();
        return new LoggerDoesNotExistEx();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, LoggerDoesNotExistEx s)
    {
        out.write_string(id());
    }
}
