/*
 * Maps the integers 0, 1 and 2 to the three shared constants JAVA, CPP and PYTHON and back;
 * ImplLangTypeHelper sends the integer on the wire and rebuilds the constant with from_int.
 */
package si.valvivel.maci;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
*
* ImplLangType enum.
*
* Language a client is implemented in: Java, C++ or Python.
*/
public final class ImplLangType implements IDLEntity {
    private static final long serialVersionUID = 1L;

    private int value = -1;

    /** value for JAVA = 0. */
    public static final int _JAVA = 0;

    public static final ImplLangType JAVA = new ImplLangType(_JAVA);

    /** value for CPP = 1. */
    public static final int _CPP = 1;

    public static final ImplLangType CPP = new ImplLangType(_CPP);

    /** value for PYTHON = 2. */
    public static final int _PYTHON = 2;

    public static final ImplLangType PYTHON = new ImplLangType(_PYTHON);

    public int value() {
        return value;
    }

    /**
     * Only 0 to 2 are accepted: from_int(1) returns CPP, from_int(3) throws BAD_PARAM.
     */
    public static ImplLangType from_int(int i) {
        switch (i) {
        case _JAVA: return JAVA;
        case _CPP: return CPP;
        case _PYTHON: return PYTHON;
        default: throw new BAD_PARAM();
        }
    }

    /**
     * The name comes from the integer value, so an instance made through the protected constructor
     * with any other value throws BAD_PARAM here.
     */
    public String toString() {
        switch (value) {
        case _JAVA: return "JAVA";
        case _CPP: return "CPP";
        case _PYTHON: return "PYTHON";
        default: throw new BAD_PARAM();
        }
    }

    protected ImplLangType(int s) {
        value = s;
    }
}
