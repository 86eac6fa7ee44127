package si.valvivel.maci.AccessRights;

/**
 *	Generated from IDL definition of interface "AccessRights::SHUTDOWN_SYSTEM"
 */


public interface SHUTDOWN_SYSTEM
{
	//	constant declarations
	/**
	* The right to shutdown the system
	*/
	public final static int value = 1 << 26;
}
