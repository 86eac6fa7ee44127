/*
 * Every operation runs the same retry loop: test _is_local, then either build a request, write the
 * arguments, invoke and read the result, or borrow the servant through _servant_preinvoke and call
 * it. A RemarshalException or a null ServantObject sends control back to the top of the loop,
 * where locality is tested again. disconnect, message, taggedmessage, components_available and
 * components_unavailable are sent with responseExpected false. name, authenticate and ping wait
 * for the reply and read their result from it.
 */
package si.valvivel.maci;

/**
 * Client-side proxy for the Client interface. Each operation picks one of two paths, chosen again
 * on every pass of its loop. If the object is remote, the arguments are marshalled into a request.
 * If the ORB reports the servant lives in this process, the servant is called directly and nothing
 * is marshalled.
 */
public class _ClientStub extends org.omg.CORBA.portable.ObjectImpl implements si.valvivel.maci.Client {

	private static final long serialVersionUID = 1L;

	/**
	 * Repository ID of this interface. Client inherits from no other interface, so it is the only
	 * entry.
	 */
	private String[] ids = {
			"IDL:ijs.si/maci/Client:1.0"
	};
	
	/**
	 * Returns the stored array itself, not a copy, so a caller that changes it changes this stub's
	 * answer.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * The expected type the ORB checks a collocated servant against in _servant_preinvoke. The
	 * cast to ClientOperations on the local path relies on that check.
	 */
	public final static Class _opsClass = si.valvivel.maci.ClientOperations.class;
	
	/**
	 * Tells the client that the named components are gone; the names go as one string sequence and
	 * no reply is awaited.
	 */
	public void components_unavailable(String[] component_names){
		// The loop exits only by return or throw; each continue retries from the locality test.
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// The second argument false marks the request one-way, so the caller does not
					// wait for the client to handle the names.
					$out = _request("components_unavailable", false);
					si.valvivel.maci.stringSeqHelper.write($out,component_names);
					// With no reply expected, nothing is read from $in; it is kept only to be
					// handed to _releaseReply.
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asks for the request to be rebuilt; the next pass creates a new
					// output stream and writes the arguments again.
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The interface declares no user exceptions, so any application exception is
					// turned into a RuntimeException carrying only its repository id.
					final String _id = $ex.getId();
					try {
						// The reply stream holding the exception body is closed before throwing,
						// since its contents are not read.
						$ex.getInputStream().close();
					} catch (java.io.IOException ignored) {
						throw new RuntimeException("Unexpected exception " + ignored.toString());
					}
					// When the close succeeds, this is the only outcome of an application
					// exception; a failed close throws instead, with the IOException text.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					// Runs on return as well as on exceptions, so the request stream is closed and
					// the reply released after every pass.
					if($out != null)
						try {
							$out.close();
						} catch (java.io.IOException $ignored) {
							throw new RuntimeException("Unexpected exception " + $ignored.toString());
						}
					// $in is still null when _request or _invoke failed before it was assigned; it
					// is passed to _releaseReply either way.
					_releaseReply($in);
				}
			} else {
				// The ORB may decline to hand out the servant and return null; the loop then tries
				// again, possibly taking the remote path.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("components_unavailable", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
				try {
					// A plain ServantObject needs no completion report, so the servant is called
					// and control returns directly.
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						$self.components_unavailable(component_names);
						return;
					}
					// With a ServantObjectExt the ORB is told whether the call ended normally or
					// with an exception; the exception is then rethrown unchanged to the caller.
					try {
						$self.components_unavailable(component_names);
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					} catch (RuntimeException $rex) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($rex);
						throw $rex;
					} catch (Error $err) {
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($err);
						// Errors take the same route as runtime exceptions, so neither escapes
						// without exceptionalCompletion.
						throw $err;
					}
				} finally {
					// Runs after every successful _servant_preinvoke, whatever the outcome, so the
					// ORB can release the servant.
					_servant_postinvoke($so);
				}
			}
		}
	}


	/**
	 * Reads the client's name attribute; remote calls use the operation name _get_name, the CORBA
	 * form for an attribute getter.
	 */
	public String name(){
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// true: the name travels back in the reply, so the call waits for it.
					$out = _request("_get_name", true);
					$in = _invoke($out);
					// The result must be read here inside try, because the finally block releases
					// the reply stream.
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
				// The local path passes the same _get_name operation name to the ORB, while the
				// servant itself is called through name().
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_name", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						return $self.name();
					}
					try {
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
	 * Sends the execution id and the question and waits for the AuthenticationData answer.
	 */
	public si.valvivel.maci.AuthenticationData authenticate(long execution_id, String question) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// A reply is expected because the answer travels in it.
					$out = _request("authenticate", true);
					// The Java long is written as a 64-bit CDR long long, then the question
					// string; the receiver reads them in this order.
					$out.write_longlong(execution_id);
					String question2 = question;
					$out.write_string(question2);
					$in = _invoke($out);
					// Decoded by AuthenticationDataHelper before the finally block releases the
					// reply.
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
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// On the local path the question string goes to the servant directly, with
						// no marshalling.
						return $self.authenticate(execution_id, question);
					}
					try {
						// The result is held in a local so normalCompletion is reported before the
						// value is returned.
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
	 * Asks the client to disconnect; no reply is awaited.
	 */
	public void disconnect() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// No arguments follow the operation name, so the request body is empty.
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
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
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
	 * Sends a message of the given type; both values are written to the stream and no reply is
	 * awaited.
	 */
	public void message(short type, String message) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("message", false);
					// The short type is written before the text; the receiver unmarshals them in
					// this order.
					$out.write_short(type);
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
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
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
	 * Like message, plus a message identifier written between the type and the text.
	 */
	public void taggedmessage(short type, short messageID, String message) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// Also one-way, like message.
					$out = _request("taggedmessage", false);
					$out.write_short(type);
					// messageID must follow type on the wire; both are shorts, so swapping the two
					// writes would swap them at the receiver.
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
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("taggedmessage", _opsClass );
				if ($so == null) {
					continue;
				}
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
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
	 * Passes the descriptions of newly available components as one sequence written by
	 * ComponentInfoSeqHelper; no reply is awaited.
	 */
	public void components_available(si.valvivel.maci.ComponentInfo[] components) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("components_available", false);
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
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
				try {
					// The array reference itself is passed to the local servant, so changes it
					// makes to the elements are visible to the caller.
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
	 * Unlike the one-way callbacks, ping waits for the reply, so a return means the client
	 * answered.
	 */
	public boolean ping(){
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request("ping", true);
					$in = _invoke($out);
					// The single boolean is the whole reply body.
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
				final si.valvivel.maci.ClientOperations $self = (si.valvivel.maci.ClientOperations) $so.servant;
				try {
					if (!($so instanceof org.omg.CORBA.portable.ServantObjectExt)) {
						// The local servant's answer is returned without any marshalling.
						return $self.ping();
					}
					try {
						// The boolean is kept until normalCompletion has been reported.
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
					// Releases the servant borrowed for ping, even when the servant threw.
					_servant_postinvoke($so);
				}
			}
		}
	}

}
