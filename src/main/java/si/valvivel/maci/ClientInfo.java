package si.valvivel.maci;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Wire struct describing one client; field order matches the marshaling order in
 * ClientInfoHelper.
 */
public final class ClientInfo implements IDLEntity
{
	private static final long serialVersionUID = 1L;
    public String name;
    public int h;
    public Client reference;
    public int[] components;
    /**
     * The AccessRights bits granted to the client.
     */
    public int access;

    public ClientInfo()
    {
        name = "";
    }

    public ClientInfo(String name, int h, Client reference, int[] components, int access)
    {
        this.name = name;
        this.h = h;
        this.reference = reference;
        this.components = components;
        this.access = access;
    }
}
