package si.valvivel.maci.AccessRights;

/**
 *	Generated from IDL definition of interface "AccessRights::REGISTER_COMPONENT"
 */


public interface REGISTER_COMPONENT
{
	//	constant declarations
	/**
	* The right to register a new component
	*/
	public final static int value = 1 << 25;
}
