package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ImplLangType on the wire as a CDR long holding its ordinal.
 */
public abstract class ImplLangTypeHelper {
    /**
     * @return This <code>Helper</code>'s id string.
     */
    public static String id(){
        return "IDL:ijs.si/maci/ImplLangType:1.0";
    }

    /**
     * Reads an ImplLangType object from a <code>CDR</code> stream.
     * @param in An InputStream.
     * @return The enum from the <code>InputStream</code>.
     */
    public static ImplLangType read(InputStream in) {
        return ImplLangType.from_int(in.read_long());
    }

    /**
     * Writes an ImplLangType object into a <code>CDR</code> stream.
     * @param out An OutputStream.
     * @param s ImplLangType object to insert.
     */
    public static void write(OutputStream out, ImplLangType s) {
        out.write_long(s.value());
    }
}
