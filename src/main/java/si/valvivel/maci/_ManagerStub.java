/*
 * Client-side proxy for the Manager interface that also carries the LoggingConfigurable
 * operations, letting callers treat one object reference as both. Every method runs the same loop:
 * while the target is remote it opens a request, marshals the arguments in IDL order, invokes
 * through the ORB and unmarshals the reply, retrying the whole request on RemarshalException. When
 * the target is in the same process, _servant_preinvoke supplies the servant, the call goes
 * straight to it as ManagerOperations, and _servant_postinvoke always follows. Remote user
 * exceptions are rebuilt by the Helper that matches their repository ID, and unknown IDs become
 * RuntimeException. Apart from the ORB delegate inherited from ObjectImpl, the only shared state
 * is the ids array and _opsClass, so calls on one instance do not depend on each other's order.
 */
package si.valvivel.maci;

import alma.ACS.CBDescIn;
import alma.ACS.CBDescInHelper;
import alma.ACS.CBlong;
import alma.ACS.CBlongHelper;
import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.IllegalLogLevelsExHelper;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggerDoesNotExistExHelper;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.Logging.LoggingConfigurablePackage.LogLevelsHelper;
import alma.maciErrType.CannotDeactivateComponentEx;
import alma.maciErrType.CannotDeactivateComponentExHelper;
import alma.maciErrType.CannotGetComponentEx;
import alma.maciErrType.CannotGetComponentExHelper;
import alma.maciErrType.CannotRegisterComponentEx;
import alma.maciErrType.CannotRegisterComponentExHelper;
import alma.maciErrType.CannotUnregisterComponentEx;
import alma.maciErrType.CannotUnregisterComponentExHelper;
import alma.maciErrType.ComponentConfigurationNotFoundEx;
import alma.maciErrType.ComponentConfigurationNotFoundExHelper;
import alma.maciErrType.ComponentDeactivationFailedEx;
import alma.maciErrType.ComponentDeactivationFailedExHelper;
import alma.maciErrType.ComponentDeactivationUncleanEx;
import alma.maciErrType.ComponentDeactivationUncleanExHelper;
import alma.maciErrType.ComponentNotAlreadyActivatedEx;
import alma.maciErrType.ComponentNotAlreadyActivatedExHelper;
import alma.maciErrType.ComponentSpecIncompatibleWithActiveComponentEx;
import alma.maciErrType.ComponentSpecIncompatibleWithActiveComponentExHelper;
import alma.maciErrType.IncompleteComponentSpecEx;
import alma.maciErrType.IncompleteComponentSpecExHelper;
import alma.maciErrType.InvalidComponentSpecEx;
import alma.maciErrType.InvalidComponentSpecExHelper;
import alma.maciErrType.NoDefaultComponentEx;
import alma.maciErrType.NoDefaultComponentExHelper;
import alma.maciErrType.NoPermissionEx;
import alma.maciErrType.NoPermissionExHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl so that the ORB delegate provides _request, _invoke, _releaseReply, _is_local
 * and the servant pre- and post-invoke hooks that every method below relies on. Implementing
 * Manager lets callers use this object as a typed reference without narrowing it again.
 */
public class _ManagerStub extends ObjectImpl implements Manager
{
	/**
	 * Fixed serial version for Java serialization of this object; changing it makes earlier
	 * serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository IDs reported by _ids(). ObjectImpl answers type queries from this list, so it has
	 * to name both the Manager interface and the LoggingConfigurable interface whose operations
	 * this class also serves, or a narrow to either type would fail.
	 */
	private String[] ids = {"IDL:ijs.si/maci/Manager:1.0", "IDL:alma/Logging/LoggingConfigurable:1.0"};

	@Override
	public String[] _ids() {
		// Returns the field itself rather than a copy, so a caller that writes into the returned
		// array changes what every later type query on this instance sees.
		return ids;
	}

	/**
	 * Passed to every _servant_preinvoke call so the ORB can check that a collocated servant
	 * implements ManagerOperations before the cast that follows each loop.
	 */
	public final static Class<ManagerOperations> _opsClass = si.valvivel.maci.ManagerOperations.class;

	// Method ComponentInfo get_dynamic_component(int,ComponentSpec,boolean) from si.valvivel.maci.Manager
	@Override
	public ComponentInfo get_dynamic_component(int client, ComponentSpec c, boolean mark_as_default) throws IncompleteComponentSpecEx, InvalidComponentSpecEx, CannotGetComponentEx, NoPermissionEx, ComponentSpecIncompatibleWithActiveComponentEx {
		// _so is assigned only on the local branch; the remote branch either returns, throws, or
		// loops without touching it, so it is always set by the time the loop breaks.
		ServantObject _so;
		// Locality is tested again on every pass because it can change between calls: a
		// RemarshalException on the remote side or a null from _servant_preinvoke on the local
		// side sends control back here to decide again.
		while (true) {
			if (!_is_local()) {
				// Both streams start as null so the finally block can tell whether a request was
				// created and whether a reply was obtained before something failed.
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// Passing true asks for a reply. The arguments after this line must be written
					// in the exact IDL parameter order, here client, then the spec, then the flag,
					// because the reply stream carries no field names or type tags.
					_os = _request("get_dynamic_component", true);
					// client travels as an IDL unsigned long held in a Java int, so the bit
					// pattern is kept but the sign is not: a handle of 4294967295 on the wire is
					// -1 in Java, and any value above 2147483647 appears negative here.
					_os.write_ulong(client);
					ComponentSpecHelper.write(_os,c);
					_os.write_boolean(mark_as_default);
					// _invoke blocks until the server answers. A normal reply returns a stream
					// positioned at the result, a declared user exception arrives as
					// ApplicationException, and a RemarshalException means the request has to be
					// built and sent again.
					_is = _invoke(_os);
					// The ComponentInfo is decoded by its Helper, which reads the fields in the
					// order the server wrote them; returning from inside the try still runs the
					// finally that closes _os and releases the reply.
					ComponentInfo _result = ComponentInfoHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					// The repository ID selects the Helper that decodes the exception body from
					// the reply stream. Only the five IDs listed in the throws clause are
					// recognised, each compared as an exact string, so a version suffix other than
					// 1.0 would not match.
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/IncompleteComponentSpecEx:1.0")) {
							throw IncompleteComponentSpecExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/InvalidComponentSpecEx:1.0")) {
							throw InvalidComponentSpecExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/CannotGetComponentEx:1.0")) {
							throw CannotGetComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/ComponentSpecIncompatibleWithActiveComponentEx:1.0")) {
							throw ComponentSpecIncompatibleWithActiveComponentExHelper.read(_ex.getInputStream());
						} else {
							// Any other ID is outside this operation's signature and becomes an
							// unchecked RuntimeException whose message carries the ID, so callers
							// see it even though it was never declared.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							// Runs whether a decoded user exception or the RuntimeException is on
							// its way out, so the exception's reply stream is closed on every
							// branch of the ID match.
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					// _os stays null only when _request itself threw, in which case there is
					// nothing to close.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					// Returns the reply stream to the ORB on every exit from the try; _is is still
					// null when no reply was read, and that null is what gets passed here.
					_releaseReply(_is);
				}
				// Reached only after a RemarshalException, whose empty catch falls through to this
				// point; every other path has already returned a result or thrown, so the loop
				// re-tests locality and sends the request again.
				continue;
			}
			// Asks the ORB for the collocated servant under the operation name. A null result
			// means the call cannot be made locally at this moment, so the loop starts over and
			// may take the remote path instead.
			_so = _servant_preinvoke("get_dynamic_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		// The cast is valid because _opsClass was given to _servant_preinvoke, which returns a
		// servant object only for a servant of that type.
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// On the local path nothing is marshalled: the caller's spec object and flag reach the
			// servant as the same Java values, and the servant's ComponentInfo is returned without
			// being decoded from a stream.
			ComponentInfo _result = _localServant.get_dynamic_component(client, c, mark_as_default);
			// ServantObjectExt lets the ORB learn how a local call ended; a servant object without
			// that interface gets no report, so every notification below is guarded by the same
			// instanceof test.
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (IncompleteComponentSpecEx ex) {
			// Each declared user exception is reported to the ORB and then rethrown unchanged, so
			// callers see the same checked types on the local path as the remote path produces
			// after decoding.
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (InvalidComponentSpecEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (CannotGetComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (ComponentSpecIncompatibleWithActiveComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			// Unchecked exceptions and Errors thrown by the servant are reported the same way, so
			// the ORB is told about every way the local call can end before the exception leaves
			// this method.
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			// Always paired with the successful _servant_preinvoke above and runs on the normal
			// return and on every exception path, so the ORB's bookkeeping for the local call is
			// released.
			_servant_postinvoke(_so);
		}
	}

	// Method void make_component_immortal(int,java.lang.String,boolean) from si.valvivel.maci.Manager
	@Override
	public void make_component_immortal(int id, String component_url, boolean immortal_state) throws ComponentNotAlreadyActivatedEx, NoPermissionEx {
		// Same locality loop as the other operations, but with no return value: when the remote
		// invocation completes, control falls out of the try and the method returns at the end of
		// the remote branch.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// Arguments go out in IDL order: id as an unsigned long, component_url as a
					// string, then immortal_state as a boolean; the server reads them back in
					// exactly this sequence.
					_os = _request("make_component_immortal", true);
					_os.write_ulong(id);
					// _copy is only a second reference to the same String, so nothing is
					// duplicated before it is written.
					String _copy = component_url;
					_os.write_string(_copy);
					_os.write_boolean(immortal_state);
					// The reply carries no result to read; _is is kept only so the finally block
					// can release it.
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					// Here the retry needs an explicit continue, because the statement after the
					// finally is return rather than continue, and falling through would end the
					// call without sending the request again.
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Only ComponentNotAlreadyActivatedEx and NoPermissionEx are decoded for
						// this operation; any other repository ID turns into a RuntimeException
						// after the stream is closed.
						if (_id.equals("IDL:alma/maciErrType/ComponentNotAlreadyActivatedEx:1.0")) {
							throw ComponentNotAlreadyActivatedExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached only after a successful invocation; the exception paths have all thrown
				// before this point and the RemarshalException path has already looped back.
				return;
			}
			// A null servant object sends control back to the top of the loop to test locality
			// again.
			_so = _servant_preinvoke("make_component_immortal", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Direct call on the collocated servant; normalCompletion is reported only if this
			// call returns without throwing.
			_localServant.make_component_immortal(id, component_url, immortal_state);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (ComponentNotAlreadyActivatedEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void set_logLevels(java.lang.String,alma.Logging.LoggingConfigurablePackage.LogLevels) from alma.Logging.LoggingConfigurable
	@Override
	public void set_logLevels(String logger_name, LogLevels levels) throws IllegalLogLevelsEx, LoggerDoesNotExistEx {
		// An operation of the LoggingConfigurable interface, reachable on this object because ids
		// lists that interface next to Manager; it follows the same locality loop.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// logger_name is written first and the LogLevels structure after it through
					// its Helper, matching the parameter order the server reads.
					_os = _request("set_logLevels", true);
					String _copy = logger_name;
					_os.write_string(_copy);
					// LogLevelsHelper writes every field of the structure in declaration order, so
					// the structure definition has to be the same on both ends.
					LogLevelsHelper.write(_os, levels);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Logging exceptions carry alma/Logging repository IDs rather than
						// maciErrType ones; the strings here must match the IDs the server sends
						// or the declared exception would arrive as a RuntimeException.
						if (_id.equals("IDL:alma/Logging/IllegalLogLevelsEx:1.0")) {
							throw IllegalLogLevelsExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/Logging/LoggerDoesNotExistEx:1.0")) {
							throw LoggerDoesNotExistExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached after a completed remote call; there is no reply body to decode for this
				// void operation.
				return;
			}
			_so = _servant_preinvoke("set_logLevels", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant is still reached through ManagerOperations, which must therefore declare
			// the logging operations as well as the Manager ones for this call to compile.
			_localServant.set_logLevels(logger_name, levels);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (IllegalLogLevelsEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (LoggerDoesNotExistEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method int force_release_component(int,java.lang.String) from si.valvivel.maci.Manager
	@Override
	public int force_release_component(int id, String component_url) throws NoPermissionEx {
		// The int result is read as a signed IDL long, so it keeps the sign the server sent;
		// register_component further down reads an unsigned long instead.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// Arguments are id as an unsigned long followed by component_url; no flag
					// follows, unlike make_component_immortal.
					_os = _request("force_release_component", true);
					_os.write_ulong(id);
					String _copy = component_url;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// read_long has to match the IDL return type exactly, because the reply is raw
					// bytes without type tags and reading a different type would misplace every
					// later read.
					int _result = _is.read_long();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// NoPermissionEx is the only user exception this operation declares; every
						// other ID becomes a RuntimeException.
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Retry after a RemarshalException; the request is rebuilt from the original
				// arguments because the previous output stream has already been closed.
				continue;
			}
			_so = _servant_preinvoke("force_release_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant's int result is returned unchanged on the local path, with no signed or
			// unsigned conversion involved.
			int _result = _localServant.force_release_component(id, component_url);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method org.omg.CORBA.Object get_component_non_sticky(int,java.lang.String) from si.valvivel.maci.Manager
	@Override
	public org.omg.CORBA.Object get_component_non_sticky(int id, String component_url) throws ComponentNotAlreadyActivatedEx, CannotGetComponentEx, NoPermissionEx {
		// Returns an untyped CORBA object reference, which a caller has to narrow with the
		// component's Helper before using its typed operations.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// id and component_url form the whole request; there is no activation flag,
					// unlike get_component.
					_os = _request("get_component_non_sticky", true);
					_os.write_ulong(id);
					String _copy = component_url;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// read_Object decodes an object reference from the reply; a nil reference in
					// CORBA maps to null in Java, so callers should be ready for a null result.
					org.omg.CORBA.Object _result = _is.read_Object();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Three user exceptions are recognised for this operation;
						// ComponentConfigurationNotFoundEx is not among them, unlike get_component
						// and get_service.
						if (_id.equals("IDL:alma/maciErrType/ComponentNotAlreadyActivatedEx:1.0")) {
							throw ComponentNotAlreadyActivatedExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/CannotGetComponentEx:1.0")) {
							throw CannotGetComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_component_non_sticky", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant's reference is handed back directly, without passing through a reply
			// stream.
			org.omg.CORBA.Object _result = _localServant.get_component_non_sticky(id, component_url);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (ComponentNotAlreadyActivatedEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (CannotGetComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void logout(int) from si.valvivel.maci.Manager
	@Override
	public void logout(int id) throws NoPermissionEx {
		// Void call with a single argument: only the id goes on the wire, and NoPermissionEx is
		// the only declared failure.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("logout", true);
					// id is written as an unsigned long like every handle in this class.
					_os.write_ulong(id);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					// Explicit continue, because the statement after the finally returns instead
					// of looping.
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached once the remote call has completed normally.
				return;
			}
			_so = _servant_preinvoke("logout", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant runs in the caller's thread, and completion is reported only after it
			// returns.
			_localServant.logout(id);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method alma.Logging.LoggingConfigurablePackage.LogLevels get_logLevels(java.lang.String) from alma.Logging.LoggingConfigurable
	@Override
	public LogLevels get_logLevels(String logger_name) throws LoggerDoesNotExistEx {
		// Returns the LogLevels of one named logger; the structure is decoded by LogLevelsHelper
		// using the same layout set_logLevels writes.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_logLevels", true);
					String _copy = logger_name;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// The structure is read straight from the reply; any mismatch in its field
					// layout between ends would corrupt every field after the first difference.
					LogLevels _result = LogLevelsHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// A missing logger arrives as LoggerDoesNotExistEx; IllegalLogLevelsEx is
						// not declared here, so it would come back as a RuntimeException.
						if (_id.equals("IDL:alma/Logging/LoggerDoesNotExistEx:1.0")) {
							throw LoggerDoesNotExistExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_logLevels", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's LogLevels object is returned as is.
			LogLevels _result = _localServant.get_logLevels(logger_name);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (LoggerDoesNotExistEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method java.lang.String[] get_logger_names() from alma.Logging.LoggingConfigurable
	@Override
	public String[] get_logger_names() {
		// No arguments and no user exceptions: the request body is empty and the reply is a
		// sequence of strings.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_logger_names", true);
					// _invoke follows _request directly because there is nothing to marshal.
					_is = _invoke(_os);
					// stringSeqHelper reads the sequence length and then each string, so an empty
					// sequence yields a zero-length array.
					String[] _result = alma.Logging.stringSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					// With no declared exceptions, any ApplicationException is unexpected: its
					// stream is closed first, then a RuntimeException naming the ID is thrown.
					String _id = _ex.getId();
					//No user exceptions for this method
					// Close streams
					try {
						_ex.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					// Thrown after the close so the stream is not left open; the finally below
					// still closes _os and releases the reply.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_logger_names", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant's array is returned directly.
			String[] _result = _localServant.get_logger_names();
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method alma.Logging.LoggingConfigurablePackage.LogLevels get_default_logLevels() from alma.Logging.LoggingConfigurable
	@Override
	public LogLevels get_default_logLevels() {
		// Same shape as get_logger_names, but the reply is a LogLevels structure decoded by its
		// Helper.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_default_logLevels", true);
					_is = _invoke(_os);
					// Decoded with the same Helper that set_default_logLevels uses to write, so
					// both sides share one layout.
					LogLevels _result = LogLevelsHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					//No user exceptions for this method
					// Close streams
					try {
						_ex.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					// Any user exception for this operation is outside its signature and surfaces
					// as a RuntimeException.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_default_logLevels", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's default levels object is returned without decoding.
			LogLevels _result = _localServant.get_default_logLevels();
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void unregister_component(int,int) from si.valvivel.maci.Manager
	@Override
	public void unregister_component(int id, int h) throws CannotUnregisterComponentEx, NoPermissionEx {
		// Takes two handles, both sent as unsigned longs in the order id then h, and returns
		// nothing.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("unregister_component", true);
					_os.write_ulong(id);
					// h follows id on the wire; because both have the same type, swapping these
					// two writes would go unnoticed and send each value to the other parameter.
					_os.write_ulong(h);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// CannotUnregisterComponentEx and NoPermissionEx are the only decoded
						// exceptions; anything else becomes a RuntimeException.
						if (_id.equals("IDL:alma/maciErrType/CannotUnregisterComponentEx:1.0")) {
							throw CannotUnregisterComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached after a successful remote call; there is no result to return.
				return;
			}
			_so = _servant_preinvoke("unregister_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Both handles reach the servant unchanged on the local path.
			_localServant.unregister_component(id, h);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (CannotUnregisterComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method org.omg.CORBA.Object get_component(int,java.lang.String,boolean) from si.valvivel.maci.Manager
	@Override
	public org.omg.CORBA.Object get_component(int id, String service_url, boolean activate) throws ComponentNotAlreadyActivatedEx, CannotGetComponentEx, NoPermissionEx, ComponentConfigurationNotFoundEx {
		// Four user exceptions are possible here, including ComponentConfigurationNotFoundEx, and
		// the result is an untyped object reference to be narrowed by the caller.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_component", true);
					_os.write_ulong(id);
					// The parameter is named service_url but is written in the same slot as the
					// component URL of the other component operations.
					String _copy = service_url;
					_os.write_string(_copy);
					// activate is the last value written, after the string, matching the IDL
					// signature.
					_os.write_boolean(activate);
					_is = _invoke(_os);
					// As with the other reference-returning calls, a nil reference in the reply
					// comes back as null.
					org.omg.CORBA.Object _result = _is.read_Object();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/ComponentNotAlreadyActivatedEx:1.0")) {
							throw ComponentNotAlreadyActivatedExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/CannotGetComponentEx:1.0")) {
							throw CannotGetComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/ComponentConfigurationNotFoundEx:1.0")) {
							throw ComponentConfigurationNotFoundExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant receives the same three values and its reference is returned directly.
			org.omg.CORBA.Object _result = _localServant.get_component(id, service_url, activate);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (ComponentNotAlreadyActivatedEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (CannotGetComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (ComponentConfigurationNotFoundEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void shutdown_container(int,java.lang.String,int) from si.valvivel.maci.Manager
	@Override
	public void shutdown_container(int id, String container_name, int action) throws NoPermissionEx {
		// Sends id, container_name and action, with action as an unsigned long, so any int bit
		// pattern passes through unchanged and the server decides what it means.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("shutdown_container", true);
					_os.write_ulong(id);
					String _copy = container_name;
					_os.write_string(_copy);
					// action is the third value written and the last; the server reads it after
					// the container name.
					_os.write_ulong(action);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// NoPermissionEx is the only declared failure; other IDs become a
						// RuntimeException.
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached after the remote call completes normally.
				return;
			}
			_so = _servant_preinvoke("shutdown_container", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// All three arguments reach the servant as given.
			_localServant.shutdown_container(id, container_name, action);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method org.omg.CORBA.Object restart_component(int,java.lang.String) from si.valvivel.maci.Manager
	@Override
	public org.omg.CORBA.Object restart_component(int client, String component_url) throws CannotGetComponentEx, NoPermissionEx {
		// Same arguments as get_component_non_sticky but with a smaller exception set; it returns
		// the object reference the server sends back.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("restart_component", true);
					_os.write_ulong(client);
					String _copy = component_url;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// Decoded as a plain object reference, which can be null for a nil reference.
					org.omg.CORBA.Object _result = _is.read_Object();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Only CannotGetComponentEx and NoPermissionEx are recognised for this
						// operation.
						if (_id.equals("IDL:alma/maciErrType/CannotGetComponentEx:1.0")) {
							throw CannotGetComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("restart_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's reference is returned directly.
			org.omg.CORBA.Object _result = _localServant.restart_component(client, component_url);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (CannotGetComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method ComponentInfo get_collocated_component(int,ComponentSpec,boolean,java.lang.String) from si.valvivel.maci.Manager
	@Override
	public ComponentInfo get_collocated_component(int client, ComponentSpec c, boolean mark_as_default, String target_component) throws IncompleteComponentSpecEx, InvalidComponentSpecEx, CannotGetComponentEx, NoPermissionEx, ComponentSpecIncompatibleWithActiveComponentEx {
		// Takes the same first three arguments as get_dynamic_component plus target_component,
		// written last, and shares its five user exceptions.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The argument order matters: client, the spec, mark_as_default, then
					// target_component.
					_os = _request("get_collocated_component", true);
					_os.write_ulong(client);
					ComponentSpecHelper.write(_os,c);
					_os.write_boolean(mark_as_default);
					// target_component follows the boolean so the server can read the shared
					// prefix exactly as in get_dynamic_component.
					String _copy = target_component;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// The reply is a single ComponentInfo structure, decoded the same way as in
					// get_dynamic_component.
					ComponentInfo _result = ComponentInfoHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The exception checks mirror get_dynamic_component exactly, so both
						// operations fail in the same ways.
						if (_id.equals("IDL:alma/maciErrType/IncompleteComponentSpecEx:1.0")) {
							throw IncompleteComponentSpecExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/InvalidComponentSpecEx:1.0")) {
							throw InvalidComponentSpecExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/CannotGetComponentEx:1.0")) {
							throw CannotGetComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/ComponentSpecIncompatibleWithActiveComponentEx:1.0")) {
							throw ComponentSpecIncompatibleWithActiveComponentExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_collocated_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// All four values reach the servant unchanged.
			ComponentInfo _result = _localServant.get_collocated_component(client, c, mark_as_default, target_component);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (IncompleteComponentSpecEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (InvalidComponentSpecEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (CannotGetComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (ComponentSpecIncompatibleWithActiveComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void shutdown(int,int) from si.valvivel.maci.Manager
	@Override
	public void shutdown(int id, int containers) {
		// Oneway call: the request is created without a reply, so a remote caller does not wait
		// for the server and no result or user exception can come back to it.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// false marks the request as oneway; the ORB sends it without waiting for an
					// answer.
					_os = _request("shutdown", false);
					// id and containers are both written as unsigned longs, in that order.
					_os.write_ulong(id);
					_os.write_ulong(containers);
					// Whatever _invoke returns is kept only so that _releaseReply receives it in
					// the finally block.
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					// No user exceptions exist for this operation, so an ApplicationException here
					// is turned into a RuntimeException after its stream is closed.
					String _id = _ex.getId();
					//No user exceptions for this method
					// Close streams
					try {
						_ex.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// For the oneway request, reaching this return means only that the request was
				// handed to the ORB, not that the server acted on it.
				return;
			}
			_so = _servant_preinvoke("shutdown", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// On the local path the servant runs synchronously in the caller's thread, so unlike
			// the remote oneway call the caller waits for it and sees any runtime exception it
			// throws.
			_localServant.shutdown(id, containers);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void set_default_logLevels(alma.Logging.LoggingConfigurablePackage.LogLevels) from alma.Logging.LoggingConfigurable
	@Override
	public void set_default_logLevels(LogLevels levels) throws IllegalLogLevelsEx {
		// Writes only the LogLevels structure; IllegalLogLevelsEx is the single recognised
		// failure.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_default_logLevels", true);
					// The whole request body is this one structure, laid out by LogLevelsHelper.
					LogLevelsHelper.write(_os, levels);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// LoggerDoesNotExistEx is not declared here because no logger name is
						// passed.
						if (_id.equals("IDL:alma/Logging/IllegalLogLevelsEx:1.0")) {
							throw IllegalLogLevelsExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached after the remote call completes without an exception.
				return;
			}
			_so = _servant_preinvoke("set_default_logLevels", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			_localServant.set_default_logLevels(levels);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (IllegalLogLevelsEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method ComponentInfo get_default_component(int,java.lang.String) from si.valvivel.maci.Manager
	@Override
	public ComponentInfo get_default_component(int client, String component_type) throws NoDefaultComponentEx, CannotGetComponentEx, NoPermissionEx {
		// Looks up by component_type and returns a ComponentInfo; NoDefaultComponentEx is declared
		// only by this operation.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_default_component", true);
					_os.write_ulong(client);
					String _copy = component_type;
					// component_type is the only string argument and follows the client handle.
					_os.write_string(_copy);
					_is = _invoke(_os);
					ComponentInfo _result = ComponentInfoHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// NoDefaultComponentEx is checked first, then the two exceptions shared
						// with other component lookups.
						if (_id.equals("IDL:alma/maciErrType/NoDefaultComponentEx:1.0")) {
							throw NoDefaultComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/CannotGetComponentEx:1.0")) {
							throw CannotGetComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_default_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant's ComponentInfo is returned without marshalling.
			ComponentInfo _result = _localServant.get_default_component(client, component_type);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (NoDefaultComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (CannotGetComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method ComponentInfo[] get_component_info(int,int[],java.lang.String,java.lang.String,boolean) from si.valvivel.maci.Manager
	@Override
	public ComponentInfo[] get_component_info(int id, int[] h, String name_wc, String type_wc, boolean active_only) throws NoPermissionEx {
		// Five arguments go out in this order: id, the handle array h as an unsigned long
		// sequence, name_wc, type_wc and active_only.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_component_info", true);
					_os.write_ulong(id);
					// A sequence is written as its length followed by the elements, so an empty
					// array sends a length of zero and no elements.
					ulongSeqHelper.write(_os,h);
					String _copy = name_wc;
					_os.write_string(_copy);
					// _copy_1 differs from _copy only by name; both are plain references to the
					// caller's strings.
					String _copy_1 = type_wc;
					_os.write_string(_copy_1);
					_os.write_boolean(active_only);
					_is = _invoke(_os);
					// The reply is a ComponentInfo sequence whose length comes from the reply
					// itself, not from the length of h.
					ComponentInfo[] _result = ComponentInfoSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// NoPermissionEx is the only declared failure for this query.
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_component_info", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's array is returned directly.
			ComponentInfo[] _result = _localServant.get_component_info(id, h, name_wc, type_wc, active_only);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method int register_component(int,java.lang.String,java.lang.String,org.omg.CORBA.Object) from si.valvivel.maci.Manager
	@Override
	public int register_component(int id, String component_url, String type, org.omg.CORBA.Object c) throws NoPermissionEx, CannotRegisterComponentEx {
		// Registers the object reference c under component_url and type and returns a handle read
		// as an unsigned long.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("register_component", true);
					_os.write_ulong(id);
					String _copy = component_url;
					// component_url and type are written as two separate strings, URL first.
					_os.write_string(_copy);
					String _copy_1 = type;
					_os.write_string(_copy_1);
					// write_Object marshals c as an object reference, so the server receives a
					// reference to the object rather than its state.
					_os.write_Object(c);
					_is = _invoke(_os);
					// read_ulong returns the unsigned value in a Java int, so a handle of
					// 3000000000 is seen here as -1294967296.
					int _result = _is.read_ulong();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							// This operation checks NoPermissionEx before
							// CannotRegisterComponentEx; the order does not matter because the IDs
							// are distinct.
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/CannotRegisterComponentEx:1.0")) {
							throw CannotRegisterComponentExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("register_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's int handle is returned without any unsigned conversion.
			int _result = _localServant.register_component(id, component_url, type, c);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (CannotRegisterComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method ContainerInfo[] get_container_info(int,int[],java.lang.String) from si.valvivel.maci.Manager
	@Override
	public ContainerInfo[] get_container_info(int id, int[] h, String name_wc) throws NoPermissionEx {
		// Same request layout as get_client_info, namely id, the h sequence and name_wc; only the
		// reply type differs.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_container_info", true);
					_os.write_ulong(id);
					// h goes out as an unsigned long sequence, length first.
					ulongSeqHelper.write(_os,h);
					String _copy = name_wc;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// The reply is a ContainerInfo sequence decoded by its Helper.
					ContainerInfo[] _result = ContainerInfoSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_container_info", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant's array is returned directly.
			ContainerInfo[] _result = _localServant.get_container_info(id, h, name_wc);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method boolean ping() from si.valvivel.maci.Manager
	@Override
	public boolean ping() {
		// No arguments, a boolean reply and no user exceptions; failing to reach the server
		// surfaces as whatever system exception _invoke throws, never as a false return.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("ping", true);
					_is = _invoke(_os);
					// The only way out with a value is this read, so false comes back only when
					// the server itself answers false.
					boolean _result = _is.read_boolean();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					//No user exceptions for this method
					// Close streams
					try {
						_ex.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					// An ApplicationException is outside this operation's signature and becomes a
					// RuntimeException.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("ping", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's answer is returned directly, with no remote round trip
			// involved.
			boolean _result = _localServant.ping();
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void set_state_persistence(int,boolean) from si.valvivel.maci.Manager
	@Override
	public void set_state_persistence(int id, boolean enable) throws NoPermissionEx {
		// Sends id and the enable flag; void, with NoPermissionEx as the only declared failure.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("set_state_persistence", true);
					_os.write_ulong(id);
					// The flag follows the handle, as in the IDL signature.
					_os.write_boolean(enable);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached once the remote call completes normally.
				return;
			}
			_so = _servant_preinvoke("set_state_persistence", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			_localServant.set_state_persistence(id, enable);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void release_component_async(int,java.lang.String,alma.ACS.CBlong,alma.ACS.CBDescIn) from si.valvivel.maci.Manager
	@Override
	public void release_component_async(int id, String component_url, CBlong callback, CBDescIn desc) throws NoPermissionEx {
		// Passes a callback object and its descriptor along with the component URL; this method
		// returns when the server replies and never waits for the callback itself.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("release_component_async", true);
					_os.write_ulong(id);
					String _copy = component_url;
					_os.write_string(_copy);
					// CBlongHelper writes the callback as an object reference and CBDescInHelper
					// then writes the descriptor structure; the server reads them in this order.
					CBlongHelper.write(_os, callback);
					CBDescInHelper.write(_os, desc);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// NoPermissionEx is the only declared exception; other IDs become a
						// RuntimeException.
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// Returning here means the server accepted the request; any later result reaches
				// the callback, not this method.
				return;
			}
			_so = _servant_preinvoke("release_component_async", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the same callback and desc objects reach the servant directly.
			_localServant.release_component_async(id, component_url, callback, desc);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method ClientInfo[] get_client_info(int,int[],java.lang.String) from si.valvivel.maci.Manager
	@Override
	public ClientInfo[] get_client_info(int id, int[] h, String name_wc) throws NoPermissionEx {
		// Same request layout as get_container_info, with a ClientInfo sequence as the reply.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("get_client_info", true);
					_os.write_ulong(id);
					ulongSeqHelper.write(_os,h);
					String _copy = name_wc;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// Decoded by ClientInfoSeqHelper; the array length comes from the reply.
					ClientInfo[] _result = ClientInfoSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_client_info", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// The servant's array is returned directly.
			ClientInfo[] _result = _localServant.get_client_info(id, h, name_wc);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method org.omg.CORBA.Object get_service(int,java.lang.String,boolean) from si.valvivel.maci.Manager
	@Override
	public org.omg.CORBA.Object get_service(int id, String service_url, boolean activate) throws ComponentNotAlreadyActivatedEx, CannotGetComponentEx, NoPermissionEx, ComponentConfigurationNotFoundEx {
		// Same wire layout and exception set as get_component, sent under the operation name
		// get_service.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The operation name is the only difference from get_component on the remote
					// path.
					_os = _request("get_service", true);
					_os.write_ulong(id);
					String _copy = service_url;
					_os.write_string(_copy);
					_os.write_boolean(activate);
					_is = _invoke(_os);
					// A nil reference in the reply comes back as null.
					org.omg.CORBA.Object _result = _is.read_Object();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:alma/maciErrType/ComponentNotAlreadyActivatedEx:1.0")) {
							throw ComponentNotAlreadyActivatedExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/CannotGetComponentEx:1.0")) {
							throw CannotGetComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/ComponentConfigurationNotFoundEx:1.0")) {
							throw ComponentConfigurationNotFoundExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("get_service", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's get_service is called with the same three values.
			org.omg.CORBA.Object _result = _localServant.get_service(id, service_url, activate);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (ComponentNotAlreadyActivatedEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (CannotGetComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (ComponentConfigurationNotFoundEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method ClientInfo login(Client) from si.valvivel.maci.Manager
	@Override
	public ClientInfo login(Client reference) throws NoPermissionEx {
		// Sends a single Client reference and returns the ClientInfo decoded from the reply.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = _request("login", true);
					// ClientHelper writes the client as an object reference, so the server can
					// call back on it.
					ClientHelper.write(_os,reference);
					_is = _invoke(_os);
					// The reply is one ClientInfo structure decoded by its Helper.
					ClientInfo _result = ClientInfoHelper.read(_is);
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// NoPermissionEx is the only declared failure; other IDs become a
						// RuntimeException.
						if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("login", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the Client reference reaches the servant unchanged.
			ClientInfo _result = _localServant.login(reference);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method java.lang.String domain_name() from si.valvivel.maci.Manager
	@Override
	public String domain_name() {
		// Reads an IDL attribute, so the operation name is _get_domain_name, the standard getter
		// name for an attribute, and that same name is used for the local preinvoke.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The request body is empty; only the attribute getter name is sent.
					_os = _request("_get_domain_name", true);
					_is = _invoke(_os);
					// The attribute value comes back as a single string.
					String _result =_is.read_string();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					//No user exceptions for this method
					// Close streams
					try {
						_ex.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					// An attribute getter has no user exceptions, so any ApplicationException
					// becomes a RuntimeException.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			// The local lookup uses the same getter name as the remote request.
			_so = _servant_preinvoke("_get_domain_name", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's domain_name method serves the attribute directly.
			String _result = _localServant.domain_name();
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method void refresh_logging_config() from alma.Logging.LoggingConfigurable
	@Override
	public void refresh_logging_config() {
		// Oneway like shutdown: no arguments and no reply awaited on the remote path, while the
		// local path still runs synchronously.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// false marks the request oneway, so no result or user exception can return
					// from the server.
					_os = _request("refresh_logging_config", false);
					_is = _invoke(_os);
				} catch (RemarshalException _ex) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					//No user exceptions for this method
					// Close streams
					try {
						_ex.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					// Any ApplicationException is outside this operation's signature and becomes a
					// RuntimeException.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				// For the oneway request, returning here means only that the request was handed to
				// the ORB.
				return;
			}
			_so = _servant_preinvoke("refresh_logging_config", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's refresh runs in the caller's thread before this method
			// returns.
			_localServant.refresh_logging_config();
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	// Method int release_component(int,java.lang.String) from si.valvivel.maci.Manager
	@Override
	public int release_component(int id, String component_url) throws CannotDeactivateComponentEx, ComponentDeactivationUncleanEx, ComponentDeactivationFailedEx, NoPermissionEx {
		// Returns an int read as a signed long and declares four user exceptions, the largest
		// deactivation set among these operations.
		ServantObject _so;
		while (true) {
			if (!_is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// id and component_url make up the whole request, as in
					// force_release_component.
					_os = _request("release_component", true);
					_os.write_ulong(id);
					String _copy = component_url;
					_os.write_string(_copy);
					_is = _invoke(_os);
					// read_long keeps the sign the server wrote, matching force_release_component
					// rather than register_component.
					int _result = _is.read_long();
					return _result;
				} catch (RemarshalException _ex) {
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The three deactivation exceptions are checked before NoPermissionEx;
						// each ID maps to exactly one Helper.
						if (_id.equals("IDL:alma/maciErrType/CannotDeactivateComponentEx:1.0")) {
							throw CannotDeactivateComponentExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/ComponentDeactivationUncleanEx:1.0")) {
							throw ComponentDeactivationUncleanExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/ComponentDeactivationFailedEx:1.0")) {
							throw ComponentDeactivationFailedExHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:alma/maciErrType/NoPermissionEx:1.0")) {
							throw NoPermissionExHelper.read(_ex.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Close streams
						try {
							_ex.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					_releaseReply(_is);
				}
				continue;
			}
			_so = _servant_preinvoke("release_component", _opsClass);
			if (_so != null) {
				break;
			}
		}
		ManagerOperations _localServant = (ManagerOperations)_so.servant;
		try {
			// Locally the servant's int is returned unchanged.
			int _result = _localServant.release_component(id, component_url);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).normalCompletion();
			}
			return _result;
		} catch (CannotDeactivateComponentEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (ComponentDeactivationUncleanEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (ComponentDeactivationFailedEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (NoPermissionEx ex) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(ex);
			}
			throw ex;
		} catch (RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(re);
			}
			throw re;
		} catch (Error err) {
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt)_so).exceptionalCompletion(err);
			}
			throw err;
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
