/*
 * Serves CORBA calls on the Client interface by passing each one to a separate ClientOperations
 * object, so the implementation does not have to extend ClientPOA itself. Each of the seven remote
 * operations forwards its arguments to the current delegate and returns that delegate's result
 * unchanged. The POA given to the two-argument constructor, if not null, is returned as the
 * default POA; otherwise the superclass choice applies. The _this methods turn the activated
 * servant into a typed Client reference.
 */
package si.valvivel.maci;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ClientPOATie
	extends ClientPOA
{
	private ClientOperations _delegate;

	private POA _poa;
	/**
	 * _poa stays null here, so _default_POA falls back to the superclass.
	 */
	public ClientPOATie(ClientOperations delegate) {
		this._delegate = delegate;
	}
	public ClientPOATie(ClientOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}
	public Client _this() {
		org.omg.CORBA.Object __o = _this_object();
		Client __r = ClientHelper.narrow(__o);
		return __r;
	}
	public Client _this(ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		Client __r = ClientHelper.narrow(__o);
		return __r;
	}
	public ClientOperations _delegate() {
		return this._delegate;
	}
	/**
	 * Later calls go to the new delegate; if it is null, every forwarding method throws
	 * NullPointerException.
	 */
	public void _delegate(ClientOperations delegate) {
		this._delegate = delegate;
	}
	public POA _default_POA() {
			if (_poa != null) {
					return _poa;
			}
			return super._default_POA();
	}
	public String name() {
		return _delegate.name();
	}
	public AuthenticationData authenticate(long execution_id, String question)
	{
		return _delegate.authenticate(execution_id, question);
	}
	public void disconnect() {
		_delegate.disconnect();
	}
	public void message(short level, String message) {
		_delegate.message(level, message);
	}
	public void taggedmessage(short level, short category, String message) {
		_delegate.taggedmessage(level, category, message);
	}
	public void components_available(ComponentInfo[] component_info) {
		_delegate.components_available(component_info);
	}
	public void components_unavailable(String[] names) {
		_delegate.components_unavailable(names);
	}
	public boolean ping()
	{
        return _delegate.ping();
    }

}
