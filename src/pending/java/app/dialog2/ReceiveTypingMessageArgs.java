package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

import app.util.Helpers;

/*
 * Internal wrapper for ReceiveTypingMessage operation arguments.
 */
@SuppressWarnings("unused")
public class ReceiveTypingMessageArgs implements s0.a.b.b, Serializable, Cloneable, Comparable
{
	/**
	 * Used as the struct header by the standard writer only. The tuple writer never writes it.
	 */
	public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("receiveTypingMessage_args");

	/**
	 * Field 1 with type 12. The reader's case 1 and type test depend on these values.
	 */
	public static final s0.a.b.i.b MESSAGE_FIELD_DESC = new s0.a.b.i.b("message", (byte) 12, (short) 1);

	/**
	 * Keyed by scheme class. Only the two entries added in the static block below resolve in r and
	 * x.
	 */
	public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap<>();

	public TypingMessage message;

	/**
	 * The set of fields this struct contains.
     */
	public enum Fields implements s0.a.b.e
	{
		/**
		 * The id must match MESSAGE_FIELD_DESC and the reader's case label.
		 */
		MESSAGE((short) 1, "message");

		/**
		 * Filled from all constants at class load. An unmatched name yields null.
		 */
		public static final Map<String, Fields> byName = new HashMap<>();

		static
		{
			for (Fields field : EnumSet.allOf(Fields.class))
			{
				byName.put(field.fieldName, field);
			}
		}

		public final short thriftId;
		public final String fieldName;

		Fields(short thriftId, String fieldName)
		{
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		@Override
		public short g()
		{
			return thriftId;
		}
	}

	static
	{
		schemes.put(s0.a.b.j.c.class, new StandardSchemeFactory());
		schemes.put(s0.a.b.j.d.class, new TupleSchemeFactory());
	}

	public static final Map<Fields, s0.a.b.h.b> metaDataMap;
	static
	{
		// EnumMap preserves Fields order, and the unmodifiable wrapper stops later changes.
		Map<Fields, s0.a.b.h.b> tmpMap = new EnumMap<>(Fields.class);
		tmpMap.put(Fields.MESSAGE, new s0.a.b.h.b("message",
			(byte) 3, new s0.a.b.h.f((byte) 12,
				TypingMessage.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		s0.a.b.h.b.f.put(ReceiveTypingMessageArgs.class, metaDataMap);
	}

	/** Returns true if field message is set (has been assigned a value) and false otherwise */
	@SuppressWarnings("unused")
	public boolean isSetMessage()
	{
		// Null is the only unset state, so assigning null clears the field.
		return this.message != null;
	}

	@Override
	public boolean equals(Object that)
	{
		if (that == null)
			return false;
		if (that instanceof ReceiveTypingMessageArgs)
		{
			ReceiveTypingMessageArgs other = (ReceiveTypingMessageArgs) that;
			boolean thisPresentMessage = this.isSetMessage();
			boolean thatPresentMessage = other.isSetMessage();
			// Both unset means equal, and both set means deepEquals decides. Mixed presence is
			// never equal.
			return (!thisPresentMessage && !thatPresentMessage) || (thisPresentMessage && thatPresentMessage && this.message.deepEquals(other.message));
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// A constant keeps equal objects hashing alike, but every instance shares one bucket.
		return 0;
	}

	@Override
	public int compareTo(Object o)
	{
		// The cast runs before the class check, so an unrelated type throws ClassCastException and
		// null throws at getClass.
		ReceiveTypingMessageArgs other = (ReceiveTypingMessageArgs) o;
		int lastComparison;

		if (!ReceiveTypingMessageArgs.class.equals(other.getClass()))
		{
			return ReceiveTypingMessageArgs.class.getName().compareTo(ReceiveTypingMessageArgs.class.getName());
		}

		// Unset (false) ranks before set (true) in Boolean order.
		lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetMessage())
		{
			lastComparison = this.message.compareTo(other.message);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void r(s0.a.b.i.f iprot) throws TException
	{
		// An unregistered key from the protocol yields null from schemes, and this call throws
		// NullPointerException.
		schemes.get(iprot.a()).a().b(iprot, this);
	}

	@Override
	public void x(s0.a.b.i.f oprot) throws TException
	{
		schemes.get(oprot.a()).a().a(oprot, this);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = Helpers.newBuilderFrom("receiveTypingMessage_args(", "message:");
		TypingMessage message = this.message;
		if (message == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(message);
		}
		sb.append(")");
		return sb.toString();
	}

	public static class StandardSchemeFactory implements s0.a.b.j.b
	{
		@Override
		public s0.a.b.j.a a()
		{
			return new ReceiveTypingMessageArgs.StandardScheme();
		}
	}

	public static class StandardScheme extends s0.a.b.j.c
	{
		@Override
		public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;
			s0.a.b.i.b schemeField;
			iprot.t();
			while (true)
			{
				schemeField = iprot.f();
				// field type 0 marks the end of the struct
				if (schemeField.b == 0)
				{
					break;
				}
				// Field order is free. A repeated field 1 replaces the earlier value with a new
				// instance.
				switch (schemeField.c)
				{
					case 1: // MESSAGE
					// field type 12 is a nested struct
					if (schemeField.b != 12)
					{
						s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
					}
					else
					{
						struct.message = new TypingMessage();
						struct.message.r(iprot);
					}
					break;
					// Unknown ids are skipped, so extra fields from a sender do not fail the read.
					default:
						s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
				}
				iprot.g();
			}
			// If field 1 is absent, message is not reset to null by this read.
			iprot.u();
		}

		@Override
		public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;

			oprot.I(STRUCT_DESC);
			// A null message is omitted, not written as an empty field.
			if (struct.message != null)
			{
				oprot.v(MESSAGE_FIELD_DESC);
				struct.message.x(oprot);
				oprot.w();
			}
			oprot.x();
			oprot.J();
		}

	}

	public static class TupleSchemeFactory implements s0.a.b.j.b
	{
		@Override
		public s0.a.b.j.a a()
		{
			return new ReceiveTypingMessageArgs.TupleScheme();
		}
	}

	public static class TupleScheme extends s0.a.b.j.d
	{

		@Override
		public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;
			s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
			// Bit 0 marks message presence. One bit goes out before the message data, and the
			// reader must mirror this.
			BitSet optionals = new BitSet();
			if (struct.isSetMessage())
			{
				optionals.set(0);
			}
			oprot.U(optionals, 1);
			if (struct.isSetMessage())
			{
				struct.message.x(oprot);
			}
		}

		@Override
		public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;
			s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
			// Reads the same single bit the writer sent. When it is clear, message is left as it
			// was.
			BitSet incoming = iprot.Q(1);
			if (incoming.get(0))
			{
				struct.message = new TypingMessage();
				struct.message.r(iprot);
			}
		}

	}

}
