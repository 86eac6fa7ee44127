/*
 * Plain data record that ContainerInfoHelper marshals field by field in declaration order. The
 * no-argument constructor sets name to an empty string and leaves reference and components null.
 */
package si.valvivel.maci;

import org.omg.CORBA.portable.IDLEntity;

public final class ContainerInfo implements IDLEntity
{
	private static final long serialVersionUID = 1L;
    public String name;
    public int h;
    public Container reference;
    public int[] components;

    public ContainerInfo()
    {
        name = "";
    }

    public ContainerInfo(String name, int h, Container reference, int[] components)
    {
        this.name = name;
        this.h = h;
        this.reference = reference;
        this.components = components;
    }
}
