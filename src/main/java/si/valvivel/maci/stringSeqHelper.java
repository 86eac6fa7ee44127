/*
 * Marshals a sequence of strings over CORBA streams, and read and write mirror each other: write
 * sends the array length as a long and then each string, and read takes that length and then that
 * many strings. read checks the length before it allocates anything, and id() gives the repository
 * id.
 */
package si.valvivel.maci;

import java.io.IOException;

/**
 *	Generated from IDL definition of alias "stringSeq"
 */

public abstract class stringSeqHelper
{
	private static final String _id = "IDL:ijs.si/maci/stringSeq:1.0";

	public static String id()
	{
		return _id;
	}

	public static String[] read(org.omg.CORBA.portable.InputStream _in)
	{
		final int len0 = _in.read_long();

		// A negative count is refused with MARSHAL before the array is allocated, so a corrupt
		// length cannot reach new String[len0].
		if (len0 < 0)
		{
			throw new org.omg.CORBA.MARSHAL(
					"Invalid sequence length " + len0);
		}

		try
		{
			int available = _in.available();

			// Each string needs at least one byte, so a count above the bytes still available
			// cannot be real. When available() reports 0 or throws IOException, the check is
			// skipped and reading goes ahead.
			if (available > 0 && len0 > available)
			{
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + available
								+ " available and trying to assign " + len0);
			}
		}
		catch (final IOException e)
		{
		}

		String _result[] = new String[len0];
		for (int i = 0; i < len0; i++)
		{
			_result[i] = _in.read_string();
		}
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, String[] _s)
	{
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++)
		{
			_out.write_string(_s[i]);
		}
	}
}
