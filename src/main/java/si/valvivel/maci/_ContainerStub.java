/*
 * Marshals container, log-level and log-statistics calls into ORB requests, or hands them straight
 * to a servant in the same process, on top of the Client operations inherited from _ClientStub.
 * Every method runs the same loop: test _is_local, then either build a request, write the
 * arguments in signature order, invoke and decode the reply, or obtain the servant with
 * _servant_preinvoke, call it and release it with _servant_postinvoke. A RemarshalException or a
 * null ServantObject sends control back to the top of the loop, where locality is tested again.
 * Apart from the ids list and the delegate held by ObjectImpl, no state is kept between calls, so
 * the stub itself imposes no order on them.
 */
package si.valvivel.maci;

/**
 * Client-side proxy for the Container interface. The Client operations come from _ClientStub; the
 * container, logging configuration and log statistics operations are added here with the same
 * loop. A declared user exception that arrives in an exception reply is rebuilt by the helper whose
 * repository id matches.
 */
public class _ContainerStub extends _ClientStub implements si.valvivel.maci.Container {

	/**
	 * Fixed value, so the serialized form of the class does not depend on a computed default.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Repository IDs of this interface, most derived first, then the interfaces it inherits. They
	 * are the ids the container skeleton reports.
	 */
	private String[] ids = {
			"IDL:ijs.si/maci/Container:1.0",
			"IDL:alma/Logging/ACSLogStatistics:1.0",
			"IDL:ijs.si/maci/Client:1.0",
			"IDL:alma/Logging/LoggingConfigurable:1.0"
	};
	
	/**
	 * Replaces the list of _ClientStub. Returns the field itself, not a copy.
	 */
	public String[] _ids() {
		// This override reads only the field declared in this class, so the single-entry list held
		// privately by _ClientStub is no longer returned by _ids on a container stub.
		return ids;
	}

	/**
	 * Hides the field of _ClientStub for the operations declared here. The inherited Client
	 * operations still pass ClientOperations, which a container servant also implements.
	 */
	public final static Class _opsClass = si.valvivel.maci.ContainerOperations.class;
	
	/**
	 * Handle of the container. The request has no body, and the reply holds one ulong, so a handle
	 * above 2147483647 shows up in Java as a negative int.
	 */
	public int get_handle() {
		// Same retry loop as the Client operations: a return or a throw is the only way out.
		while(true) {
			// Tested again on every pass, so a retry after a forward can land on the collocated
			// servant.
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, because the handle travels back in the reply and the call must wait
					// for it.
					$out = _request("get_handle", true);
					$in = _invoke($out);
					// The 32 bits are kept as they are: a reply value of 4294967295 reads as -1,
					// and Integer.toUnsignedLong(-1) gives 4294967295 back.
					int $result = $in.read_ulong();
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The finally block below still runs first, closing this attempt's stream; the
					// next pass starts a fresh request.
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// get_handle declares no exception, so every id reaching here ends as a
					// RuntimeException.
					final String _id = $ex.getId();
					try {
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// $out stays null only if _request itself threw, and then there is nothing to
					// close.
					if($out != null)
						try {
							$out.close();
						} catch (java.io.IOException $ignored) {
							throw new RuntimeException("Unexpected exception " + $ignored.toString());
						}
					// After an exception reply, _invoke never returned, so $in is still null here.
					_releaseReply($in);
				}
			} else {
				// Passes the ContainerOperations class declared in this class, not the
				// ClientOperations class of _ClientStub.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_handle", _opsClass );
				if ($so == null) {
					continue;
				}
				// The cast relies on the servant having been checked against ContainerOperations
				// by the preinvoke call above.
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The value is returned before the finally block, but _servant_postinvoke
						// still runs before the caller sees it.
						return $self.get_handle();
					}
					try {
						// The result is kept in a local so normalCompletion can run after the
						// servant returns and before the value is handed back.
						int $result = $self.get_handle();
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						throw $rex;
					} catch (Error $err) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($err);
						throw $err;
					}
				} finally {
					// Reached on every exit of the local branch, including each rethrow.
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Activates a component on the container. On the wire: h as ulong, component_type as longlong,
	 * then type, bin and name as strings. The reply holds the ComponentInfo of the activated
	 * component; CannotActivateComponentEx is rebuilt from an exception reply.
	 */
	public si.valvivel.maci.ComponentInfo activate_component(int h, long component_type, String type, String bin, String name) throws alma.maciErrType.CannotActivateComponentEx {
		// Each pass builds its request from scratch, so a remarshal never resends a half-written
		// stream.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true: either the ComponentInfo or an exception reply must come back before
					// this method can finish.
					$out = _request("activate_component", true);
					// h goes out as an unsigned 32-bit value with the same bits, component_type as a
					// signed 64-bit value; the three strings follow in parameter order.
					$out.write_ulong(h);
					// Example: h = -1 goes out as the ulong 4294967295, and component_type is
					// written as all 64 bits.
					$out.write_longlong(component_type);
					// The peer reads the three strings by position, so type, bin and name must
					// stay in this order.
					$out.write_string(type);
					$out.write_string(bin);
					$out.write_string(name);
					// All five arguments are in the stream at this point; nothing written after
					// _invoke would be sent.
					$in = _invoke($out);
					// Decoding happens while $in is still open; the finally block releases it only
					// after this value is built.
					si.valvivel.maci.ComponentInfo $result = si.valvivel.maci.ComponentInfoHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The id is read once, before the reply stream is touched, and used both for
					// the match and for the message.
					final String _id = $ex.getId();
					try {
						// The repository id selects the helper that decodes the exception body. Any id
						// outside the declared exceptions becomes a RuntimeException carrying that id.
						if (_id.equals(alma.maciErrType.CannotActivateComponentExHelper.id())) {
							// The decoded exception is thrown, then the inner finally closes the
							// stream; if that close fails, the RuntimeException from the finally
							// replaces CannotActivateComponentEx.
							throw alma.maciErrType.CannotActivateComponentExHelper.read($ex.getInputStream());
						} else {
							// Any id other than the one declared reaches the caller only as a
							// RuntimeException with the id in its message.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// The exception reply stream is closed after it has been decoded, on every
						// branch of the id match.
						try {
							// Runs after a successful decode as well as after the fallback throw.
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
				} finally {
					// The outer finally runs after the inner one, so the exception stream is
					// closed before the request stream.
					if($out != null)
						try {
							$out.close();
						} catch (java.io.IOException $ignored) {
							throw new RuntimeException("Unexpected exception " + $ignored.toString());
						}
					// $in is null on this path too, since an exception reply came back through the
					// catch, not through _invoke returning.
					_releaseReply($in);
				}
			} else {
				// Uses the same operation name as the remote request, so the ORB can apply the
				// same rules to both paths.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("activate_component", _opsClass );
				if ($so == null) {
					continue;
				}
				// No argument is copied on this path: the servant receives the same strings and
				// values the caller passed.
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// With a plain ServantObject, an exception from the servant goes straight
						// through this return to the finally block.
						return $self.activate_component(h, component_type, type, bin, name);
					}
					try {
						si.valvivel.maci.ComponentInfo $result = $self.activate_component(h, component_type, type, bin, name);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
					} catch (alma.maciErrType.CannotActivateComponentEx $uex0) {
						// A declared user exception is reported to the ORB and rethrown unchanged, so
						// the caller sees the same checked type as on the remote path.
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Rethrown as the same object, so the caller sees no difference between a
						// local and a remote failure of this kind.
						throw $uex0;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						// Runtime failures of the servant are also reported to the ORB before they
						// propagate unchanged.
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
	 * Asynchronous form of activate_component. The arguments of activate_component go out in the same
	 * order, followed by the callback reference and the callback descriptor. The reply has no body;
	 * the result arrives later through the callback.
	 */
	public void activate_component_async(int h, long component_type, String type, String bin, String name, si.valvivel.maci.CBComponentInfo cb, alma.ACS.CBDescIn desc) {
		// Unlike activate_component, this method declares no exception, so failures can reach the
		// caller only as runtime exceptions.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, although the reply carries no value: the call still waits for the peer
					// to answer the request.
					$out = _request("activate_component_async", true);
					$out.write_ulong(h);
					$out.write_longlong(component_type);
					$out.write_string(type);
					$out.write_string(bin);
					$out.write_string(name);
					// The callback reference is marshalled by its helper, so the peer receives a
					// reference it can call back on.
					si.valvivel.maci.CBComponentInfoHelper.write($out,cb);
					// The descriptor follows the callback; the peer reads the two in this order.
					alma.ACS.CBDescInHelper.write($out,desc);
					$in = _invoke($out);
					// A normal return means only that the request was answered; it says nothing
					// about the activation itself.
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
					// With no declared exceptions, any exception reply ends here as a
					// RuntimeException carrying its id.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("activate_component_async", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant gets the caller's own cb and desc references, not marshalled
						// copies.
						$self.activate_component_async(h, component_type, type, bin, name, cb, desc);
						return;
					}
					try {
						$self.activate_component_async(h, component_type, type, bin, name, cb, desc);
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
					// Released whether the servant returned or threw, so the ServantObject is
					// never left held.
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Shutdown request. The argument h goes out as a ulong. The call waits for the empty reply.
	 */
	public void shutdown(int h) {
		// Same two paths as the other operations; the only argument is the handle.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, so the call blocks until the peer has answered the shutdown request.
					$out = _request("shutdown", true);
					// Written with the same bits: h = -2 goes out as 4294967294.
					$out.write_ulong(h);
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
					// shutdown declares no exception, so every exception reply is wrapped here.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("shutdown", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// On the local path shutdown runs in the caller's thread and returns only
						// when the servant does.
						$self.shutdown(h);
						return;
					}
					try {
						$self.shutdown(h);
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
	 * Deactivates the component with handle h, sent as a ulong. The reply has no body; each of the
	 * three declared exceptions is rebuilt by its own helper.
	 */
	public void deactivate_component(int h) throws alma.maciErrType.CannotDeactivateComponentEx, alma.maciErrType.ComponentDeactivationUncleanEx, alma.maciErrType.ComponentDeactivationFailedEx {
		// Three declared exceptions, so both paths carry three separate branches for them.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true: success comes back as an empty reply, failure as an exception reply
					// matched below.
					$out = _request("deactivate_component", true);
					$out.write_ulong(h);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The id picks one of the three helpers; an id matching none falls through to
					// the final else.
					final String _id = $ex.getId();
					try {
						if (_id.equals(alma.maciErrType.CannotDeactivateComponentExHelper.id())) {
							// The helper decodes the body from the exception reply stream before
							// that stream is closed in the finally.
							throw alma.maciErrType.CannotDeactivateComponentExHelper.read($ex.getInputStream());
						} else if (_id.equals(alma.maciErrType.ComponentDeactivationUncleanExHelper.id())) {
							// Tested only when the first id did not match.
							throw alma.maciErrType.ComponentDeactivationUncleanExHelper.read($ex.getInputStream());
						} else if (_id.equals(alma.maciErrType.ComponentDeactivationFailedExHelper.id())) {
							// The last declared id; anything beyond it is not one of the
							// exceptions this method declares.
							throw alma.maciErrType.ComponentDeactivationFailedExHelper.read($ex.getInputStream());
						} else {
							// Keeps the id in the message, so an undeclared exception can still be
							// told apart.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							// A failed close here turns whatever was being thrown into a
							// RuntimeException carrying the IOException text.
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deactivate_component", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.deactivate_component(h);
						return;
					}
					try {
						// normalCompletion runs only if this call returns without throwing.
						$self.deactivate_component(h);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (alma.maciErrType.CannotDeactivateComponentEx $uex0) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Each declared exception has its own catch so it reaches
						// exceptionalCompletion and leaves with its own type.
						throw $uex0;
					} catch (alma.maciErrType.ComponentDeactivationUncleanEx $uex1) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex1);
						// Reported and rethrown exactly like the first declared exception.
						throw $uex1;
					} catch (alma.maciErrType.ComponentDeactivationFailedEx $uex2) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex2);
						// Same pattern for the third declared exception.
						throw $uex2;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						// Reached by servant failures outside the declared set.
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
	 * Restarts the component with handle h, sent as a ulong. The reply holds an object reference,
	 * which can be nil and then reads as null.
	 */
	public org.omg.CORBA.Object restart_component(int h) throws alma.maciErrType.CannotRestartComponentEx {
		// Restart request with one declared exception and an object reference as its result.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, because the new reference is returned in the reply.
					$out = _request("restart_component", true);
					$out.write_ulong(h);
					$in = _invoke($out);
					// Read with no narrowing, so the result has only the generic Object type here.
					org.omg.CORBA.Object $result = $in.read_Object();
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						if (_id.equals(alma.maciErrType.CannotRestartComponentExHelper.id())) {
							// CannotRestartComponentEx is the single id matched on this path.
							throw alma.maciErrType.CannotRestartComponentExHelper.read($ex.getInputStream());
						} else {
							// Every other id becomes a RuntimeException that names it.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							// Closed on both branches, after the helper has read from it.
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("restart_component", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant's reference is returned as it is, with nothing marshalled or
						// narrowed.
						return $self.restart_component(h);
					}
					try {
						org.omg.CORBA.Object $result = $self.restart_component(h);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
					} catch (alma.maciErrType.CannotRestartComponentEx $uex0) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Rethrown as the same declared type the remote path rebuilds from its
						// helper.
						throw $uex0;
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
	 * Handles go out as one ulong sequence; the reply holds a ComponentInfo sequence.
	 */
	public si.valvivel.maci.ComponentInfo[] get_component_info(int[] h_seq) {
		// Looks up several components in one request rather than one per handle.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("get_component_info", true);
					// Each int in h_seq goes out through the ulong sequence helper of this package
					// with its bits unchanged.
					si.valvivel.maci.ulongSeqHelper.write($out,h_seq);
					$in = _invoke($out);
					// The reply sequence is decoded before the finally block releases the stream.
					si.valvivel.maci.ComponentInfo[] $result = si.valvivel.maci.ComponentInfoSeqHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					// No declared exception, so the id is all the caller receives.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_component_info", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// Whatever array the servant returns reaches the caller; no copy is made
						// here.
						return $self.get_component_info(h_seq);
					}
					try {
						si.valvivel.maci.ComponentInfo[] $result = $self.get_component_info(h_seq);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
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
	 * Handles go out as one ulong sequence, in the order the components are to be shut down. The reply
	 * has no body.
	 */
	public void set_component_shutdown_order(int[] h_seq) {
		// Sends handles only; the reply has no body and no exception is declared.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, so the call waits until the peer has answered.
					$out = _request("set_component_shutdown_order", true);
					// The order of h_seq is kept as written, and that order is what the peer
					// receives.
					si.valvivel.maci.ulongSeqHelper.write($out,h_seq);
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
					// Any exception reply is reported only by its repository id.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("set_component_shutdown_order", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant receives h_seq itself, so a change it makes to the array is
						// visible to the caller.
						$self.set_component_shutdown_order(h_seq);
						return;
					}
					try {
						$self.set_component_shutdown_order(h_seq);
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
	 * Default log levels. No arguments; the reply holds a LogLevels structure.
	 */
	public alma.Logging.LoggingConfigurablePackage.LogLevels get_default_logLevels() {
		// Reads the default log levels with no arguments.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, because the LogLevels structure comes back in the reply.
					$out = _request("get_default_logLevels", true);
					$in = _invoke($out);
					// LogLevelsHelper decodes the structure field by field in the order the peer
					// wrote it.
					alma.Logging.LoggingConfigurablePackage.LogLevels $result = alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					// No declared exception for this read, so every exception reply is wrapped.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_default_logLevels", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant's LogLevels object is returned directly, not a decoded copy.
						return $self.get_default_logLevels();
					}
					try {
						alma.Logging.LoggingConfigurablePackage.LogLevels $result = $self.get_default_logLevels();
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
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
	 * Sets the default log levels, written as one LogLevels structure. IllegalLogLevelsEx is rebuilt
	 * from an exception reply.
	 */
	public void set_default_logLevels(alma.Logging.LoggingConfigurablePackage.LogLevels levels) throws alma.Logging.IllegalLogLevelsEx {
		// Writes new default levels; the one declared exception is rebuilt by its helper.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("set_default_logLevels", true);
					// The whole structure is written by its helper; it is the only argument in the
					// request.
					alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.write($out,levels);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						// The id decides whether IllegalLogLevelsExHelper decodes the body.
						if (_id.equals(alma.Logging.IllegalLogLevelsExHelper.id())) {
							// Thrown as the declared type, so the caller can catch
							// IllegalLogLevelsEx on either path.
							throw alma.Logging.IllegalLogLevelsExHelper.read($ex.getInputStream());
						} else {
							// Any other id is reported only as a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							// Closed after decoding, on both branches.
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("set_default_logLevels", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant receives the caller's LogLevels object itself, so later
						// changes to it by either side are shared.
						$self.set_default_logLevels(levels);
						return;
					}
					try {
						$self.set_default_logLevels(levels);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (alma.Logging.IllegalLogLevelsEx $uex0) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Reported to the ORB, then rethrown unchanged.
						throw $uex0;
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
	 * Logger names. The reply is read with the string sequence helper of the logging package, not the
	 * one of this package.
	 */
	public String[] get_logger_names() {
		// Reads all logger names; no arguments and no declared exception.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, since the names come back in the reply.
					$out = _request("get_logger_names", true);
					$in = _invoke($out);
					// The result type is String[] either way; only the helper doing the reading
					// differs from the one in components_unavailable.
					String[] $result = alma.Logging.stringSeqHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					// Wrapped with the id, as this operation declares no exceptions.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_logger_names", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant's array is passed back as it is.
						return $self.get_logger_names();
					}
					try {
						String[] $result = $self.get_logger_names();
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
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
	 * Log levels of one logger. The logger name goes out as a string; the reply holds a LogLevels
	 * structure.
	 */
	public alma.Logging.LoggingConfigurablePackage.LogLevels get_logLevels(String logger_name) throws alma.Logging.LoggerDoesNotExistEx {
		// Reads the levels of one named logger and can fail with LoggerDoesNotExistEx.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("get_logLevels", true);
					// The logger name is the only argument and is written as given.
					$out.write_string(logger_name);
					$in = _invoke($out);
					// Decoded before the stream is released in the finally block.
					alma.Logging.LoggingConfigurablePackage.LogLevels $result = alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						// Only LoggerDoesNotExistEx is matched for this operation.
						if (_id.equals(alma.Logging.LoggerDoesNotExistExHelper.id())) {
							// The helper rebuilds the exception from the reply body, so its fields
							// match what the peer sent.
							throw alma.Logging.LoggerDoesNotExistExHelper.read($ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_logLevels", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The name reaches the servant as the caller's own String.
						return $self.get_logLevels(logger_name);
					}
					try {
						alma.Logging.LoggingConfigurablePackage.LogLevels $result = $self.get_logLevels(logger_name);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
					} catch (alma.Logging.LoggerDoesNotExistEx $uex0) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Reported and rethrown as the declared type.
						throw $uex0;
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
	 * Sets the log levels of one logger. On the wire: the logger name as a string, then the LogLevels
	 * structure.
	 */
	public void set_logLevels(String logger_name, alma.Logging.LoggingConfigurablePackage.LogLevels levels) throws alma.Logging.IllegalLogLevelsEx, alma.Logging.LoggerDoesNotExistEx {
		// Writes the levels of one named logger; two declared exceptions.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("set_logLevels", true);
					// The name comes first; the peer reads it before the LogLevels structure.
					$out.write_string(logger_name);
					// The structure follows the name, written by the same helper as in
					// set_default_logLevels.
					alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.write($out,levels);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						// IllegalLogLevelsEx is tested first, then LoggerDoesNotExistEx.
						if (_id.equals(alma.Logging.IllegalLogLevelsExHelper.id())) {
							throw alma.Logging.IllegalLogLevelsExHelper.read($ex.getInputStream());
						} else if (_id.equals(alma.Logging.LoggerDoesNotExistExHelper.id())) {
							// Reached only when the first id did not match.
							throw alma.Logging.LoggerDoesNotExistExHelper.read($ex.getInputStream());
						} else {
							// An id matching neither declared exception ends as a
							// RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("set_logLevels", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// Both arguments reach the servant as the caller's own objects.
						$self.set_logLevels(logger_name, levels);
						return;
					}
					try {
						$self.set_logLevels(logger_name, levels);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (alma.Logging.IllegalLogLevelsEx $uex0) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Each declared exception keeps its own type through exceptionalCompletion
						// and the rethrow.
						throw $uex0;
					} catch (alma.Logging.LoggerDoesNotExistEx $uex1) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex1);
						// Same handling for the second declared exception.
						throw $uex1;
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
	 * No arguments and no reply awaited on the remote path. The local path still runs the servant in
	 * the caller's thread.
	 */
	public void refresh_logging_config() {
		// Notice with no arguments, no declared exception and no reply body.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// false: no reply is awaited, like the Client notices.
					$out = _request("refresh_logging_config", false);
					// No reply is read, so nothing here reports whether the peer applied the
					// refresh.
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
					// Any exception reply is reported only by its id.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("refresh_logging_config", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// On this path the caller waits until the servant's refresh returns.
						$self.refresh_logging_config();
						return;
					}
					try {
						$self.refresh_logging_config();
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
	 * Statistics configuration of every logger. No arguments; the reply holds a LogStatsInformation
	 * sequence.
	 */
	public alma.Logging.ACSLogStatisticsPackage.LogStatsInformation[] get_statistics_logger_configuration() {
		// Reads the statistics setup of every logger in one call.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, because the sequence comes back in the reply.
					$out = _request("get_statistics_logger_configuration", true);
					$in = _invoke($out);
					// Decoded by the sequence helper of the statistics package while $in is still
					// open.
					alma.Logging.ACSLogStatisticsPackage.LogStatsInformation[] $result = alma.Logging.ACSLogStatisticsPackage.logStatsInformationSeqHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					// No declared exception, so the id is wrapped.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_statistics_logger_configuration", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant's array is returned as it is.
						return $self.get_statistics_logger_configuration();
					}
					try {
						alma.Logging.ACSLogStatisticsPackage.LogStatsInformation[] $result = $self.get_statistics_logger_configuration();
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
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
	 * Statistics configuration of one logger. The logger name goes out as a string; the reply holds
	 * one LogStatsInformation.
	 */
	public alma.Logging.ACSLogStatisticsPackage.LogStatsInformation get_statistics_logger_configuration_byname(String logger_name) throws alma.Logging.LoggerDoesNotExistEx {
		// Reads the statistics setup of one named logger; LoggerDoesNotExistEx is declared.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("get_statistics_logger_configuration_byname", true);
					// The name is the only argument.
					$out.write_string(logger_name);
					$in = _invoke($out);
					// One LogStatsInformation is decoded, not a sequence as in the method above.
					alma.Logging.ACSLogStatisticsPackage.LogStatsInformation $result = alma.Logging.ACSLogStatisticsPackage.LogStatsInformationHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						// Only LoggerDoesNotExistEx is matched here.
						if (_id.equals(alma.Logging.LoggerDoesNotExistExHelper.id())) {
							// Rebuilt from the reply body and thrown as the declared type.
							throw alma.Logging.LoggerDoesNotExistExHelper.read($ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_statistics_logger_configuration_byname", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The name reaches the servant as the caller's own String.
						return $self.get_statistics_logger_configuration_byname(logger_name);
					}
					try {
						alma.Logging.ACSLogStatisticsPackage.LogStatsInformation $result = $self.get_statistics_logger_configuration_byname(logger_name);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return $result;
					} catch (alma.Logging.LoggerDoesNotExistEx $uex0) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Reported to the ORB and rethrown unchanged.
						throw $uex0;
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
	 * Sets the statistics configuration of one logger. On the wire: the logger name as a string, then
	 * the LogStatsInformation structure.
	 */
	public void set_statistics_logger_configuration_byname(String logger_name, alma.Logging.ACSLogStatisticsPackage.LogStatsInformation statsInformation) throws alma.Logging.LoggerDoesNotExistEx {
		// Writes the statistics setup of one named logger.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true, so success or LoggerDoesNotExistEx comes back before the call returns.
					$out = _request("set_statistics_logger_configuration_byname", true);
					// The name comes first; the peer reads it before the structure.
					$out.write_string(logger_name);
					// Written by the same helper that decodes it in the byname read above.
					alma.Logging.ACSLogStatisticsPackage.LogStatsInformationHelper.write($out,statsInformation);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					final String _id = $ex.getId();
					try {
						// LoggerDoesNotExistEx is the only declared exception for this write.
						if (_id.equals(alma.Logging.LoggerDoesNotExistExHelper.id())) {
							throw alma.Logging.LoggerDoesNotExistExHelper.read($ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							$ex.getInputStream().close();
						} catch (java.io.IOException ignored) {
							throw new RuntimeException("Unexpected exception " + ignored.toString());
						}
					}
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("set_statistics_logger_configuration_byname", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ContainerOperations $self = (si.valvivel.maci.ContainerOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The servant receives the caller's statsInformation object itself, not a
						// copy.
						$self.set_statistics_logger_configuration_byname(logger_name, statsInformation);
						return;
					}
					try {
						$self.set_statistics_logger_configuration_byname(logger_name, statsInformation);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (alma.Logging.LoggerDoesNotExistEx $uex0) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($uex0);
						// Reported through exceptionalCompletion, then rethrown as the same
						// object.
						throw $uex0;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						throw $rex;
					} catch (Error $err) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($err);
						throw $err;
					}
				} finally {
					// Runs on every exit of the local branch, so each successful preinvoke is
					// paired with one postinvoke.
					_servant_postinvoke($so);
				}
			}
		}
	}

}
