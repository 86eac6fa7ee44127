/*
 * Holds a ComponentInfo array for out and inout parameters. ComponentInfoSeqHelper decodes a
 * length-prefixed sequence into value and encodes value as a count followed by each element.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentInfoSeqHolder
     implements Streamable
{
  /**
   * Left null, so _write throws NullPointerException until a value is set, because the helper
   * reads its length.
   */
  public ComponentInfo value[] = null;

  public ComponentInfoSeqHolder ()
  {
  }

  public ComponentInfoSeqHolder (ComponentInfo[] initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return ComponentInfoSeqHelper.type ();
  }

  public void _read (InputStream i)
  {
    value = ComponentInfoSeqHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    ComponentInfoSeqHelper.write (o, value);
  }
}
