/*
 * Declares what a Container servant implements beyond the client, logging-configuration and
 * log-statistics operations it inherits, together with fixed status message strings. ContainerPOA
 * unmarshals incoming requests and calls these methods with the decoded arguments.
 */
package si.valvivel.maci;

import alma.ACS.CBDescIn;
import alma.Logging.ACSLogStatisticsOperations;
import alma.Logging.LoggingConfigurableOperations;
import alma.maciErrType.CannotActivateComponentEx;
import alma.maciErrType.CannotDeactivateComponentEx;
import alma.maciErrType.CannotRestartComponentEx;
import alma.maciErrType.ComponentDeactivationFailedEx;
import alma.maciErrType.ComponentDeactivationUncleanEx;

public interface ContainerOperations extends ClientOperations, LoggingConfigurableOperations, ACSLogStatisticsOperations
{
	/**
	 * The status strings come in begin/end pairs for startup, ORB initialization, manager access
	 * and automatic component loading, followed by a single ready message.
	 */
	final String ContainerStatusStartupBeginMsg      = "ContainerStatusMsg: Startup begins";
	final String ContainerStatusStartupEndMsg        = "ContainerStatusMsg: Startup ends";
	final String ContainerStatusORBInitBeginMsg      = "ContainerStatusMsg: ORB initialization begins";
	final String ContainerStatusORBInitEndMsg        = "ContainerStatusMsg: ORB initialization ends";
	final String ContainerStatusMgrInitBeginMsg      = "ContainerStatusMsg: Manager access initialization begins";
	final String ContainerStatusMgrInitEndMsg        = "ContainerStatusMsg: Manager access initialization ends";
	final String ContainerStatusCompAutoloadBeginMsg = "ContainerStatusMsg: Automatic component loading begins";
	final String ContainerStatusCompAutoloadEndMsg   = "ContainerStatusMsg: Automatic component loading ends";
	final String ContainerStatusReadyMsg             = "ContainerStatusMsg: Ready";
	
	int get_handle();
	/**
	 * h and each entry of h_seq travel as unsigned long, so values above 2147483647 appear
	 * negative in Java; component_type travels as long long, and the result is sent back through
	 * ComponentInfoHelper.
	 */
	ComponentInfo activate_component(int h, long component_type, String type, String bin, String name) throws CannotActivateComponentEx;
	/**
	 * No value goes back in the reply; cb and desc are unmarshaled and handed over as received.
	 */
	void activate_component_async(int h, long component_type, String type, String bin, String name, CBComponentInfo cb, CBDescIn desc);
	void shutdown(int h);
	void deactivate_component(int h) throws CannotDeactivateComponentEx, ComponentDeactivationUncleanEx, ComponentDeactivationFailedEx;
	org.omg.CORBA.Object restart_component(int h) throws CannotRestartComponentEx;
	ComponentInfo[] get_component_info(int[] h_seq);
	void set_component_shutdown_order(int[] h_seq);
}
