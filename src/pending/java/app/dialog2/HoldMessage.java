package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Message whose two string fields are both optional. There is no validate, so an instance with
 * both fields null can be read and written.
 */
public class HoldMessage implements s0.a.b.b, Serializable, Cloneable, Comparable {
	public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("HoldMessage");

	/**
	 * The ids 1 and 2 must match _Fields and the case labels of the standard reader.
	 */
	public static final s0.a.b.i.b TEXT_FIELD_DESC = new s0.a.b.i.b("text", (byte) 11, (short) 1);
	public static final s0.a.b.i.b TIMESTAMP_FIELD_DESC = new s0.a.b.i.b("timestamp", (byte) 11, (short) 2);
	public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap();

	static {
		schemes.put(s0.a.b.j.c.class, new HoldMessageStandardSchemeFactory());
		schemes.put(s0.a.b.j.d.class, new HoldMessageTupleSchemeFactory());
	}

	public String text; // optional
	public String timestamp; // optional

	/**
	 * The set of fields this struct contains.
	 */
	public enum _Fields implements s0.a.b.e {
		TEXT((short) 1, "text"),
		TIMESTAMP((short) 2, "timestamp");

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

		// Both entries use 2, the same value FileMessage gives its optional sender.
		tmpMap.put(_Fields.TEXT, new s0.a.b.h.b("text", (byte) 2, new s0.a.b.h.c((byte) 11)));
		tmpMap.put(_Fields.TIMESTAMP, new s0.a.b.h.b("timestamp", (byte) 2, new s0.a.b.h.c((byte) 11, "Timestamp")));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		s0.a.b.h.b.f.put(HoldMessage.class, metaDataMap);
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

	public boolean deepEquals(HoldMessage that) {
		if(that == null) return false;

		// A field unset on both sides counts as equal. A field unset on only one side does not.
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

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object o) {
		HoldMessage other = (HoldMessage) o;
		if(!HoldMessage.class.equals(other.getClass())) {
			return HoldMessage.class.getName().compareTo(HoldMessage.class.getName());
		}

		int lastComparison = 0;

		// Unset sorts before set. Text decides first, and timestamp only breaks ties.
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
		StringBuilder sb = new StringBuilder("HoldMessage(");
		// first keeps the separator off the front. With only timestamp set this gives
		// "HoldMessage(timestamp:...)", and with neither set it gives "HoldMessage()".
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

	public static class HoldMessageStandardSchemeFactory implements s0.a.b.j.b {
		private HoldMessageStandardSchemeFactory() {
		}

		@Override
		public s0.a.b.j.a a() {
			return new HoldMessageStandardScheme();
		}
	}

	public static class HoldMessageStandardScheme extends s0.a.b.j.c {
		private HoldMessageStandardScheme() {
		}

		/** Reads the struct field by field; field type 0 ends it, 11 is a string. */
		@Override
		public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			iprot.t();
			while(true) {
				s0.a.b.i.b schemeField = iprot.f();
				if(schemeField.b == 0) {
					break;
				}

				// A known id with a type other than 11 is not stored. A repeated id overwrites the
				// earlier value.
				switch(schemeField.c) {
					case 1:
						if(schemeField.b == 11) {
							struct.text = iprot.s();
						} else {
							s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
						}
						break;

					case 2:
						if(schemeField.b == 11) {
							struct.timestamp = iprot.s();
						} else {
							s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
						}
						break;

					default:
						s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
				}
				iprot.g();
			}
			iprot.u();

			Objects.requireNonNull(struct);
		}

		/** Writes every set field, then the stop marker. */
		@Override
		public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			Objects.requireNonNull(struct);

			// With both fields null, no field entry is written between these calls.
			oprot.I(STRUCT_DESC);
			if(struct.text != null) {
				if(struct.isSetText()) {
					oprot.v(TEXT_FIELD_DESC);
					oprot.H(struct.text);
					oprot.w();
				}
			}
			if(struct.timestamp != null) {
				if(struct.isSetTimestamp()) {
					oprot.v(TIMESTAMP_FIELD_DESC);
					oprot.H(struct.timestamp);
					oprot.w();
				}
			}
			oprot.x();
			oprot.J();
		}
	}

	public static class HoldMessageTupleSchemeFactory implements s0.a.b.j.b {
		private HoldMessageTupleSchemeFactory() {
		}

		@Override
		public s0.a.b.j.a a() {
			return new HoldMessageTupleScheme();
		}
	}

	public static class HoldMessageTupleScheme extends s0.a.b.j.d {
		private HoldMessageTupleScheme() {
		}

		/** Writes a bit set of the present fields, then those fields. */
		@Override
		public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
			// Bit 0 is text and bit 1 is timestamp. The width 2 must match Q(2) in b. With only
			// timestamp set, the bits are {1} and a single string follows them.
			BitSet optionals = new BitSet();
			if(struct.isSetText()) {
				optionals.set(0);
			}
			if(struct.isSetTimestamp()) {
				optionals.set(1);
			}
			oprot.U(optionals, 2);
			if(struct.isSetText()) {
				oprot.H(struct.text);
			}
			if(struct.isSetTimestamp()) {
				oprot.H(struct.timestamp);
			}
		}

		/** Reads the bit set of present fields, then those fields. */
		@Override
		public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
			HoldMessage struct = (HoldMessage) base;
			s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
			// Values follow in bit order, so text must be read before timestamp, just as a wrote
			// them.
			BitSet incoming = iprot.Q(2);
			if(incoming.get(0)) {
				struct.text = iprot.s();
			}
			if(incoming.get(1)) {
				struct.timestamp = iprot.s();
			}
		}
	}
}
