// Stand-in for outside code: the log levels struct, with only the members this project calls.
package alma.Logging.LoggingConfigurablePackage;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Wire struct of the log levels of one logger; field order matches the marshaling order in
 * LogLevelsHelper.
 */
public final class LogLevels implements IDLEntity
{
    public boolean useDefault;
    public short minLogLevel;
    public short minLogLevelLocal;

    public LogLevels()
    {
    }

    public LogLevels(boolean useDefault, short minLogLevel, short minLogLevelLocal)
    {
        this.useDefault = useDefault;
        this.minLogLevel = minLogLevel;
        this.minLogLevelLocal = minLogLevelLocal;
    }
}
