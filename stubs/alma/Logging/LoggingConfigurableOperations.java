// Stand-in for outside code: operations of the logging configuration interface, with only the members this project calls.
package alma.Logging;

import alma.Logging.LoggingConfigurablePackage.LogLevels;

/**
 * Logging configuration operations served by the manager and container bindings.
 */
public interface LoggingConfigurableOperations
{
    LogLevels get_default_logLevels();

    void set_default_logLevels(LogLevels levels) throws IllegalLogLevelsEx;

    String[] get_logger_names();

    LogLevels get_logLevels(String logger_name) throws LoggerDoesNotExistEx;

    void set_logLevels(String logger_name, LogLevels levels) throws IllegalLogLevelsEx, LoggerDoesNotExistEx;

    void refresh_logging_config();
}
