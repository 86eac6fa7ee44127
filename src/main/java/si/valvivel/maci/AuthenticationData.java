/*
 * Holds an authentication reply: the answer text plus client type, implementation language, a
 * recover flag, a timestamp and an execution ID. All are public fields that
 * AuthenticationDataHelper reads and writes.
 */
package si.valvivel.maci;

public final class AuthenticationData implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public AuthenticationData ()
  {
  } // ctor

  public AuthenticationData (String _answer, si.valvivel.maci.ClientType _client_type, si.valvivel.maci.ImplLangType _impl_lang, boolean _recover, long _timestamp, long _execution_id)
  {
    answer = _answer;
    client_type = _client_type;
    impl_lang = _impl_lang;
    recover = _recover;
    timestamp = _timestamp;
    execution_id = _execution_id;
  } // ctor

  public String answer = "";
  public si.valvivel.maci.ClientType client_type = null;
  /**
   * The no-argument constructor leaves both enum fields null, so set them before writing the
   * value.
   */
  public si.valvivel.maci.ImplLangType impl_lang = null;
  public boolean recover = false;
  public long timestamp = 0;
  public long execution_id = 0;
} // class AuthenticationData
