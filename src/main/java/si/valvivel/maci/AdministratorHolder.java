/*
 * Holds an Administrator reference for out and inout parameters. _read and _write hand off to
 * AdministratorHelper, and value stays null until it is assigned or read from a stream.
 */
package si.valvivel.maci;

public final class AdministratorHolder implements org.omg.CORBA.portable.Streamable
{
  public si.valvivel.maci.Administrator value = null;

  public AdministratorHolder ()
  {
  }

  public AdministratorHolder (si.valvivel.maci.Administrator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = si.valvivel.maci.AdministratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    si.valvivel.maci.AdministratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return si.valvivel.maci.AdministratorHelper.type ();
  }

}
