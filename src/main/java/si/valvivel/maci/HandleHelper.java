package si.valvivel.maci;

/**
 * Helper of the alias Handle; only its repository id is used, by the TypeCodes that name it.
 */
abstract public class HandleHelper
{
  private static String  _id = "IDL:ijs.si/maci/Handle:1.0";

  public static String id ()
  {
    return _id;
  }

}
