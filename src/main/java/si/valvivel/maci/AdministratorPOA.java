/*
 * Dispatches incoming Administrator calls on the server side. The ORB calls _invoke with an
 * operation name, which m_opsHash maps to an index. The matching case reads the arguments, creates
 * the reply stream, calls the abstract operation that a subclass implements, and writes any
 * result. It covers both the Administrator notifications and the inherited Client operations, and
 * _all_interfaces reports the two repository IDs it supports.
 */
package si.valvivel.maci;

public abstract class AdministratorPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, si.valvivel.maci.AdministratorOperations
{

  // Maps operation names to dispatch indices
  private static java.util.HashMap m_opsHash = new java.util.HashMap();
  /**
   * Each name must match a case number in _invoke; for example, "client_logged_out" maps to 3,
   * whose case reads a handle and a timestamp. The keys are the operation names as sent on the
   * wire, so the name attribute appears as "_get_name".
   */
  static
  {
    m_opsHash.put ( "components_unavailable", new java.lang.Integer (0));
    m_opsHash.put ( "components_released", new java.lang.Integer (1));
    m_opsHash.put ( "_get_name", new java.lang.Integer (2));
    m_opsHash.put ( "client_logged_out", new java.lang.Integer (3));
    m_opsHash.put ( "component_activated", new java.lang.Integer (4));
    m_opsHash.put ( "ping", new java.lang.Integer (5));
    m_opsHash.put ( "component_deactivated", new java.lang.Integer (6));
    m_opsHash.put ( "components_requested", new java.lang.Integer (7));
    m_opsHash.put ( "message", new java.lang.Integer (8));
    m_opsHash.put ( "disconnect", new java.lang.Integer (9));
    m_opsHash.put ( "client_logged_in", new java.lang.Integer (10));
    m_opsHash.put ( "components_available", new java.lang.Integer (11));
    m_opsHash.put ( "authenticate", new java.lang.Integer (12));
    m_opsHash.put ( "taggedmessage", new java.lang.Integer (13));
    m_opsHash.put ( "container_logged_out", new java.lang.Integer (14));
    m_opsHash.put ( "container_logged_in", new java.lang.Integer (15));
  }
  /**
   * Lists the most-derived interface first, then the inherited Client interface; _all_interfaces
   * returns this array.
   */
  private String [] ids = {"IDL:ijs.si/maci/Administrator:1.0", "IDL:ijs.si/maci/Client:1.0"};
  /**
   * Gets this servant's object reference through its POA, which may activate the servant
   * implicitly, and narrows it to Administrator.
   */
  public si.valvivel.maci.Administrator _this() 
  {
    return si.valvivel.maci.AdministratorHelper.narrow(
    super._this_object());
  }

  /**
   * Same as above, but first associates the servant with the given ORB.
   */
  public si.valvivel.maci.Administrator _this(org.omg.CORBA.ORB orb) 
  {
    return si.valvivel.maci.AdministratorHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name gives null here and then BAD_OPERATION, so any new operation needs both an
    // entry in m_opsHash and a case below.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    if ( null == __method ) 
        throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");

    switch ( __method.intValue() )
    {

       case 0:  // maci/Client/components_unavailable
       {
         // Each case reads all of its arguments from in before createReply and then calls the
         // operation; operations without a result return an empty reply.
         String component_names[] = si.valvivel.maci.stringSeqHelper.read (in);
         out = $rh.createReply();
         components_unavailable (component_names);
         break;
       }

       case 1:  // maci/Administrator/components_released
       {
         int clients[] = si.valvivel.maci.ulongSeqHelper.read (in);
         int components[] = si.valvivel.maci.ulongSeqHelper.read (in);
         // The timestamp is unsigned 64-bit on the wire but held in a signed long, so values above
         // 9223372036854775807 appear negative.
         long timestamp = in.read_ulonglong ();
         out = $rh.createReply();
         components_released (clients, components, timestamp);
         break;
       }

       case 2:  // maci/Client/_get_name
       {
         out = $rh.createReply();
         // Serves the name attribute getter by writing the string that name() returns into the
         // reply.
         String $result = null;
         $result = this.name ();
         out.write_string ($result);
         break;
       }

       case 3:  // maci/Administrator/client_logged_out
       {
         // Handles are CORBA unsigned longs held in Java ints.
         int h = in.read_ulong ();
         long timestamp = in.read_ulonglong ();
         out = $rh.createReply();
         client_logged_out (h, timestamp);
         break;
       }

       case 4:  // maci/Administrator/component_activated
       {
         si.valvivel.maci.ComponentInfo info = si.valvivel.maci.ComponentInfoHelper.read (in);
         long timestamp = in.read_ulonglong ();
         // execution_id is read as a signed longlong, unlike the unsigned timestamp read before
         // it.
         long execution_id = in.read_longlong ();
         out = $rh.createReply();
         component_activated (info, timestamp, execution_id);
         break;
       }

       case 5:  // maci/Client/ping
       {
         out = $rh.createReply();
         boolean $result = false;
         $result = this.ping ();
         out.write_boolean ($result);
         break;
       }

       case 6:  // maci/Administrator/component_deactivated
       {
         int h = in.read_ulong ();
         long timestamp = in.read_ulonglong ();
         out = $rh.createReply();
         component_deactivated (h, timestamp);
         break;
       }

       case 7:  // maci/Administrator/components_requested
       {
         int clients[] = si.valvivel.maci.ulongSeqHelper.read (in);
         int components[] = si.valvivel.maci.ulongSeqHelper.read (in);
         long timestamp = in.read_ulonglong ();
         out = $rh.createReply();
         components_requested (clients, components, timestamp);
         break;
       }

       case 8:  // maci/Client/message
       {
         // level is a 16-bit short; the taggedmessage case also reads a code between level and
         // msg.
         short level = in.read_short ();
         String msg = in.read_string ();
         out = $rh.createReply();
         message (level, msg);
         break;
       }

       case 9:  // maci/Client/disconnect
       {
         out = $rh.createReply();
         disconnect ();
         break;
       }

       case 10:  // maci/Administrator/client_logged_in
       {
         si.valvivel.maci.ClientInfo info = si.valvivel.maci.ClientInfoHelper.read (in);
         long timestamp = in.read_ulonglong ();
         long execution_id = in.read_longlong ();
         out = $rh.createReply();
         client_logged_in (info, timestamp, execution_id);
         break;
       }

       case 11:  // maci/Client/components_available
       {
         si.valvivel.maci.ComponentInfo properties[] = si.valvivel.maci.ComponentInfoSeqHelper.read (in);
         out = $rh.createReply();
         components_available (properties);
         break;
       }

       case 12:  // maci/Client/authenticate
       {
         // execution_id is read before challenge, in parameter order, and the AuthenticationData
         // result is written field by field by AuthenticationDataHelper.write.
         long execution_id = in.read_longlong ();
         String challenge = in.read_string ();
         out = $rh.createReply();
         si.valvivel.maci.AuthenticationData $result = null;
         $result = this.authenticate (execution_id, challenge);
          si.valvivel.maci.AuthenticationDataHelper.write (out,$result);
         break;
       }

       case 13:  // maci/Client/taggedmessage
       {
         short level = in.read_short ();
         short code = in.read_short ();
         String msg = in.read_string ();
         out = $rh.createReply();
         taggedmessage (level, code, msg);
         break;
       }

       case 14:  // maci/Administrator/container_logged_out
       {
         int h = in.read_ulong ();
         long timestamp = in.read_ulonglong ();
         out = $rh.createReply();
         container_logged_out (h, timestamp);
         break;
       }

       case 15:  // maci/Administrator/container_logged_in
       {
         si.valvivel.maci.ContainerInfo info = si.valvivel.maci.ContainerInfoHelper.read (in);
         long timestamp = in.read_ulonglong ();
         long execution_id = in.read_longlong ();
         out = $rh.createReply();
         container_logged_in (info, timestamp, execution_id);
         break;
       }

       default:
         break;
    }

    // The ORB sends this stream back as the reply.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // Returns the shared ids array itself, whatever poa and obj_id are.
    return ids;
  }

} // class AdministratorPOA
