// Stand-in for outside code: helper of the logging statistics configuration sequence, with only the members this project calls.
package alma.Logging.ACSLogStatisticsPackage;

import java.io.IOException;

/**
 *	Helper of alias "logStatsInformationSeq"
 */

public abstract class logStatsInformationSeqHelper
{


	public static LogStatsInformation[] read(org.omg.CORBA.portable.InputStream _in)
	{
		LogStatsInformation[] _result;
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

		// Every element takes at least one byte, so a length above the available bytes is
		// rejected before the array is allocated.
		_result = new LogStatsInformation[len0];
		for (int i = 0; i < len0; i++)
		{
			_result[i] = LogStatsInformationHelper.read(_in);
		}
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, LogStatsInformation[] _s)
	{
		// Writes the element count before the elements, the order read expects.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++)
		{
			LogStatsInformationHelper.write(_out, _s[i]);
		}
	}
}
