/*
 * Marshals arrays of ContainerInfo as a CORBA sequence: a count followed by each element through
 * ContainerInfoHelper. read checks the declared count against the bytes the stream reports as
 * available, extract refuses an Any whose TypeCode is null, and type() lazily builds an alias
 * TypeCode around an unbounded sequence of the ContainerInfo struct.
 */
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
 * Helper class for a sequence of {@link ContainerInfo}
 */
public abstract class ContainerInfoSeqHelper
{
	private static volatile TypeCode _type;
	
	public static void insert(Any any, ContainerInfo s[]) {
		any.type(type());
		write(any.create_output_stream(), s);
	}	
	
	public static ContainerInfo[] extract(Any any)
	{
		// An Any whose type kind is tk_null is rejected with BAD_OPERATION before any stream is
		// opened.
		if ( any.type().kind() == TCKind.tk_null )
		{
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read( any.create_input_stream() );
	}
	
	
	public static TypeCode type() {
    if ( _type == null ) {
        synchronized( ContainerInfoSeqHelper.class )
        {
        	if ( _type == null )
        	{
        		// The element struct TypeCode repeats the one in ContainerInfoHelper.type() member
        		// by member, so a change to ContainerInfo must be made in both places.
        		_type = ORB.init().
                	  create_alias_tc(id(), "ContainerInfoSeq", 
                	  ORB.init().create_sequence_tc(0, 
                	    ORB.init().create_struct_tc(
								        ContainerInfoHelper.id(), "ContainerInfo",
								        new StructMember[] {
								                new StructMember("name", ORB.init().create_string_tc(0), null),
								                new StructMember("h", 
								                                 ORB.init().create_alias_tc(HandleHelper.id(), "Handle", ORB.init().get_primitive_tc(TCKind.tk_ulong)),
								                                 null),
								                new StructMember("reference", 
								                                 ORB.init().create_interface_tc("IDL:ijs.si/maci/Container:1.0", "Container"),
								                                 null),
								                new StructMember("components", 
								                                 ORB.init().create_alias_tc(HandleSeqHelper.id(), "HandleSeq", ORB.init().
								                                 		create_alias_tc(ulongSeqHelper.id(), "ulongSeq", ORB.init().
								                                 				create_sequence_tc(0, ORB.init().
								                                 							   get_primitive_tc(TCKind.tk_ulong)))),
								                                 null)
								        }
        	    					)
        	    )
        	);
        	}
        }
    }
    return _type;
}

public static String id() 
{
    return "IDL:ijs.si/maci/ContainerInfoSeq:1.0";
}

public static ContainerInfo[] read(InputStream in) 
{
    int size0 = in.read_long();
    // Check length
        try {
		    int avail = in.available();
		    // Each element takes at least several bytes, so a count larger than the number of
		    // available bytes cannot be valid; for example, a count of 1000 with 200 bytes
		    // available raises MARSHAL. The check is skipped when available reports 0 or throws
		    // IOException.
		    if ( avail > 0 && size0 > avail )
		        throw new MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + size0);
		} catch ( IOException ex ) {
		    // ignore anything
		}

    ContainerInfo value0[] = new ContainerInfo[size0];
    for(int i = 0; i < value0.length; i++)
    {
        value0[i] = ContainerInfoHelper.read(in);
    }
    return value0;
}

public static void write(OutputStream out, 
        ContainerInfo[] s) 
{
    // The count goes first so that read can size its array before reading the elements.
    out.write_long(s.length);
    for (int i=0; i<s.length; i++)
    {
	    ContainerInfoHelper.write(out, s[i]);
    }
}

}
