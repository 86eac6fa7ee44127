/*
 * Copies a ClientInfo to and from a CDR stream one field at a time; read and write must keep the
 * same order, or every field after a mismatch is misread.
 */
package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : {@link ClientInfo}
 * 
 */
public abstract class ClientInfoHelper
{
    /**
     * Fields are read in wire order: name, h, reference, components, access.
     */
    public static ClientInfo read(InputStream in)
    {
        ClientInfo result = new ClientInfo();
        result.name = in.read_string();
        result.h = in.read_ulong();
        result.reference = ClientHelper.read(in);
        result.components = ulongSeqHelper.read(in);
        // access goes through AccessDescriptorHelper but is held as a plain int.
        result.access = AccessDescriptorHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, ClientInfo s)
    {
        out.write_string(s.name);
        out.write_ulong(s.h);
        ClientHelper.write(out,s.reference);
        ulongSeqHelper.write(out,s.components);
        AccessDescriptorHelper.write(out,s.access);
    }

}
