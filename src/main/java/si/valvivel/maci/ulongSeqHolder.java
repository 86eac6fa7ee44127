/*
 * Wraps a ulongSeq in a Streamable, so it can be passed as an out or inout parameter. Type,
 * reading and writing all go through ulongSeqHelper, and reading replaces value with a new array.
 */
package si.valvivel.maci;

/**
 *	Generated from IDL definition of alias "ulongSeq"
 */

public final class ulongSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
//	instance variable
	public int[] value;
//	constructors
	public ulongSeqHolder()
	{
	}

	public ulongSeqHolder(final int[] _value)
    {
    	value = _value;
    }

	public org.omg.CORBA.TypeCode _type()
    {
    	return ulongSeqHelper.type();
    }

	public void _read(final org.omg.CORBA.portable.InputStream _in)
    {
    	value = ulongSeqHelper.read(_in);
    }

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
    	ulongSeqHelper.write(_out,value);
    }
}
