/*
 * Holds a ContainerInfo array for CORBA out and inout parameters. _read and _write go through
 * ContainerInfoSeqHelper, which puts the element count before the elements.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContainerInfoSeqHolder implements Streamable
{
  public ContainerInfo value[];

  public ContainerInfoSeqHolder(){}

  public ContainerInfoSeqHolder(ContainerInfo[] initial) 
  {
    value = initial;
  }

  public TypeCode _type() 
  {
    return ContainerInfoSeqHelper.type();
  }

  public void _read(InputStream in) 
  {
    value = ContainerInfoSeqHelper.read(in);
  }

  public void _write(OutputStream out) 
  {
    ContainerInfoSeqHelper.write(out,value);
  }
}
