/*
 * Converts Administrator references to and from Anys and streams, and narrows generic CORBA
 * objects to Administrator. Remote references are wrapped in an _AdministratorStub that shares the
 * original delegate. Both read and extract go through narrow, so they return null for a null
 * reference and throw BAD_PARAM for a reference of the wrong type.
 */
package si.valvivel.maci;

abstract public class AdministratorHelper
{
  private static String  _id = "IDL:ijs.si/maci/Administrator:1.0";

  public static void insert (org.omg.CORBA.Any a, si.valvivel.maci.Administrator that)
  {
    a.insert_Object (that);
  }

  public static si.valvivel.maci.Administrator extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (si.valvivel.maci.AdministratorHelper.id (), "Administrator");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static si.valvivel.maci.Administrator read (org.omg.CORBA.portable.InputStream istream)
  {
      return narrow (istream.read_Object (_AdministratorStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, si.valvivel.maci.Administrator value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A local Administrator instance is returned as is; any other object has its type checked with
   * _is_a. obj must be an ObjectImpl, or the delegate cast throws ClassCastException.
   */
  public static si.valvivel.maci.Administrator narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof si.valvivel.maci.Administrator)
      return (si.valvivel.maci.Administrator)obj;
    else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      _AdministratorStub stub = new _AdministratorStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }

  }

  /**
   * Skips the _is_a check, so a reference of another type is wrapped here without any error.
   */
  public static si.valvivel.maci.Administrator unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof si.valvivel.maci.Administrator)
      return (si.valvivel.maci.Administrator)obj;
    else
    {
      _AdministratorStub stub = new _AdministratorStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }

  }

}
