package si.valvivel.maci;

import org.omg.CORBA.portable.IDLEntity;

/**
*	
*	Specification of a component.
*	component_name is the name, i.e. the instance name.
*	component_type is the IDL type of the component.
*	component_code is the implementation of the component.
*	container_name is the name of the container this component is to run in.
*/
public final class ComponentSpec
        implements IDLEntity
{
    /**
     * ComponentSpec: the request to activate a component by name, type, code and container.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields default to "" because write_string cannot marshal null.
     */
    public String component_name = "";

    public String component_type = "";

    public String component_code = "";

    public String container_name = "";

    public ComponentSpec() {
    }

    /**
     * Arguments are stored as given, so passing null breaks later marshaling.
     */
    public ComponentSpec(String _component_name, String _component_type, String _component_code,
            String _container_name)
    {
        component_name = _component_name;
        component_type = _component_type;
        component_code = _component_code;
        container_name = _container_name;
    }
}
