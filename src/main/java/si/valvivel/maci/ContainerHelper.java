/*
 * Converts between the Container interface and its CORBA transport forms: it reads and writes
 * object references on streams and Any values, builds the interface TypeCode once, and turns
 * generic references into Container through narrow or unchecked_narrow. Both read and extract go
 * through narrow, so they return null, an existing Container, a _ContainerStub sharing the
 * incoming delegate, or raise BAD_PARAM.
 */
package si.valvivel.maci;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for {@link Container}, used internally for marshaling.
 */
public abstract class ContainerHelper
{
    /**
     * Cached TypeCode; volatile so that the double-checked creation in type() publishes a fully
     * built value to other threads.
     */
    private static volatile TypeCode _type;

    public static TypeCode type() 
    {
        if ( _type == null )
        {
            synchronized( ContainerHelper.class )
            {
                if ( _type == null )
                {
	                _type =
	                    ORB.init().create_interface_tc(id(),
                "Container");
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, Container s)
    {
        any.insert_Object(s);
    }	

    public static Container extract(Any any) 
    {
        return narrow(any.extract_Object());
    }

    public static String id() 
    {
        return "IDL:ijs.si/maci/Container:1.0"; 
    }

    public static Container read(InputStream in) 
    {
	    // Passing the stub class lets the ORB build the proxy as a _ContainerStub before narrow
	    // checks it.
	    return narrow(in.read_Object(_ContainerStub.class));
    }

    public static void write(OutputStream out, 
        Container s) 
    {
        out.write_Object(s);
    }

    /**
     * Null stays null and a local Container is returned as is. Otherwise the remote side is asked
     * through _is_a, and a yes wraps the same delegate in a new stub. A no raises BAD_PARAM.
     */
    public static Container narrow(org.omg.CORBA.Object obj) 
    {
        if( obj == null )
    		return null;
        else if( obj instanceof Container)
    		return (Container) obj;
        else if( obj._is_a("IDL:ijs.si/maci/Container:1.0") )
        {
    		_ContainerStub stub = new _ContainerStub();
    		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    		return stub;
        }
        else
    	    throw new BAD_PARAM("Narrow failed");
    }
    
    /**
     * Like narrow, but it skips the _is_a round trip: any non-null reference that is not already a
     * Container becomes a stub with no type check.
     */
    public static Container unchecked_narrow(org.omg.CORBA.Object obj) 
    {
        if( obj == null )
        {
    		return null
    ;
    }
        else if( obj instanceof Container )
    		return (Container) obj;
    else
    {
    		_ContainerStub stub = new _ContainerStub();
    		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    		return stub;
    }
}

};
