// Stand-in for outside code: helper of the Time alias, with only the members this project calls.
package alma.ACS;

/**
 * Only the repository id of the Time alias is used, to build TypeCodes that refer to it.
 */
public abstract class TimeHelper
{
    public static String id()
    {
        return "IDL:alma/ACS/Time:1.0";
    }
}
