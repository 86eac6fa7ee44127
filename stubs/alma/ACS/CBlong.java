// Stand-in for outside code: the callback interface for long values, with only the members this project calls.
package alma.ACS;

/**
 * Callback reference passed to asynchronous calls; no operation of its own is called here.
 */
public interface CBlong extends Callback
{
}
