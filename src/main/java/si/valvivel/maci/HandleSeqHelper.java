package si.valvivel.maci;

/**
 * Helper of the alias HandleSeq; only its repository id is used, by the TypeCodes that name it.
 */
abstract public class HandleSeqHelper
{
  private static String  _id = "IDL:ijs.si/maci/HandleSeq:1.0";

  public static String id ()
  {
    return _id;
  }

}
