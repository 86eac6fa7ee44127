package si.valvivel.maci;

/**
 * Remote manager reference; it also takes the logging configuration operations.
 */
public interface Manager extends ManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, alma.Logging.LoggingConfigurable 
{
} // interface Manager
