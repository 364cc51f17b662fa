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
 * Internal wrapper for ReceiveQueueTextMessage operation arguments.
 */
@SuppressWarnings("unused")
public class ReceiveQueueTextMessageArgs implements s0.a.b.b, Serializable, Cloneable, Comparable
{
	/**
	 * Used only by the standard writer as the struct header. The tuple writer never reads it.
	 */
	public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("receiveQueueTextMessage_args");

	/**
	 * Id 1 and type 12 must agree with the standard reader's case 1 and its type check.
	 */
	public static final s0.a.b.i.b MESSAGE_FIELD_DESC = new s0.a.b.i.b("message", (byte) 12, (short) 1);

	/**
	 * Keyed by scheme class. r and x only work for the two keys put in the static block below.
	 */
	public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap<>();

	public TextMessage message;

	/**
	 * The set of fields this struct contains.
     */
	@SuppressWarnings("unused")
	public enum Fields implements s0.a.b.e
	{
		/**
		 * The id must match MESSAGE_FIELD_DESC and the reader's case label.
		 */
		MESSAGE((short) 1, "message");

		/**
		 * Filled from all constants once at class load. A name with no constant maps to null.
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
		// EnumMap keeps Fields order, and the unmodifiable wrapper blocks later edits.
		Map<Fields, s0.a.b.h.b> tmpMap = new EnumMap<>(Fields.class);
		tmpMap.put(Fields.MESSAGE, new s0.a.b.h.b("message",
			(byte) 3, new s0.a.b.h.f((byte) 12,
				TextMessage.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		s0.a.b.h.b.f.put(ReceiveQueueTextMessageArgs.class, metaDataMap);
	}

	/** Returns true if field message is set (has been assigned a value) and false otherwise */
	@SuppressWarnings("unused")
	public boolean isSetMessage()
	{
		// No separate isset flag exists here, so setting message to null unsets it.
		return this.message != null;
	}

	@Override
	public boolean equals(Object that)
	{
		if (that == null)
			return false;
		if (that instanceof ReceiveQueueTextMessageArgs)
		{
			ReceiveQueueTextMessageArgs other = (ReceiveQueueTextMessageArgs) that;
			boolean thisPresentMessage = this.isSetMessage();
			boolean thatPresentMessage = other.isSetMessage();
			// Both unset counts as equal, and both set defers to deepEquals. One set and one unset
			// is never equal.
			return (!thisPresentMessage && !thatPresentMessage) || (thisPresentMessage && thatPresentMessage && this.message.deepEquals(other.message));
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// A constant keeps equal objects hashing alike, but every instance falls into the same
		// hash bucket.
		return 0;
	}

	@Override
	public int compareTo(Object o)
	{
		// The argument is cast before any check, so another type throws ClassCastException and
		// null fails at getClass.
		ReceiveQueueTextMessageArgs other = (ReceiveQueueTextMessageArgs) o;
		int lastComparison;

		if (!ReceiveQueueTextMessageArgs.class.equals(other.getClass()))
		{
			return ReceiveQueueTextMessageArgs.class.getName().compareTo(ReceiveQueueTextMessageArgs.class.getName());
		}

		// false sorts before true, so an instance with no message orders ahead of one that has it.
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
		// Protocols whose key is absent from schemes get null back, and the chained call throws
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
		StringBuilder sb = Helpers.newBuilderFrom("receiveQueueTextMessage_args(", "message:");
		TextMessage message = this.message;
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
			return new StandardScheme();
		}
	}

	public static class StandardScheme extends s0.a.b.j.c
	{
		@Override
		public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException
		{
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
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
				// Field order on input is free. A second field 1 overwrites the first with a new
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
						struct.message = new TextMessage();
						struct.message.r(iprot);
					}
					break;
					// Ids this struct does not know are skipped, so added fields do not break the
					// read.
					default:
						s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
				}
				iprot.g();
			}
			iprot.u();
			// check for sub-struct validity
			TextMessage message = struct.message;
			// This runs only once the struct is fully read. An absent field 1 does not clear a
			// message already present.
			if (message != null)
			{
				message.validate();
			}
		}

		@Override
		public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException
		{
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
			// check for sub-struct validity
			TextMessage message = struct.message;
			// This check runs before anything is written, so any failure from it comes before
			// partial output.
			if (message != null)
			{
				message.validate();
			}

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
			return new TupleScheme();
		}
	}

	public static class TupleScheme extends s0.a.b.j.d
	{

		@Override
		public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException
		{
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
			s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
			// Bit 0 flags the message. The writer sends one bit ahead of the message data, and the
			// reader must match.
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
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
			s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
			// Exactly one bit, as written. When it is clear, message is left as it was.
			BitSet incoming = iprot.Q(1);
			if (incoming.get(0))
			{
				struct.message = new TextMessage();
				struct.message.r(iprot);
			}
		}

	}

}
