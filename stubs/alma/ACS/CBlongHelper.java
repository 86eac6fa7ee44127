// Stand-in for outside code: helper of the CBlong callback interface, with only the members this project calls.
package alma.ACS;

/**
 * Marshals CBlong object references to and from CDR streams.
 */
abstract public class CBlongHelper
{
  private static String  _id = "IDL:alma/ACS/CBlong:1.0";

  public static String id ()
  {
    return _id;
  }

  public static alma.ACS.CBlong read (org.omg.CORBA.portable.InputStream istream)
  {
      // Passing the stub class lets the ORB build a _CBlongStub directly; a nil reference reads
      // as null.
      return narrow (istream.read_Object (_CBlongStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACS.CBlong value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null maps to null, and a CBlong is returned as is. Anything else must pass a remote _is_a
   * check, or BAD_PARAM is thrown.
   */
  public static alma.ACS.CBlong narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof alma.ACS.CBlong)
      return (alma.ACS.CBlong)obj;
    else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the delegate of obj, so both refer to the same remote object.
      _CBlongStub stub = new _CBlongStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
  }

}
