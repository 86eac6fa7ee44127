/*
 * Carries a ClientType in an out or inout parameter; ClientTypeHelper reads and writes it as a
 * 32-bit integer code.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClientTypeHolder implements Streamable {
    public ClientType value;

    public ClientTypeHolder() {}

    public ClientTypeHolder(ClientType init) {
        value = init;
    }

    public TypeCode _type() {
        return ClientTypeHelper.type();
    }

    public void _read(InputStream i) {
        value = ClientTypeHelper.read(i);
    }

    /**
     * A null value throws NullPointerException, because the helper calls value() on it.
     */
    public void _write(OutputStream o) {
        ClientTypeHelper.write(o,value);
    }
}
