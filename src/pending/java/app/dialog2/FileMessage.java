package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import app.util.Helpers;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

/**
 * Message with four required string fields and an optional sender. The standard and tuple
 * encodings below must agree with the field ids 1 to 5.
 */
public class FileMessage implements s0.a.b.b, Serializable, Cloneable, Comparable {
	public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("FileMessage");

	/**
	 * The ids 1 to 5 here, in _Fields and in the case labels of the standard reader must stay
	 * identical. Type 11 is the value the reader requires before it assigns a field.
	 */
	public static final s0.a.b.i.b ID_FIELD_DESC = new s0.a.b.i.b("id", (byte) 11, (short) 1);
	public static final s0.a.b.i.b TEXT_FIELD_DESC = new s0.a.b.i.b("text", (byte) 11, (short) 2);
	public static final s0.a.b.i.b TIMESTAMP_FIELD_DESC = new s0.a.b.i.b("timestamp", (byte) 11, (short) 3);
	public static final s0.a.b.i.b URL_FIELD_DESC = new s0.a.b.i.b("url", (byte) 11, (short) 4);
	public static final s0.a.b.i.b SENDER_FIELD_DESC = new s0.a.b.i.b("sender", (byte) 11, (short) 5);
	/**
	 * Keyed by scheme class. r and x look up the protocol's class here, so any class other than
	 * the two registered gives null, and the chained call then throws a NullPointerException.
	 */
	public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap();

	static {
		schemes.put(s0.a.b.j.c.class, new FileMessageStandardSchemeFactory());
		schemes.put(s0.a.b.j.d.class, new FileMessageTupleSchemeFactory());
	}

	public String id; // required
	public String text; // required
	public String timestamp; // required
	public String url; // required
	public String sender; // optional

	/**
	 * The set of fields this struct contains.
	 */
	public enum _Fields implements s0.a.b.e {
		ID((short) 1, "id"),
		TEXT((short) 2, "text"),
		TIMESTAMP((short) 3, "timestamp"),
		URL((short) 4, "url"),
		SENDER((short) 5, "sender");

		/**
		 * Keys are the wire names, not the constant names: "id" maps to ID.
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
		public short g() {
			return _thriftId;
		}
	}

	public static final Map<_Fields, s0.a.b.h.b> metaDataMap;

	static {
		final EnumMap<_Fields, s0.a.b.h.b> tmpMap = new EnumMap(_Fields.class);

		// The byte argument is 1 for the four fields validate requires and 2 for sender. Keep it
		// in step with validate when a field moves between required and optional.
		tmpMap.put(_Fields.ID, new s0.a.b.h.b("id", (byte) 1, new s0.a.b.h.c((byte) 11)));
		tmpMap.put(_Fields.TEXT, new s0.a.b.h.b("text", (byte) 1, new s0.a.b.h.c((byte) 11)));
		tmpMap.put(_Fields.TIMESTAMP, new s0.a.b.h.b("timestamp", (byte) 1, new s0.a.b.h.c((byte) 11, "Timestamp")));
		tmpMap.put(_Fields.URL, new s0.a.b.h.b("url", (byte) 1, new s0.a.b.h.c((byte) 11, "Url")));
		tmpMap.put(_Fields.SENDER, new s0.a.b.h.b("sender", (byte) 2, new s0.a.b.h.c((byte) 11)));

		// Wrapped before it is published, so a later put on metaDataMap throws
		// UnsupportedOperationException.
		metaDataMap = Collections.unmodifiableMap(tmpMap);

		s0.a.b.h.b.f.put(FileMessage.class, metaDataMap);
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

	public boolean deepEquals(FileMessage that) {
		if(that == null) return false;

		// A field unset on both sides counts as equal. A field set on only one side makes the
		// messages unequal, so null never matches a value.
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

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object o) {
		// Throws ClassCastException for an argument that is not a FileMessage, and
		// NullPointerException for null.
		FileMessage other = (FileMessage) o;
		if(!FileMessage.class.equals(other.getClass())) {
			return FileMessage.class.getName().compareTo(FileMessage.class.getName());
		}

		int lastComparison = 0;

		// Unset sorts before set because false compares below true, so an instance without id
		// orders ahead of every instance with one. Fields decide in the order id, text, timestamp,
		// url, sender.
		lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
		if(lastComparison != 0) {
			return lastComparison;
		}
		if(isSetId()) {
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
	public void r(s0.a.b.i.f iprot) throws TException {
		schemes.get(iprot.a()).a().b(iprot, this);
	}

	/** Writes this struct with the scheme that matches the protocol. */
	@Override
	public void x(s0.a.b.i.f oprot) throws TException {
		schemes.get(oprot.a()).a().a(oprot, this);
	}

	@Override
	public String toString() {
		// Missing required fields print as "null". validate builds its messages from this string,
		// so it must not throw on an incomplete struct.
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
		// Sender appears only when set, so an unset sender leaves no "sender:" entry at all.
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
	 * Checks id, text, timestamp and url in that order and reports only the first one missing.
	 * Sender is never checked.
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

	public static class FileMessageStandardSchemeFactory implements s0.a.b.j.b {
		private FileMessageStandardSchemeFactory() {
		}

		@Override
		public s0.a.b.j.a a() {
			return new FileMessageStandardScheme();
		}
	}

	public static class FileMessageStandardScheme extends s0.a.b.j.c {
		private FileMessageStandardScheme() {
		}

		/** Reads the struct field by field; field type 0 ends it, 11 is a string. */
		@Override
		public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
			FileMessage struct = (FileMessage) base;
			iprot.t();
			while(true) {
				s0.a.b.i.b schemeField = iprot.f();
				if(schemeField.b == 0) {
					break;
				}

				// A known id with a type other than 11 leaves its field untouched. A repeated id
				// overwrites the earlier value.
				switch(schemeField.c) {
					case 1:
						if(schemeField.b == 11) {
							struct.id = iprot.s();
						} else {
							s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
						}
						break;

					case 2:
						if(schemeField.b == 11) {
							struct.text = iprot.s();
						} else {
							s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
						}
						break;

					case 3:
						if(schemeField.b == 11) {
							struct.timestamp = iprot.s();
						} else {
							s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
						}
						break;

					case 4:
						if(schemeField.b == 11) {
							struct.url = iprot.s();
						} else {
							s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
						}
						break;

					case 5:
						if(schemeField.b == 11) {
							struct.sender = iprot.s();
						} else {
							s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
						}
						break;

					// Ids outside 1 to 5 go to the same call as mistyped fields and are never
					// stored.
					default:
						s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
				}
				iprot.g();
			}
			iprot.u();

			// Runs only after the whole struct has been consumed, so a missing required field is
			// reported after its bytes are read.
			struct.validate();
		}

		/** Writes every set field, then the stop marker. */
		@Override
		public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
			FileMessage struct = (FileMessage) base;
			// Validating before anything is written means a struct missing a required field fails
			// before any part of it is emitted.
			struct.validate();

			oprot.I(STRUCT_DESC);
			if(struct.id != null) {
				oprot.v(ID_FIELD_DESC);
				oprot.H(struct.id);
				oprot.w();
			}
			if(struct.text != null) {
				oprot.v(TEXT_FIELD_DESC);
				oprot.H(struct.text);
				oprot.w();
			}
			if(struct.timestamp != null) {
				oprot.v(TIMESTAMP_FIELD_DESC);
				oprot.H(struct.timestamp);
				oprot.w();
			}
			if(struct.url != null) {
				oprot.v(URL_FIELD_DESC);
				oprot.H(struct.url);
				oprot.w();
			}
			if(struct.sender != null) {
				if(struct.isSetSender()) {
					oprot.v(SENDER_FIELD_DESC);
					oprot.H(struct.sender);
					oprot.w();
				}
			}
			oprot.x();
			oprot.J();
		}
	}

	public static class FileMessageTupleSchemeFactory implements s0.a.b.j.b {
		private FileMessageTupleSchemeFactory() {
		}

		@Override
		public s0.a.b.j.a a() {
			return new FileMessageTupleScheme();
		}
	}

	public static class FileMessageTupleScheme extends s0.a.b.j.d {
		private FileMessageTupleScheme() {
		}

		/** Writes the required fields in order, then a bit set for the optional sender. */
		@Override
		public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
			FileMessage struct = (FileMessage) base;
			s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
			// The reader takes id, text, timestamp and url by position with nothing marking their
			// presence, so this order must match b exactly.
			oprot.H(struct.id);
			oprot.H(struct.text);
			oprot.H(struct.timestamp);
			// writes the url and returns an empty bit set for the optional fields
			BitSet optionals = Helpers.newBitSet(oprot, struct.url);
			// Bit 0 stands for sender. The width 1 given to U must equal the width 1 given to Q
			// when reading.
			if(struct.isSetSender()) {
				optionals.set(0);
			}
			oprot.U(optionals, 1);
			// With sender set, the bit set is {0} and one more string follows. Without it, the bit
			// set is empty and nothing follows.
			if(struct.isSetSender()) {
				oprot.H(struct.sender);
			}
		}

		/** Reads the required fields in order, then the sender if its bit is set. */
		@Override
		public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
			FileMessage struct = (FileMessage) base;
			s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
			// Read order mirrors a: id, text, timestamp, url, then the one-bit set. No validate
			// call follows, so the four values are stored as they arrive.
			struct.id = iprot.s();
			struct.text = iprot.s();
			struct.timestamp = iprot.s();
			struct.url = iprot.s();
			BitSet incoming = iprot.Q(1);
			if(incoming.get(0)) {
				struct.sender = iprot.s();
			}
		}
	}
}
