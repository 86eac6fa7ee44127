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
 * Marshals ComponentSpec[] as a CDR long count followed by each element.
 */
public abstract class ComponentSpecSeqHelper {

    /**
     * Inserts the <code>value</code> into the <code>any</code> object.
     *
     * @param any a <code>org.omg.CORBA.Any</code> object.
     * @param value a <code>ComponentSpec[]</code> value.
     */
    public static void insert(Any any, ComponentSpec[] value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extracts an <code>ComponentSpec[]</code> value from the <code>any</code> object.
     *
     * @param any a <code>org.omg.CORBA.Any</code> object.
     * @return a <code>ComponentSpec[]</code> value.
     */
    public static ComponentSpec[] extract(Any any) {
        // Rejects an empty Any of kind tk_null before reading.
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
            synchronized(ComponentSpecSeqHelper.class) {
                if ( _type == null ) {
                    // Repeats ComponentSpecHelper's struct TypeCode inline; both must stay in
                    // step.
                    _type = ORB.init().create_alias_tc( ComponentSpecSeqHelper.id(),"ComponentSpecSeq",ORB.init().create_sequence_tc(0,ORB.init().create_struct_tc(ComponentSpecHelper.id(),"ComponentSpec",new StructMember[] {
		            new StructMember(
		                "component_name",
		                ORB.init().create_alias_tc(CURLHelper.id(),"CURL",ORB.init().create_string_tc(0)),
		                null
		            ),
		            new StructMember(
		                "component_type",
		                ORB.init().create_string_tc(0),
		                null
		            ),
		            new StructMember(
		                "component_code",
		                ORB.init().create_string_tc(0),
		                null
		            ),
		            new StructMember(
		                "container_name",
		                ORB.init().create_string_tc(0),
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
        return "IDL:ijs.si/maci/ComponentSpecSeq:1.0";
    }

    /**
     * The read method returns the requested object from the CDR stream.
     *
     * @param _in an <code>InputStream</code> object.
     * @return <code>ComponentSpec[]</code> object.
     */
    public static ComponentSpec[] read(InputStream _in) {
	// A negative count makes the array allocation throw NegativeArraySizeException.
	int _length0 = _in.read_long();
		try {
			// Each element needs at least one byte, so a count larger than the bytes left raises
			// MARSHAL. With 8 bytes left, a count of 50 fails.
			int available = _in.available();
			if ( available > 0 && _length0 > available ) {
				throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _length0);
			}
		} catch (IOException e) {}
        ComponentSpec _result[] = new ComponentSpec[_length0];

		for (int i=0;i<_result.length;i++) {
		    _result[i] = ComponentSpecHelper.read(_in);
		}
        return _result;
    }

    /**
     * The write method writes the object in the CDR stream.
     *
     * @param _out an <code>OutputStream</code> object.
     * @param _s a <code>ComponentSpec[]</code> value.
     */
    public static void write(OutputStream _out, ComponentSpec[] _s) {
        // An empty array writes only a count of 0; a null array throws.
        _out.write_long(_s.length);
		for (int i=0;i<_s.length;i++) {
		    ComponentSpecHelper.write(_out,_s[i]);
		}
    }
}
