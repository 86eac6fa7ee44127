package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ClientType on the wire as a CDR long holding its ordinal.
 */
public abstract class ClientTypeHelper {
    /**
     * volatile makes the double-checked lazy init below publish a fully built TypeCode to other
     * threads.
     */
    private static volatile TypeCode _type=null;

    /**
     *
     * @return a <code>TypeCode</code> on an ClientType object.
     */
    public static TypeCode type () {
        if (_type == null) {
            synchronized(ClientTypeHelper.class) {
                if (_type == null) {
                    // The member names must stay in ordinal order 0, 1, 2 to match the values
                    // written by write.
                    _type = ORB.init().create_enum_tc(ClientTypeHelper.id(),"ClientType",
                            new String[] {"CLIENT_TYPE","ADMINISTRATOR_TYPE","CONTAINER_TYPE"});
                }
            }
        }
        return _type;
    }

    /**
     * Inserts an ClientType object into an <code>Any</code>.
     * @param any An <code>Any</code> object.
     * @param s ClientType object to insert.
     */
    public static void insert (Any any, ClientType s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Extracts a ClientType struct from an <code>Any</code>.
     * @param any An <code>Any</code> object.
     * @return The inserted ClientType object.
     */
    public static ClientType extract (Any any) {
        // The stream is closed on both the failure path and the success path; an IOException from
        // close becomes a RuntimeException.
        InputStream in = any.create_input_stream();
        ClientType type;
        try {
            type = read(in);
        } catch (Throwable e) {
            try {
                in.close();
            } catch (IOException e1) {
                throw new RuntimeException("Unexpected exception "+e1.toString());
            }
            // Rethrowing the original Throwable keeps read's CORBA exception, such as BAD_PARAM,
            // visible to the caller.
            throw e;
        }
        try {
            in.close();
            return type;
        } catch (IOException e) {
            throw new RuntimeException("Unexpected exception "+e.toString());
        }
    }

    /**
     * @return This <code>Helper</code>'s id string.
     */
    public static String id(){
        return "IDL:ijs.si/maci/ClientType:1.0";
    }

    /**
     * Reads an ClientType object from a <code>CDR</code> stream.
     * @param in An InputStream.
     * @return The enum from the <code>InputStream</code>.
     */
    public static ClientType read(InputStream in) {
        return ClientType.from_int(in.read_long());
    }

    /**
     * Writes an ClientType object into a <code>CDR</code> stream.
     * @param out An OutputStream.
     * @param s ClientType object to insert.
     */
    public static void write(OutputStream out, ClientType s) {
        // Passing null throws NullPointerException before anything is written.
        out.write_long(s.value());
    }
}
