package si.valvivel.maci;

import org.omg.CORBA.portable.IDLEntity;

/**
*	
*	Component data. <i>h</i> is the handle of this component, <i>container</i> the handle
*	of the container that hosts it, <i>clients</i> the handles of its clients.
*	<i>interfaces</i> are the names of the interfaces implemented by this object.
*/
public final class ComponentInfo
        implements IDLEntity
{
    /**
     * ComponentInfo: one component's record as carried between manager, containers and clients.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String fields default to "" because CDR write_string cannot marshal null.
     */
    public String type = "";

    public String code = "";

    public org.omg.CORBA.Object reference;

    public String name = "";

    /**
     * clients and interfaces start as null, so they must be set before marshaling or writing the
     * sequence fails.
     */
    public int[] clients;

    public int container;

    public String container_name = "";

    /**
     * h, container and access travel as unsigned longs; values above Integer.MAX_VALUE show up
     * negative in Java.
     */
    public int h;

    public int access;

    public String[] interfaces;

    public ComponentInfo() {
    }

    public ComponentInfo(String _type, String _code, org.omg.CORBA.Object _reference, String _name, int[] _clients, 
            int _container, String _container_name, int _h, int _access, String[] _interfaces)
    {
        type = _type;
        code = _code;
        reference = _reference;
        name = _name;
        clients = _clients;
        container = _container;
        container_name = _container_name;
        h = _h;
        access = _access;
        interfaces = _interfaces;
    }
}
