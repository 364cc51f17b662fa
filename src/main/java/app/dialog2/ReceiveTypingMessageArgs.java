/*
 * Holds one optional TypingMessage and encodes it for Thrift as the struct
 * receiveTypingMessage_args. read and write use the protocol's scheme class to fetch a factory
 * from the static schemes map, then hand this object to the resulting StandardScheme or
 * TupleScheme. StandardScheme encodes a tagged field plus a stop marker, and TupleScheme encodes a
 * one-bit presence set before the body. A null message is the unset state throughout. Equality and
 * ordering check presence before comparing the nested messages.
 */
package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import app.rpc.ThriftStruct;

import org.apache.thrift.TException;

import app.util.Helpers;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.protocol.TProtocolUtil;

/*
 * Internal wrapper for ReceiveTypingMessage operation arguments.
 */
@SuppressWarnings("unused")
public class ReceiveTypingMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable
{
	public static final TStruct STRUCT_DESC = new TStruct("receiveTypingMessage_args");

	/**
	 * Type 12 (struct) with id 1. StandardScheme.read only decodes a field whose id and type both
	 * match these.
	 */
	public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 12, (short) 1);

	/**
	 * Filled by a later static block, which runs after this initializer because static code runs
	 * in declaration order.
	 */
	public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	/**
	 * Null means unset. No separate isset flag exists, so assigning null is how the field is
	 * cleared.
	 */
	public TypingMessage message;

	/**
	 * The set of fields this struct contains.
     */
	public enum Fields implements TFieldIdEnum
	{
		MESSAGE((short) 1, "message");

		/**
		 * Filled at enum load with one entry per constant, here only "message".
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
		public short getThriftFieldId()
		{
			return thriftId;
		}

		@Override
		public String getFieldName()
		{
			return fieldName;
		}
	}

	static
	{
		// Standard protocols report StandardScheme and tuple protocols report TupleScheme, so each
		// resolves to one of these two factories.
		schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
	}

	public static final Map<Fields, FieldMetaData> metaDataMap;
	static
	{
		Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
		// Requirement type 3 is Thrift's default requirement. TypingMessage is recorded as the
		// nested struct class.
		tmpMap.put(Fields.MESSAGE, new FieldMetaData("message",
			(byte) 3, new StructMetaData((byte) 12,
				TypingMessage.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the read-only map under this class with Thrift's global metadata registry.
		FieldMetaData.addStructMetaDataMap(ReceiveTypingMessageArgs.class, metaDataMap);
	}

	/** Returns true if field message is set (has been assigned a value) and false otherwise */
	@SuppressWarnings("unused")
	public boolean isSetMessage()
	{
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
			// Unset on both sides counts as equal, and unset on one side never does. Both set
			// defers to TypingMessage.deepEquals.
			return (!thisPresentMessage && !thatPresentMessage) || (thisPresentMessage && thatPresentMessage && this.message.deepEquals(other.message));
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return 0;
	}

	@Override
	public int compareTo(Object o)
	{
		// The cast rejects other types with ClassCastException, and a null argument fails on
		// getClass.
		ReceiveTypingMessageArgs other = (ReceiveTypingMessageArgs) o;
		int lastComparison;

		if (!ReceiveTypingMessageArgs.class.equals(other.getClass()))
		{
			return ReceiveTypingMessageArgs.class.getName().compareTo(ReceiveTypingMessageArgs.class.getName());
		}

		// Presence decides first, with unset before set: if this is set and other is unset, the
		// result is 1.
		lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetMessage())
		{
			// Runs only when both are set, so the nested comparison never sees a null message.
			lastComparison = this.message.compareTo(other.message);
			if (lastComparison != 0)
			{
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void read(TProtocol iprot) throws TException
	{
		// The scheme instance is new for every call and writes the decoded message straight into
		// this object.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException
	{
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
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

	public static class StandardSchemeFactory implements SchemeFactory
	{
		@Override
		public IScheme getScheme()
		{
			return new ReceiveTypingMessageArgs.StandardScheme();
		}
	}

	public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme
	{
		@Override
		public void read(TProtocol iprot, TBase base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;
			TField schemeField;
			// Consumes field headers until the stop marker, so field order is free and a repeated
			// id 1 replaces the earlier value.
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				// field type 0 marks the end of the struct
				if (schemeField.type == 0)
				{
					break;
				}
				// Unknown ids are skipped rather than rejected, so a payload with extra fields
				// still decodes.
				switch (schemeField.id)
				{
					case 1: // MESSAGE
					// field type 12 is a nested struct
					if (schemeField.type != 12)
					{
						// An id 1 field with a non-struct type is skipped, and message keeps its
						// previous value.
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
					}
					else
					{
						// A new TypingMessage is created per occurrence. If the field is absent,
						// message stays as it was before read.
						struct.message = new TypingMessage();
						struct.message.read(iprot);
					}
					break;
					default:
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
		}

		@Override
		public void write(TProtocol oprot, TBase base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;

			oprot.writeStructBegin(STRUCT_DESC);
			// A null message emits no field at all, and the reader then sees only the stop marker.
			if (struct.message != null)
			{
				oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
				struct.message.write(oprot);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	public static class TupleSchemeFactory implements SchemeFactory
	{
		@Override
		public IScheme getScheme()
		{
			return new ReceiveTypingMessageArgs.TupleScheme();
		}
	}

	public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme
	{

		@Override
		public void write(TProtocol prot, TBase base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetMessage())
			{
				optionals.set(0);
			}
			// The bitset of width 1 must come before the body, matching the order and width
			// TupleScheme.read uses.
			oprot.writeBitSet(optionals, 1);
			if (struct.isSetMessage())
			{
				struct.message.write(oprot);
			}
		}

		@Override
		public void read(TProtocol prot, TBase base) throws TException
		{
			ReceiveTypingMessageArgs struct = (ReceiveTypingMessageArgs) base;
			TTupleProtocol iprot = (TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(1);
			// A clear bit ends the read with nothing more consumed, and message is left unchanged.
			if (incoming.get(0))
			{
				struct.message = new TypingMessage();
				struct.message.read(iprot);
			}
		}

	}

}
