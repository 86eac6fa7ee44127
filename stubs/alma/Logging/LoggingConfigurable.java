// Stand-in for outside code: the logging configuration interface, with only the members this project calls.
package alma.Logging;

/**
 * Object reference type for LoggingConfigurableOperations.
 */
public interface LoggingConfigurable extends LoggingConfigurableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
