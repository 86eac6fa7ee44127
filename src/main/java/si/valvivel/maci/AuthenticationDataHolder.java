/*
 * Holds an AuthenticationData for out and inout parameters. _read, _write and _type all hand off
 * to AuthenticationDataHelper, and value is null until it is assigned or read.
 */
package si.valvivel.maci;

public final class AuthenticationDataHolder implements org.omg.CORBA.portable.Streamable
{
  public si.valvivel.maci.AuthenticationData value = null;

  public AuthenticationDataHolder ()
  {
  }

  public AuthenticationDataHolder (si.valvivel.maci.AuthenticationData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = si.valvivel.maci.AuthenticationDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    si.valvivel.maci.AuthenticationDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return si.valvivel.maci.AuthenticationDataHelper.type ();
  }

}
