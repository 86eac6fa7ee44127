package si.valvivel.maci;

/**
 * Client-side proxy for the SynchronousAdministrator interface. Its operations are those of
 * Administrator, so every call goes through _AdministratorStub; only the repository ids differ.
 */
public class _SynchronousAdministratorStub extends _AdministratorStub implements si.valvivel.maci.SynchronousAdministrator {

	private static final long serialVersionUID = 1L;

	/**
	 * Most derived id first, then the inherited Administrator and Client ids.
	 */
	private String[] ids = {
			"IDL:ijs.si/maci/SynchronousAdministrator:1.0",
			"IDL:ijs.si/maci/Administrator:1.0",
			"IDL:ijs.si/maci/Client:1.0"
	};

	public String[] _ids() {
		return ids;
	}
}
