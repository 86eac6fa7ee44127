/*
 * Client-side proxy for the Administrator CORBA interface: each public method carries out one
 * operation, either through the ORB or by calling a servant in the same process. Every method runs
 * a loop until a pass returns or throws, and on each pass _is_local picks the route. The remote
 * route creates a request with _request, marshals the arguments in parameter order, sends it with
 * _invoke and reads any result from the reply. The local route wraps a direct servant call between
 * _servant_preinvoke and _servant_postinvoke. The connection itself lives in the delegate that
 * ObjectImpl holds, not in fields of this class.
 */
package si.valvivel.maci;

/**
 * Every inherited call used here (_is_local, _request, _invoke, _servant_preinvoke) goes through
 * the ObjectImpl delegate, which the ORB must set first; without one, ObjectImpl throws
 * BAD_OPERATION.
 */
public class _AdministratorStub extends org.omg.CORBA.portable.ObjectImpl implements si.valvivel.maci.Administrator {

	private static final long serialVersionUID = 1L;

	/**
	 * Repository IDs this reference reports through _ids; listing the Client ID as well as the
	 * Administrator ID lets the stub answer to both interfaces.
	 */
	private String[] ids = {
			"IDL:ijs.si/maci/Administrator:1.0",
			"IDL:ijs.si/maci/Client:1.0"
	};
	
	/**
	 * Returns the field itself, not a copy, so a caller that writes into the array changes what
	 * every later call reports.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the expected servant type; the local branches then cast
	 * $so.servant to it, so a co-located servant must implement AdministratorOperations.
	 */
	public final static Class _opsClass = si.valvivel.maci.AdministratorOperations.class;
	
	/**
	 * Sends the names as one IDL string sequence and reads no reply value; the method returns as
	 * soon as _invoke does.
	 */
	public void components_unavailable(String[] component_names){
		// The loop only serves retries: each successful path returns or throws, and each continue
		// starts a fresh attempt from the top.
		while(true) {
			// Checked again on every pass, so a retry takes whichever route applies at that
			// moment.
			if(!_is_local()) {
				// Both streams start as null so the finally block can tell whether _request got
				// far enough to create an output stream.
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// false tells the ORB that no reply is expected, so nothing is read back for
					// this operation.
					$out = _request("components_unavailable", false);
					// Writes the array in CDR sequence form, a count followed by each string; for
					// {"a","b"} that is 2, then "a", then "b".
					si.valvivel.maci.stringSeqHelper.write($out,component_names);
					// $in is kept only so that the finally block can hand it to _releaseReply.
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; continue drops this output stream, which finally
					// closes, and marshals everything from scratch.
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The operation declares no user exceptions, so any application exception ID
					// is unexpected; the ID is taken before the reply stream is closed and then
					// placed in the RuntimeException message.
					final String _id = $ex.getId();
					try {
						// Closing the reply stream frees it before the exception leaves the
						// method.
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						// If closing fails, this exception is thrown in place of the one carrying
						// the ID below, so the ID is lost from the message.
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// Runs on every exit, including returns and retries; the null check covers a
					// _request that threw before $out was assigned.
					if($out != null)
						try {
							$out.close();
						} catch (java.io.IOException $ignored) {
							throw new RuntimeException("Unexpected exception " + $ignored.toString());
						}
					// Gives the reply back to the ORB after each attempt; on paths that never
					// received a reply, $in is still null here.
					_releaseReply($in);
				}
			} else {
				// Asks the ORB for the co-located servant; the operation name and the expected
				// type let the ORB check the servant before the call.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("components_unavailable", _opsClass );
				// A null result means no servant can be used right now; the loop goes round again
				// and checks _is_local anew instead of switching branch within this pass.
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					// A plain ServantObject has no completion callbacks, so the servant is called
					// directly and only postinvoke follows.
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The array is passed to the servant as the same object, with no
						// marshaling, so the servant works on the caller's own array.
						$self.components_unavailable(component_names);
						return;
					}
					// ServantObjectExt lets the ORB learn how the local call ended;
					// normalCompletion is reported only after the servant returns without
					// throwing.
					try {
						$self.components_unavailable(component_names);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						// The exception is reported to the ORB and then rethrown unchanged, so the
						// caller sees exactly what the servant threw.
						throw $rex;
					} catch (Error $err) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($err);
						// Errors are reported the same way; no branch for checked exceptions is
						// needed because the servant methods called here declare none.
						throw $err;
					}
				} finally {
					// Paired with the successful _servant_preinvoke above and reached on return
					// and throw alike; it is skipped when preinvoke returned null, because that
					// continue happens before this try.
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Marshals clients, then components, each as a sequence of IDL unsigned longs, then the
	 * timestamp as an unsigned 64-bit value; the receiver reads in that same order, so reordering
	 * these writes breaks the call.
	 */
	public void components_released(int[] clients, int[] components, long timestamp) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("components_released", false);
					// A Java int holds the unsigned 32-bit value bit for bit, so a handle of
					// 4294967295 on the wire is -1 in Java.
					si.valvivel.maci.ulongSeqHelper.write($out,clients);
					si.valvivel.maci.ulongSeqHelper.write($out,components);
					// The bits of the long are sent unchanged, so a negative timestamp reaches the
					// peer as an unsigned value of 2^63 or more.
					$out.write_ulonglong(timestamp);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("components_released", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.components_released(clients, components, timestamp);
						return;
					}
					try {
						// Both arrays reach the servant as the same objects, so changes the
						// servant makes are visible to the caller, whereas the remote route sends
						// copies.
						$self.components_released(clients, components, timestamp);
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
	 * Reads the name attribute; CORBA calls the attribute's getter operation _get_name, and true
	 * is passed because the value comes back in the reply.
	 */
	public String name(){
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("_get_name", true);
					$in = _invoke($out);
					// The reply carries a single string, which is read before finally releases the
					// stream.
					return $in.read_string();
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
				// The local path uses the same _get_name operation name the ORB sees remotely,
				// while the servant itself is called through name().
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_name", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						return $self.name();
					}
					try {
						// The result is held in $result so that normalCompletion can be reported
						// before it is returned.
						String $result = $self.name();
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
	 * Sends h as an unsigned 32-bit value followed by the unsigned 64-bit timestamp; no reply is
	 * requested.
	 */
	public void client_logged_out(int h, long timestamp) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("client_logged_out",false);
					$out.write_ulong(h);
					$out.write_ulonglong(timestamp);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("client_logged_out", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.client_logged_out(h, timestamp);
						return;
					}
					try {
						$self.client_logged_out(h, timestamp);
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
	 * ComponentInfoHelper writes the whole struct first, then the timestamp goes out unsigned and
	 * execution_id signed, matching their different IDL types.
	 */
	public void component_activated(si.valvivel.maci.ComponentInfo info, long timestamp, long execution_id) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("component_activated", false);
					si.valvivel.maci.ComponentInfoHelper.write($out,info);
					$out.write_ulonglong(timestamp);
					// write_longlong rather than write_ulonglong: execution_id is signed on the
					// wire, unlike timestamp.
					$out.write_longlong(execution_id);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("component_activated", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.component_activated(info, timestamp, execution_id);
						return;
					}
					try {
						$self.component_activated(info, timestamp, execution_id);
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
	 * Returns the boolean from the reply; a failed remote call surfaces as an exception rather
	 * than false, since nothing here catches CORBA system exceptions.
	 */
	public boolean ping(){
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true: the answer travels in the reply, so this call waits for it.
					$out = _request("ping", true);
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ping",  _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// Without completion callbacks the servant's answer is returned directly.
						return $self.ping();
					}
					try {
						boolean $result = $self.ping();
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
	 * Same wire layout as client_logged_out: the ulong handle, then the ulonglong timestamp, under
	 * a different operation name.
	 */
	public void component_deactivated(int h, long timestamp) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("component_deactivated", false);
					$out.write_ulong(h);
					$out.write_ulonglong(timestamp);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("component_deactivated", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.component_deactivated(h, timestamp);
						return;
					}
					try {
						$self.component_deactivated(h, timestamp);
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
	 * Same layout as components_released; only the operation name in the request differs, so the
	 * two calls must not be swapped.
	 */
	public void components_requested(int[] clients, int[] components, long timestamp) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("components_requested", false);
					si.valvivel.maci.ulongSeqHelper.write($out,clients);
					si.valvivel.maci.ulongSeqHelper.write($out,components);
					$out.write_ulonglong(timestamp);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("components_requested", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.components_requested(clients, components, timestamp);
						return;
					}
					try {
						$self.components_requested(clients, components,	timestamp);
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
	 * Writes the 16-bit type and then the text as a CDR string; the receiver reads type first.
	 */
	public void message(short type, String message) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("message", false);
					$out.write_short(type);
					// message2 is only a local alias, so the same String object is written.
					String message2 = message;
					$out.write_string(message2);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("message", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.message(type, message);
						return;
					}
					try {
						$self.message(type, message);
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
	 * No arguments are marshaled; the request carries only the operation name and asks for no
	 * reply.
	 */
	public void disconnect() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("disconnect", false);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// Locally the servant runs on the caller's thread, and this call returns
						// only when the servant's disconnect does, unlike the remote request,
						// which asks for no reply.
						$self.disconnect();
						return;
					}
					try {
						$self.disconnect();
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
	 * Layout: the ClientInfo struct, the unsigned timestamp, then the signed execution_id.
	 */
	public void client_logged_in(si.valvivel.maci.ClientInfo info, long timestamp, long execution_id) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("client_logged_in", false);
					si.valvivel.maci.ClientInfoHelper.write($out,info);
					$out.write_ulonglong(timestamp);
					$out.write_longlong(execution_id);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("client_logged_in", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.client_logged_in(info, timestamp, execution_id);
						return;
					}
					try {
						$self.client_logged_in(info, timestamp, execution_id);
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
	 * Sends the whole array as a single ComponentInfo sequence.
	 */
	public void components_available(si.valvivel.maci.ComponentInfo[] components) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("components_available", false);
					// ComponentInfoSeqHelper writes the element count and then each ComponentInfo
					// struct in turn; an empty array still makes a valid request with a count of
					// zero.
					si.valvivel.maci.ComponentInfoSeqHelper.write($out,components);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("components_available", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.components_available(components);
						return;
					}
					try {
						$self.components_available(components);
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
	 * The only operation here that both sends arguments and reads a structured reply: execution_id
	 * and question go out, and the returned struct is decoded from the reply.
	 */
	public si.valvivel.maci.AuthenticationData authenticate(long execution_id, String question) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true because the AuthenticationData result must come back in the reply.
					$out = _request("authenticate", true);
					$out.write_longlong(execution_id);
					String question2 = question;
					$out.write_string(question2);
					$in = _invoke($out);
					// The struct is read in full from $in while the reply is still held; finally
					// releases the reply only after this value is built.
					si.valvivel.maci.AuthenticationData $result = si.valvivel.maci.AuthenticationDataHelper.read($in);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("authenticate", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The AuthenticationData object from the servant goes straight to the
						// caller, with no marshaling.
						return $self.authenticate(execution_id, question);
					}
					try {
						si.valvivel.maci.AuthenticationData $result = $self.authenticate(execution_id, question);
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
	 * Two shorts, type then messageID, come before the string; swapping them would put each value
	 * in the other's slot at the receiver.
	 */
	public void taggedmessage(short type, short messageID, String message) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("taggedmessage", false);
					$out.write_short(type);
					$out.write_short(messageID);
					String message2 = message;
					$out.write_string(message2);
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
				// Same preinvoke, cast and completion pattern as the other methods; only the
				// operation name and the servant call change.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("taggedmessage", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.taggedmessage(type, messageID, message);
						return;
					}
					try {
						$self.taggedmessage(type, messageID, message);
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
	 * Same layout as client_logged_out; only the operation name differs.
	 */
	public void container_logged_out(int h, long timestamp) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("container_logged_out", false);
					$out.write_ulong(h);
					$out.write_ulonglong(timestamp);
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("container_logged_out", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.container_logged_out(h, timestamp);
						return;
					}
					try {
						$self.container_logged_out(h, timestamp);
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
	 * Writes the ContainerInfo struct, the unsigned timestamp and the signed execution_id, in that
	 * order, the same layout as client_logged_in.
	 */
	public void container_logged_in(si.valvivel.maci.ContainerInfo info, long timestamp, long execution_id) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("container_logged_in", false);
					si.valvivel.maci.ContainerInfoHelper.write($out,info);
					$out.write_ulonglong(timestamp);
					$out.write_longlong(execution_id);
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
				// The local branch passes info by reference, so the servant receives the caller's
				// ContainerInfo object, not a decoded copy.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("container_logged_in", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.AdministratorOperations $self = (si.valvivel.maci.AdministratorOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.container_logged_in(info, timestamp, execution_id);
						return;
					}
					try {
						$self.container_logged_in(info, timestamp, execution_id);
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
