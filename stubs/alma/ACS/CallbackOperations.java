// Stand-in for outside code: operations of the base callback interface, with only the members this project calls.
package alma.ACS;

/**
 * Base of every callback operations interface; no operation of its own is called here.
 */
public interface CallbackOperations
{
}
