package si.valvivel.maci;

/**
 * Callbacks the manager makes on a logged-in client.
 */
public interface ClientOperations 
{

  /** 
	the name of the client (read-only attribute)
	@return client name
  */
  public String name ();

  /** 
	Authentication; the client answers the question it is asked.
	@param execution_id execution identifier
	@param question the question
	@return the answer, the client's type and language, and whether it recovers
  */
  public si.valvivel.maci.AuthenticationData authenticate (long execution_id, String question);

  /** 
	The manager asks the client to disconnect.
  */
  public void disconnect ();

  /** 
	A message for the client.
	@param type message type
	@param message message text
  */
  public void message (short type, String message);

  /** 
	A message for the client, with an identifier.
	@param type message type
	@param messageID message identifier
	@param message message text
  */
  public void taggedmessage (short type, short messageID, String message);

  /** 
	Components the client uses became available.
	@param components descriptions of the components
  */
  public void components_available (si.valvivel.maci.ComponentInfo[] components);

  /** 
	Components the client uses became unavailable.
	@param component_names names of the components
  */
  public void components_unavailable (String[] component_names);

  /** 
	@return true while the client is alive
  */
  public boolean ping ();
} // interface ClientOperations
