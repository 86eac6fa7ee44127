/*
 * Marshals CORBA sequences of unsigned longs, held as Java int arrays, between streams and Any
 * values. insert sets the Any's type code, then writes a length prefix and the elements, and
 * extract and read reverse that order. type() builds one shared alias type code on first use and
 * caches it.
 */
package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "ulongSeq"
 */

public abstract class ulongSeqHelper
{
	private static final String _id = "IDL:ijs.si/maci/ulongSeq:1.0";

	/**
	 * Filled once by type(); volatile so the double-checked locking there publishes a fully built
	 * TypeCode to other threads.
	 */
	private static volatile TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, int[] s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
		write(_out,s);
		}
		public static int[] extract(org.omg.CORBA.Any any)
		{
			// An Any that holds no value reports tk_null, so it is rejected before any stream is
			// opened.
			if(any.type().kind() == TCKind.tk_null)
			{
				throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
			}
			org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
			return read(_in);
			}
			public static TypeCode type()
			{
				if (_type == null)
				{
					synchronized (ulongSeqHelper.class)
					{
						if (_type == null)
						{
							_type =
									ORB.init()
											.create_alias_tc(
													id(),
													"ulongSeq",
													ORB.init()
															.create_sequence_tc(
																	0,
																	ORB.init()
																			.get_primitive_tc(
																					TCKind.tk_ulong)));
						}
					}
				}

				return ulongSeqHelper._type;
			}

			public static String id()
			{
				return _id;
			}

			public static int[] read(org.omg.CORBA.portable.InputStream _in)
			{
				int _result[];
				final int len0 = _in.read_long();

				// The count is read as a signed long, so a count above 2^31-1 arrives negative and
				// is refused here.
				if (len0 < 0)
				{
					throw new org.omg.CORBA.MARSHAL(
							"Invalid sequence length " + len0);
				}

				try
				{
					// A quick size check: a count of 1000 with 40 reported bytes throws MARSHAL; 0
					// available skips the check, and an IOException lets the read go on.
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

				_result = new int[len0];
				_in.read_ulong_array(_result, 0, len0);
				return _result;
			}

			public static void write(org.omg.CORBA.portable.OutputStream _out, int[] _s)
			{
				// Length prefix first, matching the order read() expects.
				_out.write_long(_s.length);
				_out.write_ulong_array(_s, 0, _s.length);
			}
		}
