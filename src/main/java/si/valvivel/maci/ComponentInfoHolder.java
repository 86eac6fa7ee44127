/*
 * Holds a ComponentInfo for out and inout parameters. _read replaces value with a new struct
 * decoded by ComponentInfoHelper, and _write encodes the current value in that helper's field
 * order.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentInfoHolder implements Streamable {
    /**
     * null until it is assigned or read.
     */
    public ComponentInfo value;

    public ComponentInfoHolder() {}

    public ComponentInfoHolder(ComponentInfo init) {
        value = init;
    }

    public TypeCode _type() {
        return ComponentInfoHelper.type();
    }

    public void _read(InputStream i) {
        value = ComponentInfoHelper.read(i);
    }

    public void _write(OutputStream o) {
        ComponentInfoHelper.write(o,value);
    }
}
