package si.valvivel.maci.AccessRights;

/**
 *	Generated from IDL definition of interface "AccessRights::INTROSPECT_MANAGER"
 */


public interface INTROSPECT_MANAGER
{
	//	constant declarations
	/**
	* The right to introspect the manager
	*/
	public final static int value = 1 << 27;
}
