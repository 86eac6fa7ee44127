// Stand-in for outside code: client stub of the CBlong callback interface, with only the members this project calls.
package alma.ACS;

/**
 * Stub that CBlongHelper builds for remote CBlong references.
 */
public class _CBlongStub extends org.omg.CORBA.portable.ObjectImpl implements CBlong
{
    private static final String[] __ids = {"IDL:alma/ACS/CBlong:1.0", "IDL:alma/ACS/Callback:1.0"};

    public _CBlongStub()
    {
    }

    public String[] _ids()
    {
        return __ids;
    }
}
