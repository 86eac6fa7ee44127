// Stand-in for outside code: operations of the logging statistics interface, with only the members this project calls.
package alma.Logging;

import alma.Logging.ACSLogStatisticsPackage.LogStatsInformation;

/**
 * Logging statistics operations served by the container binding.
 */
public interface ACSLogStatisticsOperations
{
    LogStatsInformation[] get_statistics_logger_configuration();

    LogStatsInformation get_statistics_logger_configuration_byname(String logger_name) throws LoggerDoesNotExistEx;

    void set_statistics_logger_configuration_byname(String logger_name, LogStatsInformation config) throws LoggerDoesNotExistEx;
}
