package si.valvivel.maci;

/**
 * Remote client reference: the callbacks the manager makes on every logged-in client.
 */
public interface Client extends ClientOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface Client
