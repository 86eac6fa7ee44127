/*
 * Converts CBComponentInfo callback references to and from Anys and streams, and narrows generic
 * CORBA objects to CBComponentInfo. Remote references are wrapped in a _CBComponentInfoStub that
 * shares the original delegate. Both read and extract go through narrow, so a null reference gives
 * null and a wrong type gives BAD_PARAM.
 */
package si.valvivel.maci;

abstract public class CBComponentInfoHelper
{
  private static String  _id = "IDL:ijs.si/maci/CBComponentInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, si.valvivel.maci.CBComponentInfo that)
  {
    a.insert_Object (that);
  }

  public static si.valvivel.maci.CBComponentInfo extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (si.valvivel.maci.CBComponentInfoHelper.id (), "CBComponentInfo");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static si.valvivel.maci.CBComponentInfo read (org.omg.CORBA.portable.InputStream istream)
  {
      // Unmarshals the reference as a _CBComponentInfoStub, then passes it through narrow.
      return narrow (istream.read_Object (_CBComponentInfoStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, si.valvivel.maci.CBComponentInfo value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A local instance is returned unchanged; any other object is checked with _is_a, and obj must
   * be an ObjectImpl or the delegate cast throws ClassCastException.
   */
  public static si.valvivel.maci.CBComponentInfo narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof si.valvivel.maci.CBComponentInfo)
      return (si.valvivel.maci.CBComponentInfo)obj;
    else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      _CBComponentInfoStub stub = new _CBComponentInfoStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }

  }

  /**
   * Skips the _is_a check, so a mismatched reference is wrapped here without error.
   */
  public static si.valvivel.maci.CBComponentInfo unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof si.valvivel.maci.CBComponentInfo)
      return (si.valvivel.maci.CBComponentInfo)obj;
    else
    {
      _CBComponentInfoStub stub = new _CBComponentInfoStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }

  }

}
