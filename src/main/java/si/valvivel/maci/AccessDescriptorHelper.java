/*
 * Converts the AccessDescriptor alias, a CORBA unsigned long held in a Java int, to and from Anys
 * and streams. It also builds, once, the alias TypeCode under the repository ID that id returns.
 */
package si.valvivel.maci;

abstract public class AccessDescriptorHelper
{
  private static String  _id = "IDL:ijs.si/maci/AccessDescriptor:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    a.insert_ulong (that);
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    return a.extract_ulong ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // tk_ulong keeps the alias matching insert_ulong and read_ulong.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (si.valvivel.maci.AccessDescriptorHelper.id (), "AccessDescriptor", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Unsigned values above 2147483647 come back negative in the int; for example, 4294967295 reads
   * as -1.
   */
  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_ulong ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
