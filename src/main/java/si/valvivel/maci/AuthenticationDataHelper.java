/*
 * Converts AuthenticationData to and from streams and Anys. read and write move the six fields in
 * a fixed order, insert and extract wrap that round trip for Anys, and type builds, once, a struct
 * TypeCode that describes the same layout.
 */
package si.valvivel.maci;

abstract public class AuthenticationDataHelper
{
  private static String  _id = "IDL:ijs.si/maci/AuthenticationData:1.0";

  /**
   * Sets the type first, writes the struct into an output stream, then reads it back into the Any.
   */
  public static void insert (org.omg.CORBA.Any a, si.valvivel.maci.AuthenticationData that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static si.valvivel.maci.AuthenticationData extract (org.omg.CORBA.Any a)
  {
    // The Any must already hold an AuthenticationData, because read decodes the six fields without
    // checking the TypeCode.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try
    {
      return read (in);
    }
    finally
    {
      // close runs even when read throws, and an IOException from close is rethrown unchecked,
      // which replaces any exception that read threw.
      try
      {
        in.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once under the class lock and then cached; each ORB.init() call here uses the
   * no-argument singleton ORB.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The order of the enum labels sets each label's ordinal. timestamp and execution_id are
    // aliases over unsigned and signed 64-bit integers, matching write_ulonglong and
    // write_longlong.
    if (__typeCode == null)
    {
      // Member order and types here must match read and write; string bound 0 means unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (si.valvivel.maci.AuthenticationDataHelper.id (), "AuthenticationData", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "answer",
              org.omg.CORBA.ORB.init ().create_string_tc (0),
              null),
            new org.omg.CORBA.StructMember (
              "client_type",
              org.omg.CORBA.ORB.init ().create_enum_tc (si.valvivel.maci.ClientTypeHelper.id (), "ClientType", new String[] { "CLIENT_TYPE", "ADMINISTRATOR_TYPE", "CONTAINER_TYPE"}),
              null),
            new org.omg.CORBA.StructMember (
              "impl_lang",
              org.omg.CORBA.ORB.init ().create_enum_tc (si.valvivel.maci.ImplLangTypeHelper.id (), "ImplLangType", new String[] { "JAVA", "CPP", "PYTHON"}),
              null),
            new org.omg.CORBA.StructMember (
              "recover",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
              null),
            new org.omg.CORBA.StructMember (
              "timestamp",
              org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACS.TimeHelper.id (), "Time", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong)),
              null),
            new org.omg.CORBA.StructMember (
              "execution_id",
              org.omg.CORBA.ORB.init ().create_alias_tc (si.valvivel.maci.ExecutionIdHelper.id (), "ExecutionId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong)),
              null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Fills a new AuthenticationData in field order; a wire timestamp of 2^64-1 lands in the long as
   * -1.
   */
  public static si.valvivel.maci.AuthenticationData read (org.omg.CORBA.portable.InputStream istream)
  {
    si.valvivel.maci.AuthenticationData value = new si.valvivel.maci.AuthenticationData ();
    value.answer = istream.read_string ();
    value.client_type = si.valvivel.maci.ClientTypeHelper.read (istream);
    value.impl_lang = si.valvivel.maci.ImplLangTypeHelper.read (istream);
    value.recover = istream.read_boolean ();
    value.timestamp = istream.read_ulonglong ();
    value.execution_id = istream.read_longlong ();
    return value;
  }

  /**
   * Mirrors read field for field, so reordering either method alone breaks every exchange of this
   * struct; a null value throws NullPointerException.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, si.valvivel.maci.AuthenticationData value)
  {
    ostream.write_string (value.answer);
    si.valvivel.maci.ClientTypeHelper.write (ostream, value.client_type);
    si.valvivel.maci.ImplLangTypeHelper.write (ostream, value.impl_lang);
    ostream.write_boolean (value.recover);
    ostream.write_ulonglong (value.timestamp);
    ostream.write_longlong (value.execution_id);
  }

}
