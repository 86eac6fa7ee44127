/*
 * Callback reference type that combines component-info notifications with CORBA object interfaces.
 */
package si.valvivel.maci;

public interface CBComponentInfo extends CBComponentInfoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, alma.ACS.Callback 
{
} // interface CBComponentInfo
