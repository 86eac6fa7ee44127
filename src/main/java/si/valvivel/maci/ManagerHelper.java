/*
 * Turns a generic reference into a Manager, building a _ManagerStub over the reference's own
 * delegate when the Java type alone does not prove the match.
 */
package si.valvivel.maci;

/**
 * Narrows object references to Manager.
 */
abstract public class ManagerHelper
{
  private static String  _id = "IDL:ijs.si/maci/Manager:1.0";

  public static String id ()
  {
    return _id;
  }

  public static si.valvivel.maci.Manager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof si.valvivel.maci.Manager)
      return (si.valvivel.maci.Manager)obj;
    else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // Reached only after _is_a confirmed the type; the stub then uses the same delegate as obj.
      _ManagerStub stub = new _ManagerStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }

  }

}
