/*
 * Holds one optional TextMessage and encodes it for Thrift as the struct
 * receiveQueueTextMessage_args. read and write pass this object to a scheme chosen from the static
 * schemes map by the protocol's scheme class: StandardScheme writes a tagged field followed by a
 * stop marker, and TupleScheme writes a one-bit presence set followed by the body. A null message
 * is the unset state in every path. The standard scheme validates a present TextMessage on both
 * read and write, and equality and ordering compare presence first, then the nested message.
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
 * Internal wrapper for ReceiveQueueTextMessage operation arguments.
 */
@SuppressWarnings("unused")
public class ReceiveQueueTextMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable
{
	public static final TStruct STRUCT_DESC = new TStruct("receiveQueueTextMessage_args");

	/**
	 * Type 12 marks a nested struct and id 1 is the tag. StandardScheme.read only accepts the
	 * value when both match.
	 */
	public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 12, (short) 1);

	public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	/**
	 * Stays null until assigned or decoded. Every presence check in this class is a null test on
	 * this field.
	 */
	public TextMessage message;

	/**
	 * The set of fields this struct contains.
     */
	@SuppressWarnings("unused")
	public enum Fields implements TFieldIdEnum
	{
		/**
		 * The only field constant. Its id and name must stay in step with MESSAGE_FIELD_DESC.
		 */
		MESSAGE((short) 1, "message");

		public static final Map<String, Fields> byName = new HashMap<>();

		static
		{
			// Fills byName once at enum load. It holds one entry, because Fields has one constant.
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
		// Thrift's ordinary protocols report StandardScheme and TTupleProtocol reports
		// TupleScheme, so these two keys cover both encodings read and write can reach.
		schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
	}

	public static final Map<Fields, FieldMetaData> metaDataMap;
	static
	{
		Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
		tmpMap.put(Fields.MESSAGE, new FieldMetaData("message",
			(byte) 3, new StructMetaData((byte) 12,
				TextMessage.class)));
		// The map is wrapped read-only before it is published, so the shared metadata cannot
		// change after the registration below.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ReceiveQueueTextMessageArgs.class, metaDataMap);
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
		if (that instanceof ReceiveQueueTextMessageArgs)
		{
			ReceiveQueueTextMessageArgs other = (ReceiveQueueTextMessageArgs) that;
			boolean thisPresentMessage = this.isSetMessage();
			boolean thatPresentMessage = other.isSetMessage();
			// Both unset gives true. Mixed presence gives false. Both set defers to
			// TextMessage.deepEquals.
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
		// Casting to this class throws ClassCastException for another type, and a null argument
		// fails at getClass.
		ReceiveQueueTextMessageArgs other = (ReceiveQueueTextMessageArgs) o;
		int lastComparison;

		if (!ReceiveQueueTextMessageArgs.class.equals(other.getClass()))
		{
			return ReceiveQueueTextMessageArgs.class.getName().compareTo(ReceiveQueueTextMessageArgs.class.getName());
		}

		// Boolean ordering puts an unset message before a set one: if this is set and other is
		// unset, the result is 1.
		lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
		if (lastComparison != 0)
		{
			return lastComparison;
		}
		if (isSetMessage())
		{
			// Reached only when both are set, because unequal presence already returned.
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
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException
	{
		// Uses the same lookup as read, so both ends must use protocols that report the same
		// scheme class for a round trip to work.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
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
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
			TField schemeField;
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				// field type 0 marks the end of the struct
				if (schemeField.type == 0)
				{
					break;
				}
				// Any id other than 1 is skipped with TProtocolUtil.skip, so unknown fields are
				// tolerated rather than rejected.
				switch (schemeField.id)
				{
					case 1: // MESSAGE
					// field type 12 is a nested struct
					if (schemeField.type != 12)
					{
						// A field with id 1 but the wrong type is discarded, and message keeps its
						// earlier value.
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
					}
					else
					{
						// A fresh TextMessage is created before each read, so a second occurrence
						// of id 1 replaces the first.
						struct.message = new TextMessage();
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
			TextMessage message = struct.message;
			// Runs after readStructEnd, so the whole struct has been consumed even when validate
			// throws.
			if (message != null)
			{
				message.validate();
			}
		}

		@Override
		public void write(TProtocol oprot, TBase base) throws TException
		{
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
			// check for sub-struct validity
			TextMessage message = struct.message;
			// Checked before the struct header is written, so an invalid message throws before any
			// output.
			if (message != null)
			{
				message.validate();
			}

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.message != null)
			{
				oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
				struct.message.write(oprot);
				oprot.writeFieldEnd();
			}
			// The stop marker is written whether or not a field was, so a null message still
			// yields a decodable empty struct.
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
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetMessage())
			{
				optionals.set(0);
			}
			// The bitset of width 1 goes out first, and the body follows only when bit 0 is set.
			// Both checks must agree with each other and with TupleScheme.read.
			oprot.writeBitSet(optionals, 1);
			if (struct.isSetMessage())
			{
				struct.message.write(oprot);
			}
		}

		@Override
		public void read(TProtocol prot, TBase base) throws TException
		{
			ReceiveQueueTextMessageArgs struct = (ReceiveQueueTextMessageArgs) base;
			TTupleProtocol iprot = (TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(1);
			// A clear bit reads nothing more and leaves message as it was.
			if (incoming.get(0))
			{
				struct.message = new TextMessage();
				struct.message.read(iprot);
			}
		}

	}

}
