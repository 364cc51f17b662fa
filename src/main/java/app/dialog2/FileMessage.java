/*
 * Holds a message with four required string fields (id, text, timestamp, url) and one optional
 * sender, and moves it over Thrift in either of two encodings. The public read and write methods
 * look up a factory in the static schemes map by the protocol's scheme class and hand the work to
 * a new standard or tuple scheme object. The standard scheme tags each field with its id and type,
 * and it runs validate on both read and write. The tuple scheme writes the required fields by
 * position with no tags, plus a one-bit set for sender, so both ends must agree on field order.
 * Equality and ordering go field by field in id order, and an unset field ranks below a set one.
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

import app.util.Helpers;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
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

public class FileMessage implements ThriftStruct, Serializable, Cloneable, Comparable {
	/**
	 * Struct name passed to writeStructBegin by the standard scheme's write.
	 */
	public static final TStruct STRUCT_DESC = new TStruct("FileMessage");

	/**
	 * Each descriptor pairs a field name with wire type 11 and its id. The standard writer emits
	 * these as field headers, and the reader's switch on ids 1 to 5 must use the same numbers.
	 */
	public static final TField ID_FIELD_DESC = new TField("id", (byte) 11, (short) 1);
	public static final TField TEXT_FIELD_DESC = new TField("text", (byte) 11, (short) 2);
	public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", (byte) 11, (short) 3);
	public static final TField URL_FIELD_DESC = new TField("url", (byte) 11, (short) 4);
	public static final TField SENDER_FIELD_DESC = new TField("sender", (byte) 11, (short) 5);
	/**
	 * Keyed by scheme class so that read and write can pick the encoding the protocol reports.
	 * Only the two classes registered below are found here, so get returns null for a protocol
	 * that reports any other scheme class.
	 */
	public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

	static {
		schemes.put(StandardScheme.class, new FileMessageStandardSchemeFactory());
		schemes.put(TupleScheme.class, new FileMessageTupleSchemeFactory());
	}

	/**
	 * Required fields 1 to 4. validate rejects null in any of them, so all four must be set before
	 * a standard write.
	 */
	public String id; // required
	public String text; // required
	public String timestamp; // required
	public String url; // required
	/**
	 * The only optional field. Null means absent, and an absent sender is left out of both
	 * standard and tuple output.
	 */
	public String sender; // optional

	/**
	 * The set of fields this struct contains.
	 */
	public enum _Fields implements TFieldIdEnum {
		ID((short) 1, "id"),
		TEXT((short) 2, "text"),
		TIMESTAMP((short) 3, "timestamp"),
		URL((short) 4, "url"),
		SENDER((short) 5, "sender");

		/**
		 * Maps each field name to its constant; the static block below fills it once from every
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
	 * Read-only metadata for each field. Requirement byte 1 marks id, text, timestamp and url as
	 * required, and 2 marks sender as optional; all of them have value type 11.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		final EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);

		tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.TEXT, new FieldMetaData("text", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", (byte) 1, new FieldValueMetaData((byte) 11, "Timestamp")));
		tmpMap.put(_Fields.URL, new FieldMetaData("url", (byte) 1, new FieldValueMetaData((byte) 11, "Url")));
		tmpMap.put(_Fields.SENDER, new FieldMetaData("sender", (byte) 2, new FieldValueMetaData((byte) 11)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		// Registers the map with Thrift's global metadata registry under this class.
		FieldMetaData.addStructMetaDataMap(FileMessage.class, metaDataMap);
	}

	public FileMessage() {
		// sender is the only optional field
		_Fields optionalField = _Fields.SENDER;
	}

	/** Returns true if field id is set (has been assigned a value) and false otherwise */
	public boolean isSetId() {
		return id != null;
	}

	/** Returns true if field text is set (has been assigned a value) and false otherwise */
	public boolean isSetText() {
		return text != null;
	}

	/** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
	public boolean isSetTimestamp() {
		return timestamp != null;
	}

	/** Returns true if field url is set (has been assigned a value) and false otherwise */
	public boolean isSetUrl() {
		return url != null;
	}

	/** Returns true if field sender is set (has been assigned a value) and false otherwise */
	public boolean isSetSender() {
		return sender != null;
	}

	@Override
	public boolean equals(Object that) {
		if(that == null) return false;
		if(that instanceof FileMessage) return deepEquals((FileMessage) that);
		else return false;
	}

	/**
	 * A field set on one side only makes the two unequal, a field unset on both sides counts as
	 * equal, and set values are compared with String.equals. The fields are checked in id order,
	 * and the method returns at the first mismatch.
	 */
	public boolean deepEquals(FileMessage that) {
		if(that == null) return false;

		boolean this_present_id = isSetId();
		boolean that_present_id = that.isSetId();
		if(this_present_id || that_present_id) {
			if(!(this_present_id && that_present_id)) return false;
			if(!id.equals(that.id)) return false;
		}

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

		boolean this_present_url = isSetUrl();
		boolean that_present_url = that.isSetUrl();
		if(this_present_url || that_present_url) {
			if(!(this_present_url && that_present_url)) return false;
			if(!url.equals(that.url)) return false;
		}

		boolean this_present_sender = isSetSender();
		boolean that_present_sender = that.isSetSender();
		if(this_present_sender || that_present_sender) {
			if(!(this_present_sender && that_present_sender)) return false;
			if(!sender.equals(that.sender)) return false;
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
	 * Orders by id, text, timestamp, url and then sender, stopping at the first difference.
	 * Presence is compared first through Boolean, where false sorts before true. For example, if
	 * this.id is null and other.id is "a", Boolean.FALSE.compareTo(true) gives -1. Any argument
	 * that is not a FileMessage fails at the cast.
	 */
	@Override
	public int compareTo(Object o) {
		FileMessage other = (FileMessage) o;
		if(!FileMessage.class.equals(other.getClass())) {
			return FileMessage.class.getName().compareTo(FileMessage.class.getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
		if(lastComparison != 0) {
			return lastComparison;
		}
		if(isSetId()) {
			// Reached only when both ids are set, because the presence check above already
			// matched, so neither side is null here.
			lastComparison = id.compareTo(other.id);
			if(lastComparison != 0) {
				return lastComparison;
			}
		}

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

		lastComparison = Boolean.valueOf(isSetUrl()).compareTo(other.isSetUrl());
		if(lastComparison != 0) {
			return lastComparison;
		}
		if(isSetUrl()) {
			lastComparison = url.compareTo(other.url);
			if(lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetSender()).compareTo(other.isSetSender());
		if(lastComparison != 0) {
			return lastComparison;
		}
		if(isSetSender()) {
			lastComparison = sender.compareTo(other.sender);
			if(lastComparison != 0) {
				return lastComparison;
			}
		}

		return 0;
	}

	/** Reads this struct with the scheme that matches the protocol. */
	@Override
	public void read(TProtocol iprot) throws TException {
		// The factory's getScheme creates a new scheme object on each call.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/** Writes this struct with the scheme that matches the protocol. */
	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// The four required fields are always printed, and an unset one shows as "null"; sender
		// appears only when set.
		StringBuilder sb = Helpers.newBuilderFrom("FileMessage(", "id:");
		if(id == null) {
			sb.append("null");
		} else {
			sb.append(id);
		}
		sb.append(", ");
		sb.append("text:");

		if(text == null) {
			sb.append("null");
		} else {
			sb.append(text);
		}
		sb.append(", ");
		sb.append("timestamp:");
		if(timestamp == null) {
			sb.append("null");
		} else {
			sb.append(timestamp);
		}
		sb.append(", ");
		sb.append("url:");
		if(url == null) {
			sb.append("null");
		} else {
			sb.append(url);
		}
		// Sender brings its own leading separator because the url entry before it does not end
		// with one.
		if(isSetSender()) {
			sb.append(", ");
			sb.append("sender:");
			if(sender == null) {
				sb.append("null");
			} else {
				sb.append(sender);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks id, text, timestamp and url in that order and throws for the first null it finds;
	 * sender is not checked. The exception message includes the whole struct's toString output.
	 */
	public void validate() throws TProtocolException {
		if(id == null) {
			throw new TProtocolException(Helpers.newStringBuilder("Required field 'id' was not present! Struct: ").append(toString()).toString());
		}

		if(text == null) {
			throw new TProtocolException(Helpers.newStringBuilder("Required field 'text' was not present! Struct: ").append(toString()).toString());
		}

		if(timestamp == null) {
			throw new TProtocolException(Helpers.newStringBuilder("Required field 'timestamp' was not present! Struct: ").append(toString()).toString());
		}

		if(url == null) {
			throw new TProtocolException(Helpers.newStringBuilder("Required field 'url' was not present! Struct: ").append(toString()).toString());
		}
	}

	public static class FileMessageStandardSchemeFactory implements SchemeFactory {
		/**
		 * The private constructor limits creation to the enclosing class, which registers one
		 * instance in schemes.
		 */
		private FileMessageStandardSchemeFactory() {
		}

		@Override
		public IScheme getScheme() {
			return new FileMessageStandardScheme();
		}
	}

	public static class FileMessageStandardScheme extends StandardScheme {
		private FileMessageStandardScheme() {
		}

		/** Reads the struct field by field; field type 0 ends it, 11 is a string. */
		@Override
		public void read(TProtocol iprot, TBase base) throws TException {
			FileMessage struct = (FileMessage) base;
			iprot.readStructBegin();
			// Reads field headers until the stop marker. A known id with the wrong type, or an id
			// outside 1 to 5, is skipped, so extra or mismatched fields do not abort the read.
			while(true) {
				TField schemeField = iprot.readFieldBegin();
				if(schemeField.type == 0) {
					break;
				}

				switch(schemeField.id) {
					case 1:
						if(schemeField.type == 11) {
							struct.id = iprot.readString();
						} else {
							TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						}
						break;

					case 2:
						if(schemeField.type == 11) {
							struct.text = iprot.readString();
						} else {
							TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						}
						break;

					case 3:
						if(schemeField.type == 11) {
							struct.timestamp = iprot.readString();
						} else {
							TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						}
						break;

					case 4:
						if(schemeField.type == 11) {
							struct.url = iprot.readString();
						} else {
							TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
						}
						break;

					case 5:
						if(schemeField.type == 11) {
							struct.sender = iprot.readString();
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

			// Validation runs only after every field has been read, so fields may arrive in any
			// order. A struct that is missing a required field still throws TProtocolException,
			// after the values that did arrive have been assigned.
			struct.validate();
		}

		/** Writes every set field, then the stop marker. */
		@Override
		public void write(TProtocol oprot, TBase base) throws TException {
			FileMessage struct = (FileMessage) base;
			// Validating before writeStructBegin means a null required field throws before any
			// bytes are written. After that, the four null checks below always pass.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if(struct.id != null) {
				oprot.writeFieldBegin(ID_FIELD_DESC);
				oprot.writeString(struct.id);
				oprot.writeFieldEnd();
			}
			if(struct.text != null) {
				oprot.writeFieldBegin(TEXT_FIELD_DESC);
				oprot.writeString(struct.text);
				oprot.writeFieldEnd();
			}
			if(struct.timestamp != null) {
				oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
				oprot.writeString(struct.timestamp);
				oprot.writeFieldEnd();
			}
			if(struct.url != null) {
				oprot.writeFieldBegin(URL_FIELD_DESC);
				oprot.writeString(struct.url);
				oprot.writeFieldEnd();
			}
			if(struct.sender != null) {
				if(struct.isSetSender()) {
					oprot.writeFieldBegin(SENDER_FIELD_DESC);
					oprot.writeString(struct.sender);
					oprot.writeFieldEnd();
				}
			}
			// Writes the type-0 field header that ends the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	public static class FileMessageTupleSchemeFactory implements SchemeFactory {
		private FileMessageTupleSchemeFactory() {
		}

		@Override
		public IScheme getScheme() {
			return new FileMessageTupleScheme();
		}
	}

	public static class FileMessageTupleScheme extends TupleScheme {
		private FileMessageTupleScheme() {
		}

		/** Writes the required fields in order, then a bit set for the optional sender. */
		@Override
		public void write(TProtocol prot, TBase base) throws TException {
			// No field headers are written: values go out by position in id order, and this scheme
			// makes no validate call.
			FileMessage struct = (FileMessage) base;
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeString(struct.id);
			oprot.writeString(struct.text);
			oprot.writeString(struct.timestamp);
			// writes the url and returns an empty bit set for the optional fields
			BitSet optionals = Helpers.fetchBitSet(oprot, struct.url);
			if(struct.isSetSender()) {
				optionals.set(0);
			}
			// Bit 0 flags sender. The width 1 must match readBitSet(1) in read, or the two sides
			// will disagree on the bytes that follow.
			oprot.writeBitSet(optionals, 1);
			if(struct.isSetSender()) {
				oprot.writeString(struct.sender);
			}
		}

		/** Reads the required fields in order, then the sender if its bit is set. */
		@Override
		public void read(TProtocol prot, TBase base) throws TException {
			FileMessage struct = (FileMessage) base;
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Required fields are read unconditionally in the order write sent them, and this
			// scheme does not call validate.
			struct.id = iprot.readString();
			struct.text = iprot.readString();
			struct.timestamp = iprot.readString();
			struct.url = iprot.readString();
			BitSet incoming = iprot.readBitSet(1);
			// A set bit 0 means the writer put a sender string right after the bit set.
			if(incoming.get(0)) {
				struct.sender = iprot.readString();
			}
		}
	}
}
