/*
 * A sequence travels as a CDR long count followed by that many ClientInfo structs, each delegated
 * to ClientInfoHelper.
 */
package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for a sequence of {@link ClientInfo}.
 */
public abstract class ClientInfoSeqHelper
{
public static ClientInfo[] read(InputStream in) 
{
    int size0 = in.read_long();
        try {
		    // A count above the bytes still available cannot fit: for example, 500 entries with
		    // 100 bytes left throws MARSHAL. When available reports 0 or throws IOException, the
		    // check is skipped.
		    int avail = in.available();
		    if ( avail > 0 && size0 > avail )
		        throw new MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + size0);
		} catch ( IOException ex ) {
		}
    ClientInfo value0[] = new ClientInfo[size0];
    for(int i = 0; i < value0.length; i++)
    {
        value0[i] = ClientInfoHelper.read(in);
    }
    return value0;
}

public static void write(OutputStream out, 
        ClientInfo[] s) 
{
    out.write_long(s.length);
    for (int i=0; i<s.length; i++)
    {
	    ClientInfoHelper.write(out, s[i]);
    }
}
}
