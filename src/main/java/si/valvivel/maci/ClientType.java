/*
 * Models the three client kinds as fixed shared instances, each tied to an int code from 0 to 2
 * that is used on the wire. from_int maps a code back to its instance, and both it and toString
 * throw BAD_PARAM for any other code.
 */
package si.valvivel.maci;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
*
* ClientType enum.
*
* Kind of a client: plain client, administrator or container.
*/
public final class ClientType implements IDLEntity {
    private static final long serialVersionUID = 1L;

    /**
     * The constructor always replaces this -1.
     */
    private int value = -1;

    /** value for CLIENT_TYPE = 0. */
    public static final int _CLIENT_TYPE = 0;

    public static final ClientType CLIENT_TYPE = new ClientType(_CLIENT_TYPE);

    /** value for ADMINISTRATOR_TYPE = 1. */
    public static final int _ADMINISTRATOR_TYPE = 1;

    public static final ClientType ADMINISTRATOR_TYPE
            = new ClientType(_ADMINISTRATOR_TYPE);

    /** value for CONTAINER_TYPE = 2. */
    public static final int _CONTAINER_TYPE = 2;

    public static final ClientType CONTAINER_TYPE
            = new ClientType(_CONTAINER_TYPE);

    public int value() {
        return value;
    }

    public static ClientType from_int(int i) {
        switch (i) {
        case _CLIENT_TYPE: return CLIENT_TYPE;
        case _ADMINISTRATOR_TYPE: return ADMINISTRATOR_TYPE;
        case _CONTAINER_TYPE: return CONTAINER_TYPE;
        default: throw new BAD_PARAM();
        }
    }

    /**
     * A value outside 0–2 can only come from a subclass, since the constructor is protected, and
     * it throws BAD_PARAM here.
     */
    public String toString() {
        switch (value) {
        case _CLIENT_TYPE: return "CLIENT_TYPE";
        case _ADMINISTRATOR_TYPE: return "ADMINISTRATOR_TYPE";
        case _CONTAINER_TYPE: return "CONTAINER_TYPE";
        default: throw new BAD_PARAM();
        }
    }

    protected ClientType(int s) {
        value = s;
    }

    /**
     * Swaps a deserialized copy for the matching constant, so == comparisons with CLIENT_TYPE and
     * the others still work; a stored code such as 7 throws BAD_PARAM.
     */
    Object readResolve()
            throws ObjectStreamException {
        return from_int(value());
    }
}
