package si.valvivel.maci;

/**
 * Helper of the alias ExecutionId; only its repository id is used, by the TypeCodes that name it.
 */
abstract public class ExecutionIdHelper
{
  private static String  _id = "IDL:ijs.si/maci/ExecutionId:1.0";

  public static String id ()
  {
    return _id;
  }

}
