/*
 * Turns incoming Client requests into calls on the ClientOperations methods a subclass supplies. A
 * static table maps each wire operation name to a switch case. _invoke looks the name up,
 * unmarshals the arguments in the order the stub wrote them, opens the reply, makes the upcall and
 * writes any result. _this narrows the servant's own reference through ClientHelper.
 */
package si.valvivel.maci;

/**
 * Server-side skeleton; a subclass implements the operations and _invoke dispatches incoming
 * requests to them.
 */
public abstract class ClientPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, si.valvivel.maci.ClientOperations
{

  // Maps operation names to dispatch indices
  private static java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    // The numbers are only switch labels in _invoke; a new operation needs both an entry here and
    // a matching case.
    m_opsHash.put ( "components_unavailable", new java.lang.Integer (0));
    // _get_name is the wire name of the read-only attribute getter, which maps to name().
    m_opsHash.put ( "_get_name", new java.lang.Integer (1));
    m_opsHash.put ( "ping", new java.lang.Integer (2));
    m_opsHash.put ( "message", new java.lang.Integer (3));
    m_opsHash.put ( "disconnect", new java.lang.Integer (4));
    m_opsHash.put ( "components_available", new java.lang.Integer (5));
    m_opsHash.put ( "authenticate", new java.lang.Integer (6));
    m_opsHash.put ( "taggedmessage", new java.lang.Integer (7));
  }
  private String [] ids = {"IDL:ijs.si/maci/Client:1.0"};
  public si.valvivel.maci.Client _this() 
  {
    return si.valvivel.maci.ClientHelper.narrow(
    super._this_object());
  }

  public si.valvivel.maci.Client _this(org.omg.CORBA.ORB orb) 
  {
    return si.valvivel.maci.ClientHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    if ( null == __method ) 
        throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");

    switch ( __method.intValue() )
    {

       case 0:  // maci/Client/components_unavailable
       {
         // Arguments are fully read before createReply, so a malformed sequence fails before
         // components_unavailable runs.
         String component_names[] = si.valvivel.maci.stringSeqHelper.read (in);
         out = $rh.createReply();
         components_unavailable (component_names);
         break;
       }

       case 1:  // maci/Client/_get_name
       {
         out = $rh.createReply();
         String $result = null;
         $result = this.name ();
         out.write_string ($result);
         break;
       }

       case 2:  // maci/Client/ping
       {
         out = $rh.createReply();
         boolean $result = false;
         $result = this.ping ();
         out.write_boolean ($result);
         break;
       }

       case 3:  // maci/Client/message
       {
         // Read order is short then string, matching the stub; swapping them would misread the
         // stream.
         short level = in.read_short ();
         String msg = in.read_string ();
         out = $rh.createReply();
         message (level, msg);
         break;
       }

       case 4:  // maci/Client/disconnect
       {
         out = $rh.createReply();
         disconnect ();
         break;
       }

       case 5:  // maci/Client/components_available
       {
         // The whole ComponentInfo array is unmarshalled before the upcall, so the servant sees
         // the batch at once.
         si.valvivel.maci.ComponentInfo properties[] = si.valvivel.maci.ComponentInfoSeqHelper.read (in);
         out = $rh.createReply();
         components_available (properties);
         break;
       }

       case 6:  // maci/Client/authenticate
       {
         long execution_id = in.read_longlong ();
         String challenge = in.read_string ();
         out = $rh.createReply();
         si.valvivel.maci.AuthenticationData $result = null;
         $result = this.authenticate (execution_id, challenge);
         // The answer is the only reply body; it is written after the upcall into the stream
         // already opened.
         si.valvivel.maci.AuthenticationDataHelper.write (out,$result);
         break;
       }

       case 7:  // maci/Client/taggedmessage
       {
         // Two shorts in a row: the first is the type, the second the message id, then the text.
         short level = in.read_short ();
         short code = in.read_short ();
         String msg = in.read_string ();
         out = $rh.createReply();
         taggedmessage (level, code, msg);
         break;
       }

       // Each table entry has its own case, so this path is not reached and out would remain null.
       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // The field itself is returned, so a caller that changes the array changes what later calls
    // see.
    return ids;
  }

} // class ClientPOA
