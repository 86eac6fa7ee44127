package si.valvivel.maci;

import alma.Logging.ACSLogStatistics;
import alma.Logging.LoggingConfigurable;

import org.omg.CORBA.portable.IDLEntity;

/**
*	
*	Interface that a container (controller) must implement.
*/
public interface Container
     extends ContainerOperations
	, org.omg.CORBA.Object
	, IDLEntity
	, Client
	, LoggingConfigurable
	, ACSLogStatistics
{
}
