package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ComponentSpec as four strings in declared order.
 */
public abstract class ComponentSpecHelper {
    private static volatile TypeCode _type=null;

    /**
     *
     * @return a <code>TypeCode</code> on an ComponentSpec object.
     */
    public static TypeCode type () {
        if (_type == null) {
            synchronized(ComponentSpecHelper.class) {
                if (_type == null) {
                    // component_name is typed as the alias CURL over string, so it is still a
                    // plain string on the wire.
                    _type = ORB.init().create_struct_tc(ComponentSpecHelper.id(),
                            "ComponentSpec",new StructMember[] {
                        new StructMember("component_name",
                                ORB.init().create_alias_tc(
                                        CURLHelper.id(),"CURL",
                                        ORB.init().create_string_tc(0)
                            ),null),
                        new StructMember("component_type",
                                ORB.init().create_string_tc(0),
                                null),
                        new StructMember("component_code",
                                ORB.init().create_string_tc(0),
                                null),
                        new StructMember("container_name",
                                ORB.init().create_string_tc(0),
                                null)
                    });
                }
            }
        }
        return _type;
    }

    /**
     * Inserts an ComponentSpec object into an <code>Any</code>.
     * @param any An <code>Any</code> object.
     * @param s ComponentSpec object to insert.
     */
    public static void insert (Any any, ComponentSpec s) {
        // The TypeCode is set before writing so the Any describes its content.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Extracts a ComponentSpec struct from an <code>Any</code>.
     * @param any An <code>Any</code> object.
     * @return The inserted ComponentSpec object.
     */
    public static ComponentSpec extract (Any any) {
        // Both exit paths close the stream; a failing close turns into a RuntimeException.
        InputStream in = any.create_input_stream();
        ComponentSpec spec;
        try {
            spec = read(in);
        } catch (Throwable e) {
            try {
                in.close();
            } catch (IOException e1) {
                throw new RuntimeException("Unexpected exception "+e1.toString());
            }
            throw e;
        }
        try {
            in.close();
            return spec;
        } catch (IOException e) {
            throw new RuntimeException("Unexpected exception "+e.toString());
        }
    }

    /**
     * @return This <code>Helper</code>'s id string.
     */
    public static String id(){
        return "IDL:ijs.si/maci/ComponentSpec:1.0";
    }

    /**
     * Reads an ComponentSpec object from a <code>CDR</code> stream.
     * @param in An InputStream.
     * @return The struct from the <code>InputStream</code>.
     */
    public static ComponentSpec read(InputStream in) {
        // Reads the fields in the same order write emits them; changing one method means changing
        // both.
        ComponentSpec result = new ComponentSpec();
        result.component_name=in.read_string();
        result.component_type=in.read_string();
        result.component_code=in.read_string();
        result.container_name=in.read_string();
        return result;
    }

    /**
     * Writes an ComponentSpec object into a <code>CDR</code> stream.
     * @param out An OutputStream.
     * @param s ComponentSpec object to insert.
     */
    public static void write(OutputStream out, ComponentSpec s) {
        // Any null field throws here before the rest are written.
        out.write_string(s.component_name);
        out.write_string(s.component_type);
        out.write_string(s.component_code);
        out.write_string(s.container_name);
    }
}
