// Stand-in for outside code: helper of the log levels struct, with only the members this project calls.
package alma.Logging.LoggingConfigurablePackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : {@link LogLevels}
 */
public abstract class LogLevelsHelper
{

    /**
     * Fields are read in wire order: useDefault, minLogLevel, minLogLevelLocal.
     */
    public static LogLevels read(InputStream in)
    {
        LogLevels result = new LogLevels();
        result.useDefault = in.read_boolean();
        result.minLogLevel = in.read_short();
        result.minLogLevelLocal = in.read_short();
        return result;
    }

    public static void write(OutputStream out, LogLevels s)
    {
        out.write_boolean(s.useDefault);
        out.write_short(s.minLogLevel);
        out.write_short(s.minLogLevelLocal);
    }

}
