package si.valvivel.maci;

/**
 * Client-side proxy for the CBComponentInfo callback interface, built by CBComponentInfoHelper when
 * it narrows or reads a reference. Each operation picks one of two paths, chosen again on every pass
 * of its loop: a marshalled request when the object is remote, a direct call when the servant lives
 * in this process.
 */
public class _CBComponentInfoStub extends org.omg.CORBA.portable.ObjectImpl implements si.valvivel.maci.CBComponentInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Repository IDs of this interface, most derived first. The second entry lets a reference of
	 * this type also be treated as a Callback.
	 */
	private String[] ids = {
			"IDL:ijs.si/maci/CBComponentInfo:1.0",
			"IDL:alma/ACS/Callback:1.0"
	};
	
	/**
	 * Returns the field itself, not a copy, so a change made by a caller is seen by every later
	 * call.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * The expected type the ORB checks a collocated servant against in _servant_preinvoke. The
	 * cast to CBComponentInfoOperations on the local path relies on that check.
	 */
	public final static Class _opsClass = si.valvivel.maci.CBComponentInfoOperations.class;
	
	/**
	 * Intermediate notification. On the wire: ComponentInfo via its helper, then the Completion, then
	 * the callback descriptor. The call waits for the reply, which has no body.
	 */
	public void working(si.valvivel.maci.ComponentInfo component_info, alma.ACSErr.Completion ec, alma.ACS.CBDescOut desc) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("working", true);
					si.valvivel.maci.ComponentInfoHelper.write($out,component_info);
					alma.ACSErr.CompletionHelper.write($out,ec);
					alma.ACS.CBDescOutHelper.write($out,desc);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if($out != null)
						try {
							$out.close();
						} catch (java.io.IOException $ignored) {
							throw new RuntimeException("Unexpected exception " + $ignored.toString());
						}
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("working", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.CBComponentInfoOperations $self = (si.valvivel.maci.CBComponentInfoOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.working(component_info, ec, desc);
						return;
					}
					try {
						$self.working(component_info, ec, desc);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						throw $rex;
					} catch (Error $err) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($err);
						throw $err;
					}
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Final notification, with the same wire layout as working: ComponentInfo, Completion, then the
	 * callback descriptor. Only the operation name tells the two apart at the receiver.
	 */
	public void done(si.valvivel.maci.ComponentInfo component_info, alma.ACSErr.Completion ec, alma.ACS.CBDescOut desc) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("done", true);
					si.valvivel.maci.ComponentInfoHelper.write($out,component_info);
					alma.ACSErr.CompletionHelper.write($out,ec);
					alma.ACS.CBDescOutHelper.write($out,desc);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if($out != null)
						try {
							$out.close();
						} catch (java.io.IOException $ignored) {
							throw new RuntimeException("Unexpected exception " + $ignored.toString());
						}
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("done", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.CBComponentInfoOperations $self = (si.valvivel.maci.CBComponentInfoOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.done(component_info, ec, desc);
						return;
					}
					try {
						$self.done(component_info, ec, desc);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						throw $rex;
					} catch (Error $err) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($err);
						throw $err;
					}
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

}
