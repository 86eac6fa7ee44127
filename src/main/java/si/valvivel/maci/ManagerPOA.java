/*
 * Server-side CORBA dispatch for a manager service that also exposes log-level configuration. Each
 * incoming request is identified by its operation name. A static table turns that name into a case
 * number, and _invoke uses the number to read the arguments from the request stream in their
 * declared order. It then calls the matching abstract operation, which a concrete subclass must
 * implement. The result, or any user exception the operation declares, is marshalled into a reply
 * stream that is handed back to the ORB. The two _this methods turn the servant into a typed
 * Manager reference, and _all_interfaces reports the repository IDs the servant supports.
 */
package si.valvivel.maci;

import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.IllegalLogLevelsExHelper;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggerDoesNotExistExHelper;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.Logging.LoggingConfigurablePackage.LogLevelsHelper;
import alma.maciErrType.CannotDeactivateComponentEx;
import alma.maciErrType.CannotDeactivateComponentExHelper;
import alma.maciErrType.CannotGetComponentEx;
import alma.maciErrType.CannotGetComponentExHelper;
import alma.maciErrType.CannotRegisterComponentEx;
import alma.maciErrType.CannotRegisterComponentExHelper;
import alma.maciErrType.CannotUnregisterComponentEx;
import alma.maciErrType.CannotUnregisterComponentExHelper;
import alma.maciErrType.ComponentConfigurationNotFoundEx;
import alma.maciErrType.ComponentConfigurationNotFoundExHelper;
import alma.maciErrType.ComponentDeactivationFailedEx;
import alma.maciErrType.ComponentDeactivationFailedExHelper;
import alma.maciErrType.ComponentDeactivationUncleanEx;
import alma.maciErrType.ComponentDeactivationUncleanExHelper;
import alma.maciErrType.ComponentNotAlreadyActivatedEx;
import alma.maciErrType.ComponentNotAlreadyActivatedExHelper;
import alma.maciErrType.ComponentSpecIncompatibleWithActiveComponentEx;
import alma.maciErrType.ComponentSpecIncompatibleWithActiveComponentExHelper;
import alma.maciErrType.IncompleteComponentSpecEx;
import alma.maciErrType.IncompleteComponentSpecExHelper;
import alma.maciErrType.InvalidComponentSpecEx;
import alma.maciErrType.InvalidComponentSpecExHelper;
import alma.maciErrType.NoDefaultComponentEx;
import alma.maciErrType.NoDefaultComponentExHelper;
import alma.maciErrType.NoPermissionEx;
import alma.maciErrType.NoPermissionExHelper;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Being abstract, this class only marshals and unmarshals requests; all business logic lives in
 * the ManagerOperations methods a subclass supplies. The ORB reaches that logic only through
 * _invoke below, once the servant is activated on a POA.
 */
public abstract class ManagerPOA extends Servant implements InvokeHandler, ManagerOperations {
  /**
   * Shared by every instance and filled exactly once in the static initializer. After that the
   * shown code only reads it. Each key is an operation name as it arrives on the wire, and each
   * value is the case label in _invoke's switch that handles it.
   */
  private static final HashMap<String,Integer> m_opsHash;

  /**
   * Repository IDs in most-derived-first order: the Manager interface, then the logging
   * configuration interface it inherits. _all_interfaces returns this array as is, so the ORB and
   * clients see the servant as supporting both.
   */
  private String[] ids = { "IDL:ijs.si/maci/Manager:1.0", "IDL:alma/Logging/LoggingConfigurable:1.0"};

  /**
   * Gets the servant's object reference and narrows it to Manager. Called without an ORB, this
   * relies on the servant already being tied to a POA or being inside a request on it; otherwise
   * the underlying call raises a CORBA system exception. The narrow throws BAD_PARAM if the
   * reference does not support the Manager repository ID.
   */
  public Manager _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    Manager ref = ManagerHelper.narrow(obj);
    return ref;
  }

  /**
   * Same as the no-argument form, but passes an ORB, which lets the servant be implicitly
   * activated on that ORB's root POA if it is not yet active, subject to that POA's policies.
   */
  public Manager _this(ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    Manager ref = ManagerHelper.narrow(obj);
    return ref;
  }

  static {
    // The numbers 0 to 28 must match the case labels in _invoke one for one. To add an operation,
    // it needs both a new entry here and a case with the same number. If two names shared a
    // number, both would run the same case. A name missing from the table is rejected with
    // BAD_OPERATION before the switch is reached. For example, a request named "ping" looks up 20
    // and runs case 20, which writes a boolean.
    m_opsHash = new HashMap<String,Integer>();
    m_opsHash.put("get_dynamic_component",Integer.valueOf(0));
    m_opsHash.put("make_component_immortal",Integer.valueOf(1));
    m_opsHash.put("set_logLevels",Integer.valueOf(2));
    m_opsHash.put("force_release_component",Integer.valueOf(3));
    m_opsHash.put("get_component_non_sticky",Integer.valueOf(4));
    m_opsHash.put("logout",Integer.valueOf(5));
    m_opsHash.put("get_logLevels",Integer.valueOf(6));
    m_opsHash.put("get_logger_names",Integer.valueOf(7));
    m_opsHash.put("get_default_logLevels",Integer.valueOf(8));
    m_opsHash.put("unregister_component",Integer.valueOf(9));
    m_opsHash.put("get_component",Integer.valueOf(10));
    m_opsHash.put("shutdown_container",Integer.valueOf(11));
    m_opsHash.put("restart_component",Integer.valueOf(12));
    m_opsHash.put("get_collocated_component",Integer.valueOf(13));
    m_opsHash.put("shutdown",Integer.valueOf(14));
    m_opsHash.put("set_default_logLevels",Integer.valueOf(15));
    m_opsHash.put("get_default_component",Integer.valueOf(16));
    m_opsHash.put("get_component_info",Integer.valueOf(17));
    m_opsHash.put("register_component",Integer.valueOf(18));
    m_opsHash.put("get_container_info",Integer.valueOf(19));
    m_opsHash.put("ping",Integer.valueOf(20));
    m_opsHash.put("set_state_persistence",Integer.valueOf(21));
    m_opsHash.put("release_component_async",Integer.valueOf(22));
    m_opsHash.put("get_client_info",Integer.valueOf(23));
    m_opsHash.put("get_service",Integer.valueOf(24));
    m_opsHash.put("login",Integer.valueOf(25));
    // The leading _get_ is the wire name the IDL mapping gives to reading an attribute, so this
    // entry serves reads of the domain name attribute rather than a method called with that name.
    m_opsHash.put("_get_domain_name",Integer.valueOf(26));
    m_opsHash.put("refresh_logging_config",Integer.valueOf(27));
    m_opsHash.put("release_component",Integer.valueOf(28));

  }

  /**
   * The ORB calls this for every request on the servant, passing the operation name, the argument
   * stream and a factory for reply streams. Every case sets _output before the method returns
   * normally: a plain reply for success, or an exception reply for a declared user exception.
   * Anything else thrown escapes to the ORB, including marshalling failures while reading
   * arguments and runtime exceptions from the implementation. The ORB then turns those into a
   * system exception for the client.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {
      OutputStream _output = null;
      // A lookup of an unknown name returns null rather than throwing, so the null check that
      // follows is the only guard against unsupported operations.
      Integer opsIndex = m_opsHash.get(method);
      // BAD_OPERATION is a CORBA system exception, so it is thrown, not written into an exception
      // reply; the ORB reports it to the caller.
      if ( null == opsIndex )
          throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

      switch ( opsIndex.intValue() ) {
          case 0: // get_dynamic_component
          {
              // Every case follows the same order. First all arguments are read, in exactly their
              // IDL order, because the stream is positional and reading out of order would misread
              // every later field. Next the normal reply is created, then the operation is called
              // and its result written. If the operation throws, the half-built reply is dropped
              // and replaced by an exception reply.
              try {
                  // An IDL unsigned long arrives in a signed Java int, so handles above 2147483647
                  // show up as negative. For example, 4294967295 on the wire reads as -1, and the
                  // implementation sees that value unchanged.
                  int client_handle = _input.read_ulong();
                  ComponentSpec component_specification = ComponentSpecHelper.read(_input);
                  boolean mark_as_default = _input.read_boolean();
                  // The reply is created before the operation runs, so the return value can be
                  // written straight into it. Any exception caught below discards this stream by
                  // reassigning _output.
                  _output = handler.createReply();
                  ComponentInfo _ret_value = get_dynamic_component(client_handle,component_specification,mark_as_default);
                  ComponentInfoHelper.write(_output,_ret_value);
              } catch (IncompleteComponentSpecEx ex1) {
                  // Writes the user exception, including its repository ID, so the client can
                  // rebuild the same exception type; this reply replaces the normal one created
                  // before the call.
                  _output = handler.createExceptionReply();
                  IncompleteComponentSpecExHelper.write(_output,ex1);
              } catch (InvalidComponentSpecEx ex2) {
                  _output = handler.createExceptionReply();
                  InvalidComponentSpecExHelper.write(_output,ex2);
              } catch (CannotGetComponentEx ex3) {
                  _output = handler.createExceptionReply();
                  CannotGetComponentExHelper.write(_output,ex3);
              } catch (NoPermissionEx ex4) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex4);
              } catch (ComponentSpecIncompatibleWithActiveComponentEx ex5) {
                  _output = handler.createExceptionReply();
                  ComponentSpecIncompatibleWithActiveComponentExHelper.write(_output,ex5);
              }
          }
          break;

          case 1: // make_component_immortal
          {
              try {
                  int client_id = _input.read_ulong();
                  String component_name = _input.read_string();
                  boolean do_immortal = _input.read_boolean();
                  _output = handler.createReply();
                  // The operation returns nothing, so the normal reply carries only its header and
                  // the client gets back no value.
                  make_component_immortal(client_id,component_name,do_immortal);
              } catch (ComponentNotAlreadyActivatedEx ex1) {
                  _output = handler.createExceptionReply();
                  ComponentNotAlreadyActivatedExHelper.write(_output,ex1);
              } catch (NoPermissionEx ex2) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex2);
              }
          }
          break;

          case 2: // set_logLevels
          {
              try {
                  String forLogger = _input.read_string();
                  LogLevels newLevels = LogLevelsHelper.read(_input);
                  _output = handler.createReply();
                  // Both arguments are read before the reply exists. A malformed LogLevels value
                  // therefore fails in reading and escapes to the ORB, instead of being reported
                  // as IllegalLogLevelsEx.
                  set_logLevels(forLogger,newLevels);
              } catch (IllegalLogLevelsEx ex1) {
                  _output = handler.createExceptionReply();
                  IllegalLogLevelsExHelper.write(_output,ex1);
              } catch (LoggerDoesNotExistEx ex2) {
                  _output = handler.createExceptionReply();
                  LoggerDoesNotExistExHelper.write(_output,ex2);
              }
          }
          break;

          case 3: // force_release_component
          {
              try {
                  int client_id = _input.read_ulong();
                  String h = _input.read_string();
                  _output = handler.createReply();
                  // The result is written below as a signed IDL long, unlike the handle in the
                  // register case, which goes out as an unsigned long.
                  int _ret_value = force_release_component(client_id,h);
                  _output.write_long(_ret_value);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 4: // get_component_non_sticky
          {
              try {
                  int client_id = _input.read_ulong();
                  String h = _input.read_string();
                  _output = handler.createReply();
                  // The object reference returned by the implementation is marshalled as is; the
                  // client receives it as a plain object that it must narrow itself.
                  org.omg.CORBA.Object _ret_value = get_component_non_sticky(client_id,h);
                  _output.write_Object(_ret_value);
              } catch (ComponentNotAlreadyActivatedEx ex1) {
                  _output = handler.createExceptionReply();
                  ComponentNotAlreadyActivatedExHelper.write(_output,ex1);
              } catch (CannotGetComponentEx ex2) {
                  _output = handler.createExceptionReply();
                  CannotGetComponentExHelper.write(_output,ex2);
              } catch (NoPermissionEx ex3) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex3);
              }
          }
          break;

          case 5: // logout
          {
              try {
                  int client_id = _input.read_ulong();
                  _output = handler.createReply();
                  // Only a declared NoPermissionEx becomes an exception reply; any other failure
                  // during logout escapes to the ORB as a system exception.
                  logout(client_id);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 6: // get_logLevels
          {
              try {
                  String forLogger = _input.read_string();
                  _output = handler.createReply();
                  LogLevels _ret_value = get_logLevels(forLogger);
                  LogLevelsHelper.write(_output,_ret_value);
              } catch (LoggerDoesNotExistEx ex1) {
                  _output = handler.createExceptionReply();
                  LoggerDoesNotExistExHelper.write(_output,ex1);
              }
          }
          break;

          case 7: // get_logger_names
          {
              // This operation takes no arguments and declares no user exceptions, so there is no
              // try block. The reply is created at once, and any exception from the implementation
              // goes straight to the ORB.
              _output = handler.createReply();
              String[] _ret_value = get_logger_names();
              // The sequence is written as a length followed by each string, so an empty array
              // goes out as a zero-length sequence.
              alma.Logging.stringSeqHelper.write(_output,_ret_value);
          }
          break;

          case 8: // get_default_logLevels
          {
              _output = handler.createReply();
              LogLevels _ret_value = get_default_logLevels();
              LogLevelsHelper.write(_output,_ret_value);
          }
          break;

          case 9: // unregister_component
          {
              try {
                  int client_handle = _input.read_ulong();
                  int server_handle = _input.read_ulong();
                  _output = handler.createReply();
                  // Both handles are read as unsigned longs in the order client then server;
                  // swapping them on either side would pass the wrong handles without any error.
                  unregister_component(client_handle,server_handle);
              } catch (CannotUnregisterComponentEx ex1) {
                  _output = handler.createExceptionReply();
                  CannotUnregisterComponentExHelper.write(_output,ex1);
              } catch (NoPermissionEx ex2) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex2);
              }
          }
          break;

          case 10: // get_component
          {
              try {
                  int client_id = _input.read_ulong();
                  String component_name = _input.read_string();
                  boolean activate = _input.read_boolean();
                  _output = handler.createReply();
                  org.omg.CORBA.Object _ret_value = get_component(client_id,component_name,activate);
                  _output.write_Object(_ret_value);
              } catch (ComponentNotAlreadyActivatedEx ex1) {
                  _output = handler.createExceptionReply();
                  ComponentNotAlreadyActivatedExHelper.write(_output,ex1);
              } catch (CannotGetComponentEx ex2) {
                  _output = handler.createExceptionReply();
                  CannotGetComponentExHelper.write(_output,ex2);
              } catch (NoPermissionEx ex3) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex3);
              } catch (ComponentConfigurationNotFoundEx ex4) {
                  _output = handler.createExceptionReply();
                  ComponentConfigurationNotFoundExHelper.write(_output,ex4);
              }
          }
          break;

          case 11: // shutdown_container
          {
              try {
                  int client_handle = _input.read_ulong();
                  String container_name = _input.read_string();
                  int shutdown_mode = _input.read_ulong();
                  _output = handler.createReply();
                  // The shutdown mode is read as an unsigned long and passed through unchanged;
                  // this layer gives its value no meaning.
                  shutdown_container(client_handle,container_name,shutdown_mode);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 12: // restart_component
          {
              try {
                  int client_handle = _input.read_ulong();
                  String component_name = _input.read_string();
                  _output = handler.createReply();
                  org.omg.CORBA.Object _ret_value = restart_component(client_handle,component_name);
                  // Like the other reference-returning cases, the restarted component's reference
                  // is written without narrowing.
                  _output.write_Object(_ret_value);
              } catch (CannotGetComponentEx ex1) {
                  _output = handler.createExceptionReply();
                  CannotGetComponentExHelper.write(_output,ex1);
              } catch (NoPermissionEx ex2) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex2);
              }
          }
          break;

          case 13: // get_collocated_component
          {
              try {
                  int client_handle = _input.read_ulong();
                  ComponentSpec component_specification = ComponentSpecHelper.read(_input);
                  boolean mark_as_default = _input.read_boolean();
                  // The extra string argument comes after mark_as_default on the wire, which is
                  // why this case reads one more field than the dynamic-component case.
                  String h = _input.read_string();
                  _output = handler.createReply();
                  ComponentInfo _ret_value = get_collocated_component(client_handle,component_specification,mark_as_default,h);
                  ComponentInfoHelper.write(_output,_ret_value);
              } catch (IncompleteComponentSpecEx ex1) {
                  _output = handler.createExceptionReply();
                  IncompleteComponentSpecExHelper.write(_output,ex1);
              } catch (InvalidComponentSpecEx ex2) {
                  _output = handler.createExceptionReply();
                  InvalidComponentSpecExHelper.write(_output,ex2);
              } catch (CannotGetComponentEx ex3) {
                  _output = handler.createExceptionReply();
                  CannotGetComponentExHelper.write(_output,ex3);
              } catch (NoPermissionEx ex4) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex4);
              } catch (ComponentSpecIncompatibleWithActiveComponentEx ex5) {
                  _output = handler.createExceptionReply();
                  ComponentSpecIncompatibleWithActiveComponentExHelper.write(_output,ex5);
              }
          }
          break;

          case 14: // shutdown
          {
              // No user exceptions are declared for shutdown, so this case has no try block;
              // anything the implementation throws reaches the ORB.
              int client_handle = _input.read_ulong();
              int shutdown_mode = _input.read_ulong();
              _output = handler.createReply();
              shutdown(client_handle,shutdown_mode);
          }
          break;

          case 15: // set_default_logLevels
          {
              try {
                  LogLevels newLevels = LogLevelsHelper.read(_input);
                  _output = handler.createReply();
                  // Only the new levels are read, because this operation sets the default rather
                  // than one logger's levels.
                  set_default_logLevels(newLevels);
              } catch (IllegalLogLevelsEx ex1) {
                  _output = handler.createExceptionReply();
                  IllegalLogLevelsExHelper.write(_output,ex1);
              }
          }
          break;

          case 16: // get_default_component
          {
              try {
                  int client_id = _input.read_ulong();
                  String component_type = _input.read_string();
                  _output = handler.createReply();
                  ComponentInfo _ret_value = get_default_component(client_id,component_type);
                  // The returned ComponentInfo structure is marshalled field by field by its
                  // helper.
                  ComponentInfoHelper.write(_output,_ret_value);
              } catch (NoDefaultComponentEx ex1) {
                  _output = handler.createExceptionReply();
                  NoDefaultComponentExHelper.write(_output,ex1);
              } catch (CannotGetComponentEx ex2) {
                  _output = handler.createExceptionReply();
                  CannotGetComponentExHelper.write(_output,ex2);
              } catch (NoPermissionEx ex3) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex3);
              }
          }
          break;

          case 17: // get_component_info
          {
              try {
                  int client_handle = _input.read_ulong();
                  // The handle list arrives as a length-prefixed sequence and becomes an int
                  // array. An empty sequence yields a zero-length array, not null, and the
                  // signed-int caveat applies to each element.
                  int[] component_handles = ulongSeqHelper.read(_input);
                  String component_name = _input.read_string();
                  String component_type = _input.read_string();
                  boolean activate_requested = _input.read_boolean();
                  _output = handler.createReply();
                  // The five arguments are passed in the same order they were read: caller handle,
                  // handle list, name, type and the activation flag.
                  ComponentInfo[] _ret_value = get_component_info(client_handle,component_handles,component_name,component_type,activate_requested);
                  ComponentInfoSeqHelper.write(_output,_ret_value);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 18: // register_component
          {
              try {
                  int client_handle = _input.read_ulong();
                  String component_name = _input.read_string();
                  String component_type = _input.read_string();
                  org.omg.CORBA.Object component_obj = _input.read_Object();
                  _output = handler.createReply();
                  int _ret_value = register_component(client_handle,component_name,component_type,component_obj);
                  // The new handle goes out as an unsigned long. A negative int from the
                  // implementation reaches the client as a large unsigned value, for example -1
                  // becomes 4294967295.
                  _output.write_ulong(_ret_value);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              } catch (CannotRegisterComponentEx ex2) {
                  _output = handler.createExceptionReply();
                  CannotRegisterComponentExHelper.write(_output,ex2);
              }
          }
          break;

          case 19: // get_container_info
          {
              try {
                  int client_handle = _input.read_ulong();
                  int[] container_handles = ulongSeqHelper.read(_input);
                  String container_name = _input.read_string();
                  _output = handler.createReply();
                  // The result is a sequence written length first; an empty array produces an
                  // empty reply sequence.
                  ContainerInfo[] _ret_value = get_container_info(client_handle,container_handles,container_name);
                  ContainerInfoSeqHelper.write(_output,_ret_value);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 20: // ping
          {
              _output = handler.createReply();
              // This case takes no arguments and declares no user exceptions, so it only writes
              // the boolean the implementation returns.
              boolean _ret_value = ping();
              _output.write_boolean(_ret_value);
          }
          break;

          case 21: // set_state_persistence
          {
              try {
                  int client_handle = _input.read_ulong();
                  boolean state = _input.read_boolean();
                  _output = handler.createReply();
                  // The boolean is passed through as read; this layer attaches no meaning to true
                  // or false.
                  set_state_persistence(client_handle,state);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 22: // release_component_async
          {
              try {
                  int client_handle = _input.read_ulong();
                  String component_name = _input.read_string();
                  // The callback reference and its descriptor follow the name on the wire, in that
                  // order. The reply is sent when release_component_async returns, and the call
                  // itself has no return value.
                  alma.ACS.CBlong async_callback = alma.ACS.CBlongHelper.read(_input);
                  alma.ACS.CBDescIn caller_desc = alma.ACS.CBDescInHelper.read(_input);
                  _output = handler.createReply();
                  release_component_async(client_handle,component_name,async_callback,caller_desc);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 23: // get_client_info
          {
              try {
                  int client_handle = _input.read_ulong();
                  int[] active_client_handles = ulongSeqHelper.read(_input);
                  String active_client_name = _input.read_string();
                  _output = handler.createReply();
                  // The returned ClientInfo array is written as a sequence.
                  ClientInfo[] _ret_value = get_client_info(client_handle,active_client_handles,active_client_name);
                  ClientInfoSeqHelper.write(_output,_ret_value);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 24: // get_service
          {
              try {
                  int client_handle = _input.read_ulong();
                  String service_name = _input.read_string();
                  boolean activate = _input.read_boolean();
                  _output = handler.createReply();
                  org.omg.CORBA.Object _ret_value = get_service(client_handle,service_name,activate);
                  _output.write_Object(_ret_value);
              } catch (ComponentNotAlreadyActivatedEx ex1) {
                  _output = handler.createExceptionReply();
                  ComponentNotAlreadyActivatedExHelper.write(_output,ex1);
              } catch (CannotGetComponentEx ex2) {
                  _output = handler.createExceptionReply();
                  CannotGetComponentExHelper.write(_output,ex2);
              } catch (NoPermissionEx ex3) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex3);
              } catch (ComponentConfigurationNotFoundEx ex4) {
                  _output = handler.createExceptionReply();
                  ComponentConfigurationNotFoundExHelper.write(_output,ex4);
              }
          }
          break;

          case 25: // login
          {
              try {
                  // The whole argument is a single object reference to the calling client,
                  // unmarshalled through its helper.
                  Client client = ClientHelper.read(_input);
                  _output = handler.createReply();
                  ClientInfo _ret_value = login(client);
                  ClientInfoHelper.write(_output,_ret_value);
              } catch (NoPermissionEx ex1) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex1);
              }
          }
          break;

          case 26: // _get_domain_name
          {
              _output = handler.createReply();
              // Maps the attribute read onto the domain_name accessor and writes its string
              // directly into the reply.
              _output.write_string(domain_name());
          }
          break;

          case 27: // refresh_logging_config
          {
              _output = handler.createReply();
              // No arguments and no return value: the reply is empty and only tells the client the
              // call has finished.
              refresh_logging_config();
          }
          break;

          case 28: // release_component
          {
              try {
                  int client_id = _input.read_ulong();
                  String component_name = _input.read_string();
                  _output = handler.createReply();
                  int _ret_value = release_component(client_id,component_name);
                  // The result is written as a signed IDL long. The four catch clauses cover every
                  // user exception this operation declares.
                  _output.write_long(_ret_value);
              } catch (CannotDeactivateComponentEx ex1) {
                  _output = handler.createExceptionReply();
                  CannotDeactivateComponentExHelper.write(_output,ex1);
              } catch (ComponentDeactivationUncleanEx ex2) {
                  _output = handler.createExceptionReply();
                  ComponentDeactivationUncleanExHelper.write(_output,ex2);
              } catch (ComponentDeactivationFailedEx ex3) {
                  _output = handler.createExceptionReply();
                  ComponentDeactivationFailedExHelper.write(_output,ex3);
              } catch (NoPermissionEx ex4) {
                  _output = handler.createExceptionReply();
                  NoPermissionExHelper.write(_output,ex4);
              }
          }
          break;

      }
      // This is only reached after some case has set _output, because each of the 29 table indices
      // has a case.
      return _output;
  }

  /**
   * Ignores both the POA and the object ID, so every object incarnated by this servant reports the
   * same two interfaces.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
      return ids;
  }


}
