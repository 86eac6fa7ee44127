// Stand-in for outside code: helper of the logging statistics configuration struct, with only the members this project calls.
package alma.Logging.ACSLogStatisticsPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : {@link LogStatsInformation}
 */
public abstract class LogStatsInformationHelper
{

    /**
     * Fields are read in wire order: disableStatistics, calculationPeriod.
     */
    public static LogStatsInformation read(InputStream in)
    {
        LogStatsInformation result = new LogStatsInformation();
        result.disableStatistics = in.read_boolean();
        result.calculationPeriod = in.read_long();
        return result;
    }

    public static void write(OutputStream out, LogStatsInformation s)
    {
        out.write_boolean(s.disableStatistics);
        out.write_long(s.calculationPeriod);
    }

}
