// Stand-in for outside code: the callback descriptor struct CBDescIn, with only the members this project calls.
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Wire struct of a callback descriptor; field order matches the marshaling order in
 * CBDescInHelper.
 */
public final class CBDescIn implements IDLEntity
{
    /**
     * Written and read as an unsigned long, so values above Integer.MAX_VALUE appear negative in
     * Java.
     */
    public int id_tag;

    public CBDescIn()
    {
    }

    public CBDescIn(int id_tag)
    {
        this.id_tag = id_tag;
    }
}
