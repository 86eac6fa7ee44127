// Stand-in for outside code: helper of the string sequence alias, with only the members this project calls.
package alma.Logging;

import java.io.IOException;

/**
 *	Helper of alias "stringSeq"
 */

public abstract class stringSeqHelper
{
	public static String[] read(org.omg.CORBA.portable.InputStream _in)
	{
		String[] _result;
		final int len0 = _in.read_long();

		if (len0 < 0)
		{
			throw new org.omg.CORBA.MARSHAL("Invalid sequence length " + len0);
		}

		try
		{
			int available = _in.available();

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

		// Every string takes at least five bytes, so a length above the available bytes is
		// rejected before the array is allocated.
		_result = new String[len0];
		for (int i = 0; i < len0; i++)
		{
			_result[i] = _in.read_string();
		}
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, String[] _s)
	{
		// Writes the element count before the elements, the order read expects; a null array
		// throws NullPointerException.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++)
		{
			_out.write_string(_s[i]);
		}
	}
}
