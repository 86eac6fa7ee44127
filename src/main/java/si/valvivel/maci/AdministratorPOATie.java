package si.valvivel.maci;

/**
 * Delegation-based servant for implementations that cannot extend AdministratorPOA; every
 * operation forwards to _delegate.
 */
public class AdministratorPOATie extends AdministratorPOA
{
  private si.valvivel.maci.AdministratorOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public AdministratorPOATie (si.valvivel.maci.AdministratorOperations delegate)
  {
    // With no POA given, _default_POA falls back to the one the superclass chooses.
    this._delegate = delegate;
  }

  public AdministratorPOATie (si.valvivel.maci.AdministratorOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public si.valvivel.maci.Administrator _this() 
  {
    return si.valvivel.maci.AdministratorHelper.narrow(
    super._this_object());
  }

  public si.valvivel.maci.Administrator _this(org.omg.CORBA.ORB orb) 
  {
    return si.valvivel.maci.AdministratorHelper.narrow(
    super._this_object(orb));
  }

  public si.valvivel.maci.AdministratorOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Swaps the target at run time; calls that arrive after this go to the new delegate. Leaving it
   * null makes every forwarded call throw NullPointerException.
   */
  public void _delegate(si.valvivel.maci.AdministratorOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /** 
	this call is sent when a new client was logged in
	@param info the description of the new <b>client</b>
	@param timestamp time stamp
	@param execution_id execution identifier
  */
  public void client_logged_in (si.valvivel.maci.ClientInfo info, long timestamp, long execution_id)
  {
    _delegate.client_logged_in (info, timestamp, execution_id);
  }

  /** 
	this call is sent when a client was logged out
	@param h client handle
	@param timestamp time stamp
  */
  public void client_logged_out (int h, long timestamp)
  {
    _delegate.client_logged_out (h, timestamp);
  }

  /** 
	this call is sent when a new container was logged in
	@param info the description of the new <b>container</b>
	@param timestamp time stamp
	@param execution_id execution identifier
  */
  public void container_logged_in (si.valvivel.maci.ContainerInfo info, long timestamp, long execution_id)
  {
    _delegate.container_logged_in (info, timestamp, execution_id);
  }

  /** 
	this call is sent when a container was logged out
	@param h container handle
	@param timestamp time stamp
  */
  public void container_logged_out (int h, long timestamp)
  {
    _delegate.container_logged_out (h, timestamp);
  }

  /** 
	this call is sent when some clients request some components
	@param clients client handles
	@param components component handles
	@param timestamp time stamp
  */
  public void components_requested (int[] clients, int[] components, long timestamp)
  {
    _delegate.components_requested (clients, components, timestamp);
  }

  /** 
	this call is sent when some clients release some components
	@param clients client handles
	@param components component handles
	@param timestamp time stamp
  */
  public void components_released (int[] clients, int[] components, long timestamp)
  {
    _delegate.components_released (clients, components, timestamp);
  }

  /** 
	this call is sent when a component was activated
	@param info component descriptor
	@param timestamp time stamp
	@param execution_id execution identifier
  */
  public void component_activated (si.valvivel.maci.ComponentInfo info, long timestamp, long execution_id)
  {
    _delegate.component_activated (info, timestamp, execution_id);
  }

  /** 
	this call is sent when a component was deactivated
	@param h component handle
	@param timestamp time stamp
  */
  public void component_deactivated (int h, long timestamp)
  {
    _delegate.component_deactivated (h, timestamp);
  }

  public void components_unavailable (String[] component_names)
  {
    _delegate.components_unavailable (component_names);
  }

  public String name ()
  {
    return _delegate.name ();
  }

  public boolean ping ()
  {
    return _delegate.ping ();
  }

  public void message (short type, String message)
  {
    _delegate.message (type, message);
  }

  public void disconnect ()
  {
    _delegate.disconnect ();
  }

  public void components_available (si.valvivel.maci.ComponentInfo[] components)
  {
    _delegate.components_available (components);
  }

  public si.valvivel.maci.AuthenticationData authenticate (long execution_id, String question)
  {
    return _delegate.authenticate (execution_id, question);
  }

  public void taggedmessage (short type, short messageID, String message)
  {
    _delegate.taggedmessage (type, messageID, message);
  }

} // class AdministratorPOATie
