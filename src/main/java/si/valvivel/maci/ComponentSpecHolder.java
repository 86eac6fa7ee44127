/*
 * Holds a ComponentSpec for out and inout parameters. ComponentSpecHelper reads and writes its
 * four strings in one fixed order.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentSpecHolder implements Streamable {
    /**
     * null until it is assigned or read.
     */
    public ComponentSpec value;

    public ComponentSpecHolder() {}

    public ComponentSpecHolder(ComponentSpec init) {
        value = init;
    }

    public TypeCode _type() {
        return ComponentSpecHelper.type();
    }

    public void _read(InputStream i) {
        value = ComponentSpecHelper.read(i);
    }

    public void _write(OutputStream o) {
        ComponentSpecHelper.write(o,value);
    }
}
