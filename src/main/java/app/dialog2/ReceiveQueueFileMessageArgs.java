/*
 * Holds one optional FileMessage and moves it to and from a Thrift protocol under the struct name
 * receiveQueueFileMessage_args. read and write use the protocol's scheme class to look up a
 * factory in the static schemes map, so either the field-tagged StandardScheme or the bitset-led
 * TupleScheme does the encoding. Both schemes treat a null message as absent: the standard form
 * leaves the field out, and the tuple form clears its one presence bit. The standard paths
 * validate a present FileMessage after reading and before writing. equals and compareTo look at
 * presence first, then at the nested message.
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
 * Internal wrapper for ReceiveQueueFileMessage operation arguments.
 */
@SuppressWarnings("unused")
public class ReceiveQueueFileMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable
{
	public static final TStruct STRUCT_DESC = new TStruct("receiveQueueFileMessage_args");

	/**
	 * Header for the message field: type 12 (struct) with id 1. The id must match case 1 in
	 * StandardScheme.read and MESSAGE in Fields, or a written message is skipped on read.
	 */
	public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 12, (short) 1);

	/**
	 * Keyed by the scheme class that a protocol reports from getScheme. It is filled once in the
	 * static block below, which runs after this initializer because it comes later in the class.
	 */
	public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	/**
	 * Null means unset. isSetMessage, equals, compareTo and both schemes test this reference
	 * instead of a separate flag.
	 */
	public FileMessage message;

	/**
	 * The set of fields this struct contains.
     */
	public enum Fields implements TFieldIdEnum
	{
		MESSAGE((short) 1, "message");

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
		schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
	}

	public static final Map<Fields, FieldMetaData> metaDataMap;
	static
	{
		Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
		// Requirement type 3 is Thrift's default requirement, neither required nor optional. The
		// nested StructMetaData records FileMessage as the value class.
		tmpMap.put(Fields.MESSAGE, new FieldMetaData("message",
			(byte) 3, new StructMetaData((byte) 12,
				FileMessage.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the read-only map under this class, so Thrift's metadata lookups can find the
		// field description by struct class.
		FieldMetaData.addStructMetaDataMap(ReceiveQueueFileMessageArgs.class, metaDataMap);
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
		if (that instanceof ReceiveQueueFileMessageArgs)
		{
			ReceiveQueueFileMessageArgs other = (ReceiveQueueFileMessageArgs) that;
			boolean thisPresentMessage = this.isSetMessage();
			boolean thatPresentMessage = other.isSetMessage();
			// Two unset messages are equal, and one set with one unset never is. Only when both
			// are set does FileMessage.deepEquals decide.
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
		ReceiveQueueFileMessageArgs other = (ReceiveQueueFileMessageArgs) o;
		int lastComparison;

		if (!ReceiveQueueFileMessageArgs.class.equals(other.getClass()))
		{
			return ReceiveQueueFileMessageArgs.class.getName().compareTo(ReceiveQueueFileMessageArgs.class.getName());
		}

		// Presence is compared first, with false before true, so an unset message sorts ahead of a
		// set one: if this is unset and other is set, the result is -1.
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
	public void read(TProtocol iprot) throws TException
	{
		// Asks the factory for a fresh scheme instance, which fills this object's message field in
		// place.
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
		StringBuilder sb = Helpers.newBuilderFrom("receiveQueueFileMessage_args(", "message:");
		FileMessage message = this.message;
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
			return new StandardScheme();
		}
	}

	public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme
	{
		@Override
		public void read(TProtocol iprot, TBase base) throws TException
		{
			ReceiveQueueFileMessageArgs struct = (ReceiveQueueFileMessageArgs) base;
			TField schemeField;
			// Reads field headers until the stop marker. Fields may arrive in any order, and a
			// repeated id 1 overwrites the earlier value.
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				// field type 0 marks the end of the struct
				if (schemeField.type == 0)
				{
					break;
				}
				// Only id 1 is known. Any other id is skipped whole, so payloads with extra fields
				// still decode.
				switch (schemeField.id)
				{
					case 1: // MESSAGE
					// field type 12 is a nested struct
					if (schemeField.type != 12)
					{
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
					}
					else
					{
						// A new FileMessage is built for each occurrence. If the field never
						// arrives, message keeps whatever value this object held before read.
						struct.message = new FileMessage();
						struct.message.read(iprot);
					}
					break;
					default:
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// check for sub-struct validity
			FileMessage message = struct.message;
			// Validation runs only after the whole struct is consumed, so the protocol is already
			// past the struct when validate throws.
			if (message != null)
			{
				message.validate();
			}
		}

		@Override
		public void write(TProtocol oprot, TBase base) throws TException
		{
			ReceiveQueueFileMessageArgs struct = (ReceiveQueueFileMessageArgs) base;
			// check for sub-struct validity
			FileMessage message = struct.message;
			// Validating before writeStructBegin means a failure throws before any bytes reach the
			// protocol.
			if (message != null)
			{
				message.validate();
			}

			oprot.writeStructBegin(STRUCT_DESC);
			// A null message writes no field, only the stop marker, which StandardScheme.read
			// turns back into an unset message.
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
			return new TupleScheme();
		}
	}

	public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme
	{

		@Override
		public void write(TProtocol prot, TBase base) throws TException
		{
			ReceiveQueueFileMessageArgs struct = (ReceiveQueueFileMessageArgs) base;
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit 0 stands for the message. Writer and reader must agree on this position and on
			// the width of 1 passed to writeBitSet and readBitSet.
			BitSet optionals = new BitSet();
			if (struct.isSetMessage())
			{
				optionals.set(0);
			}
			oprot.writeBitSet(optionals, 1);
			if (struct.isSetMessage())
			{
				struct.message.write(oprot);
			}
		}

		@Override
		public void read(TProtocol prot, TBase base) throws TException
		{
			ReceiveQueueFileMessageArgs struct = (ReceiveQueueFileMessageArgs) base;
			TTupleProtocol iprot = (TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(1);
			// A clear bit means nothing follows, so no FileMessage is read and message keeps its
			// earlier value.
			if (incoming.get(0))
			{
				struct.message = new FileMessage();
				struct.message.read(iprot);
			}
		}

	}

}
