/*
 * Holds a CBComponentInfo reference for out and inout parameters. _read, _write and _type hand off
 * to CBComponentInfoHelper, and value stays null until it is assigned or read.
 */
package si.valvivel.maci;

public final class CBComponentInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public si.valvivel.maci.CBComponentInfo value = null;

  public CBComponentInfoHolder ()
  {
  }

  public CBComponentInfoHolder (si.valvivel.maci.CBComponentInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = si.valvivel.maci.CBComponentInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    si.valvivel.maci.CBComponentInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return si.valvivel.maci.CBComponentInfoHelper.type ();
  }

}
