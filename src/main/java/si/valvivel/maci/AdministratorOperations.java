package si.valvivel.maci;

/**
 * Notifications pushed to an administrator client about logins, logouts and component life cycles,
 * on top of the plain client callbacks.
 */
public interface AdministratorOperations  extends si.valvivel.maci.ClientOperations
{

  /** 
	this call is sent when a new client was logged in
	@param info the description of the new <b>client</b>
	@param timestamp time stamp
	@param execution_id execution identifier
  */
  public void client_logged_in (si.valvivel.maci.ClientInfo info, long timestamp, long execution_id);

  /** 
	this call is sent when a client was logged out
	@param h client handle
	@param timestamp time stamp
  */
  public void client_logged_out (int h, long timestamp);

  /** 
	this call is sent when a new container was logged in
	@param info the description of the new <b>container</b>
	@param timestamp time stamp
	@param execution_id execution identifier
  */
  public void container_logged_in (si.valvivel.maci.ContainerInfo info, long timestamp, long execution_id);

  /** 
	this call is sent when a container was logged out
	@param h container handle
	@param timestamp time stamp
  */
  public void container_logged_out (int h, long timestamp);

  /** 
	this call is sent when some clients request some components
	@param clients client handles
	@param components component handles
	@param timestamp time stamp
  */
  public void components_requested (int[] clients, int[] components, long timestamp);

  /** 
	this call is sent when some clients release some components
	@param clients client handles
	@param components component handles
	@param timestamp time stamp
  */
  public void components_released (int[] clients, int[] components, long timestamp);

  /** 
	this call is sent when a component was activated
	@param info component descriptor
	@param timestamp time stamp
	@param execution_id execution identifier
  */
  public void component_activated (si.valvivel.maci.ComponentInfo info, long timestamp, long execution_id);

  /** 
	this call is sent when a component was deactivated
	@param h component handle
	@param timestamp time stamp
  */
  public void component_deactivated (int h, long timestamp);
} // interface AdministratorOperations
