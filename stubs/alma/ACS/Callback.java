// Stand-in for outside code: the base callback interface, with only the members this project calls.
package alma.ACS;

/**
 * Object reference type that every callback interface extends.
 */
public interface Callback extends CallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
