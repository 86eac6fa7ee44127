/*
 * Combines the Administrator operations with the Client and CORBA object interfaces.
 */
package si.valvivel.maci;

public interface Administrator extends AdministratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, si.valvivel.maci.Client 
{
} // interface Administrator
