package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ComponentInfo[] as a CDR long count followed by each element.
 */
public abstract class ComponentInfoSeqHelper {

    /**
     * Inserts the <code>value</code> into the <code>any</code> object.
     *
     * @param any a <code>org.omg.CORBA.Any</code> object.
     * @param value a <code>ComponentInfo[]</code> value.
     */
    public static void insert(Any any, ComponentInfo[] value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extracts an <code>ComponentInfo[]</code> value from the <code>any</code> object.
     *
     * @param any a <code>org.omg.CORBA.Any</code> object.
     * @return a <code>ComponentInfo[]</code> value.
     */
    public static ComponentInfo[] extract(Any any) {
        // An Any that was never filled has kind tk_null, so this fails early instead of reading
        // garbage.
        if (any.type().kind() == TCKind.tk_null)
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    private static volatile TypeCode _type = null;

    /**
     * The type() method returns the TypeCode object for this object.
     *
     * @return a <code>TypeCode</code> object for this object.
     */
    public static TypeCode type() {
        if ( _type == null ) {
            synchronized(ComponentInfoSeqHelper.class) {
                if ( _type == null ) {
                    // Repeats ComponentInfoHelper's struct layout inline, so a change to that
                    // struct must be copied here too.
                    _type = ORB.init().create_alias_tc( ComponentInfoSeqHelper.id(),"ComponentInfoSeq",ORB.init().create_sequence_tc(0,ORB.init().create_struct_tc(ComponentInfoHelper.id(),"ComponentInfo",new StructMember[] {
		            new StructMember(
		                "type",
		                ORB.init().create_string_tc(0),
		                null
		            ),
		            new StructMember(
		                "code",
		                ORB.init().create_string_tc(0),
		                null
		            ),
		            new StructMember(
		                "reference",
		                ORB.init().get_primitive_tc(TCKind.tk_objref),
		                null
		            ),
		            new StructMember(
		                "name",
		                ORB.init().create_string_tc(0),
		                null
		            ),
		            new StructMember(
		                "clients",
		                ORB.init().create_alias_tc(HandleSeqHelper.id(),"HandleSeq",ORB.init().create_alias_tc(ulongSeqHelper.id(),"ulongSeq",ORB.init().create_sequence_tc(0,ORB.init().get_primitive_tc(TCKind.tk_ulong)))),
		                null
		            ),
		            new StructMember(
		                "container",
		                ORB.init().create_alias_tc(HandleHelper.id(),"Handle",ORB.init().get_primitive_tc(TCKind.tk_ulong)),
		                null
		            ),
		            new StructMember(
		                "container_name",
		                ORB.init().create_string_tc(0),
		                null
		            ),
		            new StructMember(
		                "h",
		                ORB.init().create_alias_tc(HandleHelper.id(),"Handle",ORB.init().get_primitive_tc(TCKind.tk_ulong)),
		                null
		            ),
		            new StructMember(
		                "access",
		                ORB.init().create_alias_tc(AccessDescriptorHelper.id(),"AccessDescriptor",ORB.init().get_primitive_tc(TCKind.tk_ulong)),
		                null
		            ),
		            new StructMember(
		                "interfaces",
		                ORB.init().create_alias_tc(stringSeqHelper.id(),"stringSeq",ORB.init().create_sequence_tc(0,ORB.init().create_string_tc(0))),
		                null
		            )
		        })));
		    }
                }
            }
         
        return _type;
    }

    /**
     * The id method returns the id for this object.
     *
     * @return a <code>String</code> value of its ID.
     */
    public static String id() {
        return "IDL:ijs.si/maci/ComponentInfoSeq:1.0";
    }

    /**
     * The read method returns the requested object from the CDR stream.
     *
     * @param _in an <code>InputStream</code> object.
     * @return <code>ComponentInfo[]</code> object.
     */
    public static ComponentInfo[] read(InputStream _in) {
	// The count arrives as a signed long; a negative value makes the array allocation throw
	// NegativeArraySizeException.
	int _length0 = _in.read_long();
		try {
			// Rejects counts larger than the bytes left, since each element takes at least one
			// byte. With 40 bytes left, a count of 1000 raises MARSHAL.
			int available = _in.available();
			// If available() returns 0 the check is skipped, and the count is then trusted as is.
			if ( available > 0 && _length0 > available ) {
				throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _length0);
			}
		} catch (IOException e) {}
        ComponentInfo _result[] = new ComponentInfo[_length0];

		for (int i=0;i<_result.length;i++) {
		    _result[i] = ComponentInfoHelper.read(_in);
		}
        return _result;
    }

    /**
     * The write method writes the object in the CDR stream.
     *
     * @param _out an <code>OutputStream</code> object.
     * @param _s a <code>ComponentInfo[]</code> value.
     */
    public static void write(OutputStream _out, ComponentInfo[] _s) {
        // A null array throws NullPointerException; an empty one writes only a count of 0.
        _out.write_long(_s.length);
		for (int i=0;i<_s.length;i++) {
		    ComponentInfoHelper.write(_out,_s[i]);
		}
    }
}
