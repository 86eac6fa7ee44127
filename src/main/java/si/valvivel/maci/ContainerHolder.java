/*
 * Holds one Container reference for CORBA out and inout parameters. _type, _read and _write all
 * delegate to ContainerHelper, and value may be null because narrow passes null through.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContainerHolder implements Streamable
{
    public Container value;

    public ContainerHolder(){}

    public ContainerHolder(Container initial) 
    {
	    value = initial;
    }

    public TypeCode _type() 
    {
        return ContainerHelper.type();
    }

    public void _read(InputStream in) 
    {
    	value = ContainerHelper.read(in);
    }

    public void _write(OutputStream out) 
    {
	    ContainerHelper.write(out,value);
    }
}
