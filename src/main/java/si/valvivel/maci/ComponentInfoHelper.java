/*
 * Converts ComponentInfo structs to and from CDR streams and CORBA Any values, and builds the
 * TypeCode that describes them. read and write handle the ten fields in one fixed order that both
 * ends must share. insert sets the Any's type before writing the fields; extract reads them back
 * and closes the Any's stream on both success and failure. The TypeCode is built lazily and cached
 * in a static field that every caller shares.
 */
package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ComponentInfoHelper {
    /**
     * volatile, so that another thread sees the TypeCode only after it is fully built when the
     * double-checked lock publishes it.
     */
    private static volatile TypeCode _type=null;

    /**
     *
     * @return a <code>TypeCode</code> on an ComponentInfo object.
     */
    public static TypeCode type () {
        // The outer test skips locking once the TypeCode exists; the inner test stops two threads
        // that both saw null from building it twice.
        if (_type == null) {
            synchronized(ComponentInfoHelper.class) {
                if (_type == null) {
                    // Members must keep the same order and kinds as read and write. Handles and
                    // access are aliases of unsigned long, clients and interfaces are unbounded
                    // sequences (bound 0), and the strings are unbounded.
                    _type = ORB.init().create_struct_tc(ComponentInfoHelper.id(),
                            "ComponentInfo",new StructMember[] {
                        new StructMember("type",ORB.init().create_string_tc(0),
                                null),
                        new StructMember("code",ORB.init().create_string_tc(0),
                                null),
                        new StructMember("reference",ORB.init().get_primitive_tc(
                                TCKind.tk_objref),null),
                        new StructMember("name",ORB.init().create_string_tc(0),
                                null),
                        new StructMember("clients",
                                ORB.init().create_alias_tc(
                                        HandleSeqHelper.id(),"HandleSeq",
                                        ORB.init().create_alias_tc(
                                                ulongSeqHelper.id(),"ulongSeq",
                                                ORB.init().create_sequence_tc(0,
                                                        ORB.init().get_primitive_tc(
                                                                TCKind.tk_ulong))
                            )),null),
                        new StructMember("container",ORB.init().create_alias_tc(
                                HandleHelper.id(),"Handle",
                                ORB.init().get_primitive_tc(TCKind.tk_ulong)
                        ),null),
                        new StructMember("container_name",ORB.init().create_string_tc(
                                0),null),
                        new StructMember("h",ORB.init().create_alias_tc(
                                HandleHelper.id(),"Handle",
                                ORB.init().get_primitive_tc(TCKind.tk_ulong)
                        ),null),
                        new StructMember("access",ORB.init().create_alias_tc(
                                AccessDescriptorHelper.id(),"AccessDescriptor",
                                ORB.init().get_primitive_tc(TCKind.tk_ulong)
                        ),null),
                        new StructMember("interfaces",
                                ORB.init().create_alias_tc(
                                        stringSeqHelper.id(),"stringSeq",
                                        ORB.init().create_sequence_tc(0,
                                                ORB.init().create_string_tc(0))
                            ),null)
                    });
                }
            }
        }
        return _type;
    }

    /**
     * Inserts an ComponentInfo object into an <code>Any</code>.
     * @param any An <code>Any</code> object.
     * @param s ComponentInfo object to insert.
     */
    public static void insert (Any any, ComponentInfo s) {
        // The type is set first, so the Any describes a ComponentInfo before its contents are
        // written.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Extracts a ComponentInfo struct from an <code>Any</code>.
     * @param any An <code>Any</code> object.
     * @return The inserted ComponentInfo object.
     */
    public static ComponentInfo extract (Any any) {
        InputStream in = any.create_input_stream();
        ComponentInfo info;
        // If decoding fails, the stream is still closed before the original error is rethrown. A
        // failing close replaces that error with a RuntimeException.
        try {
            info = read(in);
        } catch (Throwable e) {
            try {
                in.close();
            } catch (IOException e1) {
                throw new RuntimeException("Unexpected exception "+e1.toString());
            }
            throw e;
        }
        // On success the stream is closed before the struct is returned. An IOException from close
        // becomes a RuntimeException and the struct is lost.
        try {
            in.close();
            return info;
        } catch (IOException e) {
            throw new RuntimeException("Unexpected exception "+e.toString());
        }
    }

    /**
     * @return This <code>Helper</code>'s id string.
     */
    public static String id(){
        // The peer must use this same repository id for the struct to match its IDL definition.
        return "IDL:ijs.si/maci/ComponentInfo:1.0";
    }

    /**
     * Reads an ComponentInfo object from a <code>CDR</code> stream.
     * @param in An InputStream.
     * @return The struct from the <code>InputStream</code>.
     */
    public static ComponentInfo read(InputStream in) {
        // Fields are read in exactly the order write emits them. Moving one shifts every later
        // field; for example, swapping type and code would silently exchange the two strings.
        ComponentInfo result = new ComponentInfo();
        result.type=in.read_string();
        result.code=in.read_string();
        result.reference=in.read_Object();
        result.name=in.read_string();
        result.clients=ulongSeqHelper.read(in);
        // An IDL unsigned long lands in a signed Java int, so values above 2147483647 show up as
        // negative numbers; 4294967295 reads as -1. The same happens for h and access.
        result.container=in.read_ulong();
        result.container_name=in.read_string();
        result.h=in.read_ulong();
        result.access=in.read_ulong();
        result.interfaces=stringSeqHelper.read(in);
        return result;
    }

    /**
     * Writes an ComponentInfo object into a <code>CDR</code> stream.
     * @param out An OutputStream.
     * @param s ComponentInfo object to insert.
     */
    public static void write(OutputStream out, ComponentInfo s) {
        // This order mirrors read one for one, and each int handle is sent back out as an unsigned
        // long.
        out.write_string(s.type);
        out.write_string(s.code);
        out.write_Object(s.reference);
        out.write_string(s.name);
        ulongSeqHelper.write(out,s.clients);
        out.write_ulong(s.container);
        out.write_string(s.container_name);
        out.write_ulong(s.h);
        out.write_ulong(s.access);
        stringSeqHelper.write(out,s.interfaces);
    }
}
