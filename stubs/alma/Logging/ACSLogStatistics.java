// Stand-in for outside code: the logging statistics interface, with only the members this project calls.
package alma.Logging;

/**
 * Object reference type for ACSLogStatisticsOperations.
 */
public interface ACSLogStatistics extends ACSLogStatisticsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
