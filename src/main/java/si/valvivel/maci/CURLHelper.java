package si.valvivel.maci;

/**
 * Helper of the alias CURL; only its repository id is used, by the TypeCodes that name it.
 */
abstract public class CURLHelper
{
  private static String  _id = "IDL:ijs.si/maci/CURL:1.0";

  public static String id ()
  {
    return _id;
  }

}
