/*
 * Converts between generic CORBA references and Client. read pulls a reference from the stream and
 * narrows it with a _ClientStub as the expected class, and write puts it on the stream as a plain
 * CORBA Object.
 */
package si.valvivel.maci;

/**
 * Marshals Client object references to and from CDR streams.
 */
abstract public class ClientHelper
{
  private static String  _id = "IDL:ijs.si/maci/Client:1.0";

  public static String id ()
  {
    return _id;
  }

  public static si.valvivel.maci.Client read (org.omg.CORBA.portable.InputStream istream)
  {
      return narrow (istream.read_Object (_ClientStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, si.valvivel.maci.Client value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static si.valvivel.maci.Client narrow (org.omg.CORBA.Object obj)
  {
    // A null reference stays null, and one already typed as Client is returned as it is, without
    // asking the object.
    if (obj == null)
      return null;
    else if (obj instanceof si.valvivel.maci.Client)
      return (si.valvivel.maci.Client)obj;
    else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // Reached only after _is_a confirmed the type; the new stub reuses the original reference's
      // delegate.
      _ClientStub stub = new _ClientStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }

  }

}
