// Stand-in for outside code: the callback descriptor struct CBDescOut, with only the members this project calls.
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Wire struct of a callback descriptor; field order matches the marshaling order in
 * CBDescOutHelper.
 */
public final class CBDescOut implements IDLEntity
{
    /**
     * Written and read as an unsigned long, so values above Integer.MAX_VALUE appear negative in
     * Java.
     */
    public int id_tag;

    public CBDescOut()
    {
    }

    public CBDescOut(int id_tag)
    {
        this.id_tag = id_tag;
    }
}
