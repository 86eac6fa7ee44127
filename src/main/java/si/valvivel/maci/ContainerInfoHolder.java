/*
 * Holds one ContainerInfo for CORBA out and inout parameters, with _type, _read and _write all
 * delegating to ContainerInfoHelper, which reads or writes the four fields in order.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContainerInfoHolder implements Streamable
{
    public ContainerInfo value;

    public ContainerInfoHolder(){}

    public ContainerInfoHolder(ContainerInfo initial) 
    {
	    value = initial;
    }

    public TypeCode _type() 
    {
        return ContainerInfoHelper.type();
    }

    public void _read(InputStream in) 
    {
    	value = ContainerInfoHelper.read(in);
    }

    public void _write(OutputStream out) 
    {
	    ContainerInfoHelper.write(out,value);
    }
}
