/*
 * Holds a ComponentSpec array for out and inout parameters. Reading rejects a count larger than
 * the bytes the stream reports available, throwing MARSHAL; writing sends the count and then each
 * spec.
 */
package si.valvivel.maci;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentSpecSeqHolder
     implements Streamable
{
  /**
   * Left null, so _write throws NullPointerException until a value is set.
   */
  public ComponentSpec value[] = null;

  public ComponentSpecSeqHolder ()
  {
  }

  public ComponentSpecSeqHolder (ComponentSpec[] initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return ComponentSpecSeqHelper.type ();
  }

  public void _read (InputStream i)
  {
    value = ComponentSpecSeqHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    ComponentSpecSeqHelper.write (o, value);
  }
}
