/*
 * Server-side skeleton for Container. The ORB calls _invoke with an operation name and a request
 * stream; _invoke maps the name to a case number through a static table, reads the arguments in
 * wire order, calls the abstract operation a subclass implements, and writes either the result or
 * a declared user exception into the reply. _this returns a typed Container reference for the
 * servant, and _all_interfaces reports the repository IDs it supports. The table and the switch
 * must agree on every number.
 */
package si.valvivel.maci;

import alma.ACS.CBDescIn;
import alma.ACS.CBDescInHelper;
import alma.Logging.ACSLogStatisticsPackage.LogStatsInformation;
import alma.Logging.ACSLogStatisticsPackage.LogStatsInformationHelper;
import alma.Logging.ACSLogStatisticsPackage.logStatsInformationSeqHelper;
import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.IllegalLogLevelsExHelper;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggerDoesNotExistExHelper;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.Logging.LoggingConfigurablePackage.LogLevelsHelper;
import alma.maciErrType.CannotActivateComponentEx;
import alma.maciErrType.CannotActivateComponentExHelper;
import alma.maciErrType.CannotDeactivateComponentEx;
import alma.maciErrType.CannotDeactivateComponentExHelper;
import alma.maciErrType.CannotRestartComponentEx;
import alma.maciErrType.CannotRestartComponentExHelper;
import alma.maciErrType.ComponentDeactivationFailedEx;
import alma.maciErrType.ComponentDeactivationFailedExHelper;
import alma.maciErrType.ComponentDeactivationUncleanEx;
import alma.maciErrType.ComponentDeactivationUncleanExHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ContainerPOA extends Servant implements InvokeHandler, ContainerOperations
{
    
    /**
     * Name-to-case table, filled once during class initialization and only read afterward, so
     * concurrent _invoke calls share it without locking. Keys are wire operation names, including
     * _get_name for reading the name attribute.
     */
    private final static HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    
    static
    {
        // Each number must equal the matching case label in _invoke. A new operation needs both an
        // entry here and a case there, or requests for it are rejected with BAD_OPERATION.
        m_opsHash.put ( "authenticate", new Integer(0) );
        m_opsHash.put ( "deactivate_component", new Integer(1) );
        m_opsHash.put ( "set_logLevels", new Integer(2) );
        m_opsHash.put ( "get_logLevels", new Integer(3) );
        m_opsHash.put ( "get_statistics_logger_configuration_byname", new Integer(4) );
        m_opsHash.put ( "get_logger_names", new Integer(5) );
        m_opsHash.put ( "_get_name", new Integer(6) );
        m_opsHash.put ( "get_default_logLevels", new Integer(7) );
        m_opsHash.put ( "shutdown", new Integer(8) );
        m_opsHash.put ( "components_unavailable", new Integer(9) );
        m_opsHash.put ( "get_handle", new Integer(10) );
        m_opsHash.put ( "get_component_info", new Integer(11) );
        m_opsHash.put ( "set_component_shutdown_order", new Integer(12) );
        m_opsHash.put ( "set_statistics_logger_configuration_byname", new Integer(13) );
        m_opsHash.put ( "set_default_logLevels", new Integer(14) );
        m_opsHash.put ( "activate_component_async", new Integer(15) );
        m_opsHash.put ( "components_available", new Integer(16) );
        m_opsHash.put ( "ping", new Integer(17) );
        m_opsHash.put ( "taggedmessage", new Integer(18) );
        m_opsHash.put ( "get_statistics_logger_configuration", new Integer(19) );
        m_opsHash.put ( "disconnect", new Integer(20) );
        m_opsHash.put ( "message", new Integer(21) );
        m_opsHash.put ( "refresh_logging_config", new Integer(22) );
        m_opsHash.put ( "restart_component", new Integer(23) );
        m_opsHash.put ( "activate_component", new Integer(24) );
    }
    /**
     * Repository IDs returned by _all_interfaces: the Container ID first, then the IDs of the
     * interfaces it extends.
     */
    private String[] ids = {"IDL:ijs.si/maci/Container:1.0", "IDL:alma/Logging/ACSLogStatistics:1.0", "IDL:ijs.si/maci/Client:1.0", "IDL:alma/Logging/LoggingConfigurable:1.0"};
    /**
     * Gets the servant's object reference from _this_object and narrows it with ContainerHelper,
     * so the caller receives a typed Container.
     */
    public Container _this() 
    {
        org.omg.CORBA.Object obj = this._this_object();
        
        Container result = ContainerHelper.narrow( obj );
        return result;
    }
    
    /**
     * Same as _this(), but with an explicit ORB passed to _this_object.
     */
    public Container _this(ORB orb) 
    {
        org.omg.CORBA.Object obj = this._this_object(orb);
        
        Container result = ContainerHelper.narrow( obj );
        return result;
    }
    
    
    /**
     * Dispatches one request. Arguments are read from input in the exact order the client wrote
     * them, and the normal reply is created before the implementation runs. If the implementation
     * throws a declared user exception, a fresh exception reply replaces the normal one. Any other
     * exception, including SystemException, leaves _invoke uncaught for the ORB to handle.
     */
    public OutputStream _invoke(String method, InputStream input,
                                ResponseHandler handler) throws SystemException
    {
    	
        OutputStream out = null;
        
        Integer opsIndex = m_opsHash.get ( method );
        
        if ( null == opsIndex )
        {
            // Unknown operation names fail here, before any argument is read.
            throw new BAD_OPERATION(method + " not found");
        }
        
        switch ( opsIndex.intValue() )
        {
        case 0:  // authenticate
        {
            // The long long is read before the string; swapping these reads would misinterpret the
            // stream.
            long arg0 = input.read_longlong();
            String arg1 = input.read_string();
            out = handler.createReply();
            AuthenticationDataHelper.write(out, authenticate(arg0, arg1));
            break;
        }
        
        case 1:  // deactivate_component
        {
            try
            {
                // The normal reply exists before deactivate_component runs. When any of the three
                // declared exceptions is thrown, a new exception reply is created and that
                // exception is written into it, so the client sees the exception instead of an
                // empty result.
                int arg0 = input.read_ulong();
                out = handler.createReply();
                deactivate_component(arg0);
            }
            catch(CannotDeactivateComponentEx ex0)
            {
                out = handler.createExceptionReply();
                CannotDeactivateComponentExHelper.write(out, ex0);
            }
            catch(ComponentDeactivationUncleanEx ex1)
            {
                out = handler.createExceptionReply();
                ComponentDeactivationUncleanExHelper.write(out, ex1);
            }
            catch(ComponentDeactivationFailedEx ex2)
            {
                out = handler.createExceptionReply();
                ComponentDeactivationFailedExHelper.write(out, ex2);
            }
            break;
        }
        
        case 2:  // set_logLevels
        {
            try
            {
                String arg0 = input.read_string();
                // The logger name is read before the LogLevels struct; each of the two user
                // exceptions is marshaled through its own helper.
                LogLevels arg1 = LogLevelsHelper.read(input);
                out = handler.createReply();
                set_logLevels(arg0, arg1);
            }
            catch(IllegalLogLevelsEx ex0)
            {
                out = handler.createExceptionReply();
                IllegalLogLevelsExHelper.write(out, ex0);
            }
            catch(LoggerDoesNotExistEx ex1)
            {
                out = handler.createExceptionReply();
                LoggerDoesNotExistExHelper.write(out, ex1);
            }
            break;
        }
        
        case 3:  // get_logLevels
        {
            try
            {
                String arg0 = input.read_string();
                out = handler.createReply();
                // The result is written only when get_logLevels returns; a LoggerDoesNotExistEx
                // switches to an exception reply.
                LogLevelsHelper.write(out, get_logLevels(arg0));
            }
            catch(LoggerDoesNotExistEx ex0)
            {
                out = handler.createExceptionReply();
                LoggerDoesNotExistExHelper.write(out, ex0);
            }
            break;
        }
        
        case 4:  // get_statistics_logger_configuration_byname
        {
            try
            {
                String arg0 = input.read_string();
                out = handler.createReply();
                LogStatsInformationHelper.write(out, get_statistics_logger_configuration_byname(arg0));
            }
            catch(LoggerDoesNotExistEx ex0)
            {
                out = handler.createExceptionReply();
                LoggerDoesNotExistExHelper.write(out, ex0);
            }
            break;
        }
        
        case 5:  // get_logger_names
        {
            out = handler.createReply();
            // The fully qualified alma.Logging helper is used here, unlike the unqualified
            // stringSeqHelper of this package in components_unavailable.
            alma.Logging.stringSeqHelper.write(out, get_logger_names());
            break;
        }
        
        case 6:  // _get_name
        {
            out = handler.createReply();
            // _get_name carries no arguments; the reply holds only the string from name().
            out.write_string(name());
            break;
        }
        
        case 7:  // get_default_logLevels
        {
            out = handler.createReply();
            LogLevelsHelper.write(out, get_default_logLevels());
            break;
        }
        
        case 8:  // shutdown
        {
            // The unsigned long arrives in a Java int; shutdown returns nothing, so the reply has
            // no body.
            int arg0 = input.read_ulong();
            out = handler.createReply();
            shutdown(arg0);
            break;
        }
        
        case 9:  // components_unavailable
        {
            // The unqualified stringSeqHelper resolves to this package's helper, since it is not
            // imported from elsewhere.
            String[] arg0 = stringSeqHelper.read(input);
            out = handler.createReply();
            components_unavailable(arg0);
            break;
        }
        
        case 10:  // get_handle
        {
            out = handler.createReply();
            // The int from get_handle is written as unsigned long, so a negative Java value
            // reaches the client as a large unsigned number; for example, -1 is sent as
            // 4294967295.
            out.write_ulong(get_handle());
            break;
        }
        
        case 11:  // get_component_info
        {
            // The ulong sequence is read in full before the reply is created; the answer is a
            // ComponentInfo sequence written by ComponentInfoSeqHelper.
            int[] arg0 = ulongSeqHelper.read(input);
            out = handler.createReply();
            ComponentInfoSeqHelper.write(out, get_component_info(arg0));
            break;
        }
        
        case 12:  // set_component_shutdown_order
        {
            int[] arg0 = ulongSeqHelper.read(input);
            out = handler.createReply();
            set_component_shutdown_order(arg0);
            break;
        }
        
        case 13:  // set_statistics_logger_configuration_byname
        {
            try
            {
                String arg0 = input.read_string();
                LogStatsInformation arg1 = LogStatsInformationHelper.read(input);
                out = handler.createReply();
                set_statistics_logger_configuration_byname(arg0, arg1);
            }
            catch(LoggerDoesNotExistEx ex0)
            {
                out = handler.createExceptionReply();
                LoggerDoesNotExistExHelper.write(out, ex0);
            }
            break;
        }
        
        case 14:  // set_default_logLevels
        {
            try
            {
                LogLevels arg0 = LogLevelsHelper.read(input);
                out = handler.createReply();
                set_default_logLevels(arg0);
            }
            catch(IllegalLogLevelsEx ex0)
            {
                out = handler.createExceptionReply();
                IllegalLogLevelsExHelper.write(out, ex0);
            }
            break;
        }
        
        case 15:  // activate_component_async
        {
            // Seven arguments in wire order: an unsigned long, a long long, three strings, then
            // the callback reference and its descriptor. The reply itself carries no value.
            int arg0 = input.read_ulong();
            long arg1 = input.read_longlong();
            String arg2 = input.read_string();
            String arg3 = input.read_string();
            String arg4 = input.read_string();
            CBComponentInfo arg5 = CBComponentInfoHelper.read(input);
            CBDescIn arg6 = CBDescInHelper.read(input);
            out = handler.createReply();
            activate_component_async(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
            break;
        }
        
        case 16:  // components_available
        {
            ComponentInfo[] arg0 = ComponentInfoSeqHelper.read(input);
            out = handler.createReply();
            components_available(arg0);
            break;
        }
        
        case 17:  // ping
        {
            out = handler.createReply();
            out.write_boolean(ping());
            break;
        }
        
        case 18:  // taggedmessage
        {
            // Two shorts come before the string here, while message reads one short and then a
            // string.
            short arg0 = input.read_short();
            short arg1 = input.read_short();
            String arg2 = input.read_string();
            out = handler.createReply();
            taggedmessage(arg0, arg1, arg2);
            break;
        }
        
        case 19:  // get_statistics_logger_configuration
        {
            out = handler.createReply();
            logStatsInformationSeqHelper.write(out, get_statistics_logger_configuration());
            break;
        }
        
        case 20:  // disconnect
        {
            out = handler.createReply();
            disconnect();
            break;
        }
        
        case 21:  // message
        {
            short arg0 = input.read_short();
            String arg1 = input.read_string();
            out = handler.createReply();
            message(arg0, arg1);
            break;
        }
        
        case 22:  // refresh_logging_config
        {
            out = handler.createReply();
            refresh_logging_config();
            break;
        }
        
        case 23:  // restart_component
        {
            try
            {
                int arg0 = input.read_ulong();
                out = handler.createReply();
                // The restart result is written as an untyped object reference, matching
                // restart_component's org.omg.CORBA.Object return type.
                out.write_Object(restart_component(arg0));
            }
            catch(CannotRestartComponentEx ex0)
            {
                out = handler.createExceptionReply();
                CannotRestartComponentExHelper.write(out, ex0);
            }
            break;
        }
        
        case 24:  // activate_component
        {
            try
            {
                // Same argument order as activate_component_async without the callback pair: an
                // unsigned long, a long long, then three strings.
                int arg0 = input.read_ulong();
                long arg1 = input.read_longlong();
                String arg2 = input.read_string();
                String arg3 = input.read_string();
                String arg4 = input.read_string();
                out = handler.createReply();
                ComponentInfoHelper.write(out, activate_component(arg0, arg1, arg2, arg3, arg4));
            }
            catch(CannotActivateComponentEx ex0)
            {
                out = handler.createExceptionReply();
                CannotActivateComponentExHelper.write(out, ex0);
            }
            break;
        }
        
        }
        
        // Every matched case assigns out before its break, so a request that reaches this point
        // returns a reply or an exception reply.
        return out;
    }
    
    /**
     * Both arguments are ignored; the same ID array is returned for every POA and object id.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id)
    {
        return this.ids;
    }
    
}
