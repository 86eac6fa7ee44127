package si.valvivel.maci;

import alma.ACS.CBDescIn;
import alma.ACS.CBlong;
import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.maciErrType.CannotDeactivateComponentEx;
import alma.maciErrType.CannotGetComponentEx;
import alma.maciErrType.CannotRegisterComponentEx;
import alma.maciErrType.CannotUnregisterComponentEx;
import alma.maciErrType.ComponentConfigurationNotFoundEx;
import alma.maciErrType.ComponentDeactivationFailedEx;
import alma.maciErrType.ComponentDeactivationUncleanEx;
import alma.maciErrType.ComponentNotAlreadyActivatedEx;
import alma.maciErrType.ComponentSpecIncompatibleWithActiveComponentEx;
import alma.maciErrType.IncompleteComponentSpecEx;
import alma.maciErrType.InvalidComponentSpecEx;
import alma.maciErrType.NoDefaultComponentEx;
import alma.maciErrType.NoPermissionEx;

/**
 * Operations of the manager, which keeps track of clients, containers and components; it also
 * takes the logging configuration operations.
 */
public interface ManagerOperations extends alma.Logging.LoggingConfigurableOperations
{
	/**
	 * Activates a component described by a specification, filling in what the specification leaves open.
	 */
	ComponentInfo get_dynamic_component(int client, ComponentSpec c, boolean mark_as_default) throws IncompleteComponentSpecEx, InvalidComponentSpecEx, CannotGetComponentEx, NoPermissionEx, ComponentSpecIncompatibleWithActiveComponentEx;

	/**
	 * Makes a component immortal, or mortal again.
	 */
	void make_component_immortal(int id, String component_url, boolean immortal_state) throws ComponentNotAlreadyActivatedEx, NoPermissionEx;

	/**
	 * Releases a component whatever its clients; returns the number of clients it still had.
	 */
	int force_release_component(int id, String component_url) throws NoPermissionEx;

	/**
	 * Returns an active component without holding it for the caller.
	 */
	org.omg.CORBA.Object get_component_non_sticky(int id, String component_url) throws ComponentNotAlreadyActivatedEx, CannotGetComponentEx, NoPermissionEx;

	/**
	 * Logs a client out.
	 */
	void logout(int id) throws NoPermissionEx;

	/**
	 * Unregisters a component registered with register_component.
	 */
	void unregister_component(int id, int h) throws CannotUnregisterComponentEx, NoPermissionEx;

	/**
	 * Returns a component, activating it if asked to.
	 */
	org.omg.CORBA.Object get_component(int id, String service_url, boolean activate) throws ComponentNotAlreadyActivatedEx, CannotGetComponentEx, NoPermissionEx, ComponentConfigurationNotFoundEx;

	/**
	 * Shuts a container down.
	 */
	void shutdown_container(int id, String container_name, int action) throws NoPermissionEx;

	/**
	 * Restarts a component.
	 */
	org.omg.CORBA.Object restart_component(int client, String component_url) throws CannotGetComponentEx, NoPermissionEx;

	/**
	 * Activates a component in the container of the target component.
	 */
	ComponentInfo get_collocated_component(int client, ComponentSpec c, boolean mark_as_default, String target_component) throws IncompleteComponentSpecEx, InvalidComponentSpecEx, CannotGetComponentEx, NoPermissionEx, ComponentSpecIncompatibleWithActiveComponentEx;

	/**
	 * Shuts the system down.
	 */
	void shutdown(int id, int containers);

	/**
	 * Returns the default component of a type.
	 */
	ComponentInfo get_default_component(int client, String component_type) throws NoDefaultComponentEx, CannotGetComponentEx, NoPermissionEx;

	/**
	 * Returns the descriptions of components, selected by handles or by name and type wildcards.
	 */
	ComponentInfo[] get_component_info(int id, int[] h, String name_wc, String type_wc, boolean active_only) throws NoPermissionEx;

	/**
	 * Registers an object as a component; returns its handle.
	 */
	int register_component(int id, String component_url, String type, org.omg.CORBA.Object c) throws NoPermissionEx, CannotRegisterComponentEx;

	/**
	 * Returns the descriptions of containers, selected by handles or by a name wildcard.
	 */
	ContainerInfo[] get_container_info(int id, int[] h, String name_wc) throws NoPermissionEx;

	/**
	 * Returns true while the manager is alive.
	 */
	boolean ping();

	/**
	 * Turns the persistence of the manager's state on or off.
	 */
	void set_state_persistence(int id, boolean enable) throws NoPermissionEx;

	/**
	 * Releases a component and reports the outcome through the callback.
	 */
	void release_component_async(int id, String component_url, CBlong callback, CBDescIn desc) throws NoPermissionEx;

	/**
	 * Returns the descriptions of clients, selected by handles or by a name wildcard.
	 */
	ClientInfo[] get_client_info(int id, int[] h, String name_wc) throws NoPermissionEx;

	/**
	 * Returns a service, activating it if asked to.
	 */
	org.omg.CORBA.Object get_service(int id, String service_url, boolean activate) throws ComponentNotAlreadyActivatedEx, CannotGetComponentEx, NoPermissionEx, ComponentConfigurationNotFoundEx;

	/**
	 * Logs a client in; returns its description, with the handle and access the manager gave it.
	 */
	ClientInfo login(Client reference) throws NoPermissionEx;

	/**
	 * The domain of the manager (read-only attribute).
	 */
	String domain_name();

	/**
	 * Releases a component held by a client; returns the number of clients it still has.
	 */
	int release_component(int id, String component_url) throws CannotDeactivateComponentEx, ComponentDeactivationUncleanEx, ComponentDeactivationFailedEx, NoPermissionEx;
}
