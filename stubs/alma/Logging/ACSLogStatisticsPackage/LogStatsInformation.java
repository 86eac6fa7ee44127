// Stand-in for outside code: the logging statistics configuration struct, with only the members this project calls.
package alma.Logging.ACSLogStatisticsPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Wire struct of the statistics configuration of one logger; field order matches the marshaling
 * order in LogStatsInformationHelper.
 */
public final class LogStatsInformation implements IDLEntity
{
    public boolean disableStatistics;
    public int calculationPeriod;

    public LogStatsInformation()
    {
    }

    public LogStatsInformation(boolean disableStatistics, int calculationPeriod)
    {
        this.disableStatistics = disableStatistics;
        this.calculationPeriod = calculationPeriod;
    }
}
