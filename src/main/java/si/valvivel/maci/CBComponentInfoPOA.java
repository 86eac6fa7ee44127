package si.valvivel.maci;

/**
 * Server-side skeleton of the CBComponentInfo callback; a subclass implements working and done,
 * and _invoke dispatches incoming requests to them.
 */
public abstract class CBComponentInfoPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, si.valvivel.maci.CBComponentInfoOperations
{

  // Maps operation names to dispatch indices
  private static java.util.HashMap m_opsHash = new java.util.HashMap();
  /**
   * The numbers are only switch labels in _invoke. Each name must stay paired with the case that
   * unmarshals its arguments.
   */
  static
  {
    m_opsHash.put ( "working", new java.lang.Integer (0));
    m_opsHash.put ( "done", new java.lang.Integer (1));
  }
  /**
   * Most derived repository id first, then the inherited Callback id; _all_interfaces returns it.
   */
  private String [] ids = {"IDL:ijs.si/maci/CBComponentInfo:1.0", "IDL:alma/ACS/Callback:1.0"};
  public si.valvivel.maci.CBComponentInfo _this() 
  {
    return si.valvivel.maci.CBComponentInfoHelper.narrow(
    super._this_object());
  }

  public si.valvivel.maci.CBComponentInfo _this(org.omg.CORBA.ORB orb) 
  {
    return si.valvivel.maci.CBComponentInfoHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Both operations carry the same arguments, read in the IDL parameter order: ComponentInfo,
   * Completion, then the callback descriptor.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // An unknown operation name is answered with BAD_OPERATION instead of a null reply.
    if ( null == __method ) 
        throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");

    switch ( __method.intValue() )
    {

       case 0:  // maci/CBComponentInfo/working
       {
         si.valvivel.maci.ComponentInfo component_info = si.valvivel.maci.ComponentInfoHelper.read (in);
         alma.ACSErr.Completion ec = alma.ACSErr.CompletionHelper.read (in);
         alma.ACS.CBDescOut desc = alma.ACS.CBDescOutHelper.read (in);
         // The reply stream is created before the upcall; the reply carries no body.
         out = $rh.createReply();
         working (component_info, ec, desc);
         break;
       }

       case 1:  // maci/CBComponentInfo/done
       {
         si.valvivel.maci.ComponentInfo component_info = si.valvivel.maci.ComponentInfoHelper.read (in);
         alma.ACSErr.Completion ec = alma.ACSErr.CompletionHelper.read (in);
         alma.ACS.CBDescOut desc = alma.ACS.CBDescOutHelper.read (in);
         out = $rh.createReply();
         done (component_info, ec, desc);
         break;
       }

       // Unreachable while every map entry has a case; out would stay null.
       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

} // class CBComponentInfoPOA
