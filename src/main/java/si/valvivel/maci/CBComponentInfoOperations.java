package si.valvivel.maci;

/**
 * working may be called any number of times per request; done is the final call.
 */
public interface CBComponentInfoOperations  extends alma.ACS.CallbackOperations
{

  /** 
	Intermediate notification for an asynchronous request.
	@param component_info info of the component
	@param ec completion of the request so far
	@param desc callback description
  */
  public void working (si.valvivel.maci.ComponentInfo component_info, alma.ACSErr.Completion ec, alma.ACS.CBDescOut desc);

  /** 
	Final notification for an asynchronous request.
	@see working
	@param component_info info of the component
	@param ec completion of the request
	@param desc callback description
  */
  public void done (si.valvivel.maci.ComponentInfo component_info, alma.ACSErr.Completion ec, alma.ACS.CBDescOut desc);
} // interface CBComponentInfoOperations
