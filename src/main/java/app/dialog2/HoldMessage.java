/*
 * Holds a message with two optional string fields, text and timestamp, and moves it over Thrift in
 * either of two encodings. The protocol's scheme class selects the encoding through the static
 * schemes map. The standard scheme writes each tagged field only when it is set, and on read it
 * skips unknown or mistyped fields. The tuple scheme writes a two-bit presence set followed by
 * only the present strings. No field is required, so neither scheme checks field content; equality
 * and ordering compare text and then timestamp, and an unset field ranks below a set one.
 */
package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import app.rpc.ThriftStruct;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.protocol.TProtocolUtil;

public class HoldMessage implements ThriftStruct, Serializable, Cloneable, Comparable {
	/**
	 * Struct name passed to writeStructBegin by the standard scheme's write.
	 */
	public static final TStruct STRUCT_DESC = new TStruct("HoldMessage");

	/**
	 * Ids 1 and 2 with wire type 11; the standard reader's switch cases must use the same ids.
	 */
	public static final TField TEXT_FIELD_DESC = new TField("text", (byte) 11, (short) 1);
	public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", (byte) 11, (short) 2);
	/**
	 * Keyed by scheme class so read and write can pick the encoding the protocol reports; only the
	 * two classes registered below are found.
	 */
	public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

	static {
		schemes.put(StandardScheme.class, new HoldMessageStandardSchemeFactory());
		schemes.put(TupleScheme.class, new HoldMessageTupleSchemeFactory());
	}

	/**
	 * Both fields are optional. Null means absent, and an absent field is left out of either
	 * encoding.
	 */
	public String text; // optional
	public String timestamp; // optional

	/**
	 * The set of fields this struct contains.
	 */
	public enum _Fields implements TFieldIdEnum {
		TEXT((short) 1, "text"),
		TIMESTAMP((short) 2, "timestamp");

		/**
		 * Maps each field name to its constant; the static block below fills it from every
		 * constant.
		 */
		public static final Map<String, _Fields> byName = new HashMap();
		
		static {
			for(_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field._fieldName, field);
			}
		}

		public final short _thriftId;
		public final String _fieldName;

		private _Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		/** Returns the Thrift field id. */
		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

@Override
public String getFieldName() {
    return _fieldName;
}
	}

	/**
	 * Requirement byte 2 marks both fields as optional, with value type 11.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		final EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);

		tmpMap.put(_Fields.TEXT, new FieldMetaData("text", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", (byte) 2, new FieldValueMetaData((byte) 11, "Timestamp")));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		FieldMetaData.addStructMetaDataMap(HoldMessage.class, metaDataMap);
	}

	public HoldMessage() {
		// both fields are optional
		_Fields optionalText = _Fields.TEXT;
		_Fields optionalTimestamp = _Fields.TIMESTAMP;
	}

	/** Returns true if field text is set (has been assigned a value) and false otherwise */
	public boolean isSetText() {
		return text != null;
	}

	/** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
	public boolean isSetTimestamp() {
		return timestamp != null;
	}

	@Override
	public boolean equals(Object that) {
		if(that == null) return false;
		if(that instanceof HoldMessage) return deepEquals((HoldMessage) that);
		else return false;
	}

	/**
	 * A field set on one side only makes the two unequal, a field unset on both sides counts as
	 * equal, and set values are compared with String.equals.
	 */
	public boolean deepEquals(HoldMessage that) {
		if(that == null) return false;

		boolean this_present_text = isSetText();
		boolean that_present_text = that.isSetText();
		if(this_present_text || that_present_text) {
			if(!(this_present_text && that_present_text)) return false;
			if(!text.equals(that.text)) return false;
		}

		boolean this_present_timestamp = isSetTimestamp();
		boolean that_present_timestamp = that.isSetTimestamp();
		if(this_present_timestamp || that_present_timestamp) {
			if(!(this_present_timestamp && that_present_timestamp)) return false;
			if(!timestamp.equals(that.timestamp)) return false;
		}

		return true;
	}

	/**
	 * Returns 0 for every instance, which stays consistent with equals because equal objects
	 * always share this hash.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Compares text and then timestamp, checking presence before value, so an unset field sorts
	 * first. For example, texts "a" and "b" give "a".compareTo("b"), which is -1, and timestamp is
	 * never looked at.
	 */
	@Override
	public int compareTo(Object o) {
		HoldMessage other = (HoldMessage) o;
		if(!HoldMessage.class.equals(other.getClass())) {
			return HoldMessage.class.getName().compareTo(HoldMessage.class.getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetText()).compareTo(other.isSetText());
		if(lastComparison != 0) {
			return lastComparison;
		}
		if(isSetText()) {
			lastComparison = text.compareTo(other.text);
			if(lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
		if(lastComparison != 0) {
			return lastComparison;
		}
		if(isSetTimestamp()) {
			lastComparison = timestamp.compareTo(other.timestamp);
			if(lastComparison != 0) {
				return lastComparison;
			}
		}

		return 0;
	}

	/** Reads this struct with the scheme that matches the protocol. */
	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/** Writes this struct with the scheme that matches the protocol. */
	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("HoldMessage(");
		// first records whether any field has been printed yet, so the separator goes only between
		// entries. An instance with nothing set prints HoldMessage().
		boolean first = true;

		if(isSetText()) {
			sb.append("text:");
			if(text == null) {
				sb.append("null");
			} else {
				sb.append(text);
			}
			first = false;
		}
		if(isSetTimestamp()) {
			if(!first) sb.append(", ");
			sb.append("timestamp:");
			if(timestamp == null) {
				sb.append("null");
			} else {
				sb.append(timestamp);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	public static class HoldMessageStandardSchemeFactory implements SchemeFactory {
		private HoldMessageStandardSchemeFactory() {
		}

		@Override
		public IScheme getScheme() {
			return new HoldMessageStandardScheme();
		}
	}

	public static class HoldMessageStandardScheme extends StandardScheme {
		private HoldMessageStandardScheme() {
		}

		/** Reads the struct field by field; field type 0 ends it, 11 is a string. */
		@Override
		public void read(TProtocol iprot, TBase base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			iprot.readStructBegin();
			// Reads field headers until the stop marker. A known id with the wrong type, or any
			// other id, is skipped.
			while(true) {
				TField schemeField = iprot.readFieldBegin();
				if(schemeField.type == 0) {
					break;
				}

				switch(schemeField.id) {
					case 1:
						if(schemeField.type == 11) {
							struct.text = iprot.readString();
						} else {
							TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						}
						break;

					case 2:
						if(schemeField.type == 11) {
							struct.timestamp = iprot.readString();
						} else {
							TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						}
						break;

					default:
						TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Checks only that the target is non-null. Both fields are optional, so a struct with
			// neither field present is accepted.
			Objects.requireNonNull(struct);
		}

		/** Writes every set field, then the stop marker. */
		@Override
		public void write(TProtocol oprot, TBase base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			// A null base throws NullPointerException here, before writeStructBegin puts anything
			// on the wire.
			Objects.requireNonNull(struct);

			oprot.writeStructBegin(STRUCT_DESC);
			if(struct.text != null) {
				if(struct.isSetText()) {
					oprot.writeFieldBegin(TEXT_FIELD_DESC);
					oprot.writeString(struct.text);
					oprot.writeFieldEnd();
				}
			}
			if(struct.timestamp != null) {
				if(struct.isSetTimestamp()) {
					oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
					oprot.writeString(struct.timestamp);
					oprot.writeFieldEnd();
				}
			}
			// Writes the type-0 field header that ends the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	public static class HoldMessageTupleSchemeFactory implements SchemeFactory {
		private HoldMessageTupleSchemeFactory() {
		}

		@Override
		public IScheme getScheme() {
			return new HoldMessageTupleScheme();
		}
	}

	public static class HoldMessageTupleScheme extends TupleScheme {
		private HoldMessageTupleScheme() {
		}

		/** Writes a bit set of the present fields, then those fields. */
		@Override
		public void write(TProtocol prot, TBase base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit 0 flags text and bit 1 flags timestamp. For example, if only timestamp is set,
			// just bit 1 is on, and only the timestamp string follows the bit set.
			BitSet optionals = new BitSet();
			if(struct.isSetText()) {
				optionals.set(0);
			}
			if(struct.isSetTimestamp()) {
				optionals.set(1);
			}
			// Width 2 covers bits 0 and 1 and must match readBitSet(2) in read.
			oprot.writeBitSet(optionals, 2);
			if(struct.isSetText()) {
				oprot.writeString(struct.text);
			}
			if(struct.isSetTimestamp()) {
				oprot.writeString(struct.timestamp);
			}
		}

		/** Reads the bit set of present fields, then those fields. */
		@Override
		public void read(TProtocol prot, TBase base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Strings follow in bit order, text before timestamp, the same order write used; a
			// clear bit means no string was sent for that field.
			BitSet incoming = iprot.readBitSet(2);
			if(incoming.get(0)) {
				struct.text = iprot.readString();
			}
			if(incoming.get(1)) {
				struct.timestamp = iprot.readString();
			}
		}
	}
}
