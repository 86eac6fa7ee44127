/*
 * Marshals ContainerInfo records. read and write handle the four fields in a fixed order, insert
 * and extract go through an Any's streams, and type() builds the matching struct TypeCode once.
 * The TypeCode's member order must match the order used by read and write, because receivers
 * interpret the stream by position.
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

/**
 * Helper class for : {@link ContainerInfo}
 * 
 */
public abstract class ContainerInfoHelper
{
    /**
     * Lazily built struct TypeCode, volatile for the double-checked locking in type().
     */
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (ContainerInfoHelper.class) {
                if (_type == null) {
	                // The h member is an alias of unsigned long. components is an alias of an
	                // alias of an unbounded ulong sequence, which matches the write_ulong and
	                // ulongSeqHelper calls below.
	                _type =
	                    ORB.init().create_struct_tc(id(),
                "ContainerInfo",
                new StructMember[]
                {
                    new StructMember(
                        "name", 
                        ORB.init().create_string_tc(0),
                        null),
                    new StructMember(
                        "h", 
                        ORB.init().create_alias_tc(HandleHelper.id(),
                    "Handle",
                    ORB.init().get_primitive_tc(TCKind.tk_ulong)),
                        null),
                    new StructMember(
                        "reference", 
                        ORB.init().create_interface_tc("IDL:ijs.si/maci/Container:1.0",
                "Container"),
                        null),
                    new StructMember(
                        "components", 
                        ORB.init().create_alias_tc(HandleSeqHelper.id(),
                    "HandleSeq",
                                ORB.init().create_alias_tc(ulongSeqHelper.id(),
                                "ulongSeq",
                                ORB.init().create_sequence_tc(0,
                            ORB.init().get_primitive_tc(TCKind.tk_ulong)))),
                        null)
                });
	            }
	        }
        }

        return _type;
    }

    public static void insert(Any any, ContainerInfo s)
    {
      // The Any's type is set before the value is written, so the Any describes the struct it
      // holds.
      any.type(type());
      write(any.create_output_stream(),s);
    }

    public static ContainerInfo extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try
	    {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:ijs.si/maci/ContainerInfo:1.0";
    }

    public static ContainerInfo read(InputStream in)
    {
        ContainerInfo result = new ContainerInfo();
        result.name = in.read_string();
        // read_ulong yields a Java int, so wire values above 2147483647 arrive negative; for
        // example, 4294967295 becomes -1.
        result.h = in.read_ulong();
        result.reference = ContainerHelper.read(in);
        result.components = ulongSeqHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, ContainerInfo s)
    {
        String name = s.name;
        out.write_string(name);
        out.write_ulong(s.h);
        ContainerHelper.write(out,s.reference);
        ulongSeqHelper.write(out,s.components);
    }

}
