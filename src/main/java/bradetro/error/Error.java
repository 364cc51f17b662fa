/*
 * Models a Thrift exception struct holding a required message string and an optional short code,
 * and serialisable through either a field-tagged standard encoding or a compact tuple encoding.
 * read and write fetch a factory from the static schemes map using the protocol's scheme class,
 * and the new scheme moves the public fields to or from that protocol. Presence of code lives in
 * bit 0 of __isset_bitfield. Both readers set that bit, and the writers, comparison, equality and
 * toString consult it instead of the short's value.
 */
package bradetro.error;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import app.rpc.ThriftStruct;

import org.apache.thrift.EncodingUtils;
import app.util.Helpers;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TBaseHelper;

/**
 * Extending TException lets an instance be thrown from calls as well as encoded, and getMessage
 * below returns the struct field instead of the Throwable message.
 */
public class Error extends TException implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("Error");
    /**
     * These ids, 1 and 2, must stay equal to the case labels in ErrorStandardScheme.read and to
     * the Fields constants; otherwise a written field is skipped on read.
     */
    public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 11, (short) 1);
    public static final TField CODE_FIELD_DESC = new TField("code", (byte) 6, (short) 2);
    /**
     * Looked up with the scheme class a protocol reports. A class missing from the static block
     * yields null, and read or write then throws a NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * Starts at zero, so its value alone carries no meaning. A direct assignment leaves bit 0
     * clear, and the writers omit the code until that bit is set.
     */
    public short code;
    public String message;
    // bit 0 tracks whether code is set
    public byte __isset_bitfield = (byte) 0;

    public Error() {
        Fields optional = Fields.CODE;
    }

    public static class ErrorStandardScheme extends StandardScheme {
        public ErrorStandardScheme() {
        }

        @Override
        public void write(TProtocol protocol, TBase struct) throws TException {
            Error error = (Error) struct;
            // The check precedes writeStructBegin, so a null message throws before anything is
            // emitted.
            error.validate();
            protocol.writeStructBegin(Error.STRUCT_DESC);
            // Once validate has passed this is always true, so message is written on every call
            // that reaches here.
            if (error.message != null) {
                protocol.writeFieldBegin(Error.MESSAGE_FIELD_DESC);
                protocol.writeString(error.message);
                protocol.writeFieldEnd();
            }
            if (error.isSetCode()) {
                protocol.writeFieldBegin(Error.CODE_FIELD_DESC);
                protocol.writeI16(error.code);
                protocol.writeFieldEnd();
            }
            // The stop marker closes the field list, and read keeps looping until it sees one.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void read(TProtocol protocol, TBase struct) throws TException {
            Error error = (Error) struct;
            protocol.readStructBegin();
            // Fields can come in any order and can repeat. Each iteration consumes one, and a
            // later duplicate id replaces the earlier value.
            while (true) {
                TField field = protocol.readFieldBegin();
                byte fieldType = field.type;
                // Type 0 is the marker that writeFieldStop writes. validate runs only at this
                // point, so input lacking field 1 is read to the end before it throws.
                if (fieldType == (byte) 0) {
                    protocol.readStructEnd();
                    error.validate();
                    return;
                }
                switch (field.id) {
                    case (short) 1:
                        // A known id carrying another type is skipped instead of misread, so the
                        // next header is still found at the right position.
                        if (fieldType == (byte) 11) {
                            error.message = protocol.readString();
                            break;
                        }
                        TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                    case (short) 2:
                        if (fieldType == (byte) 6) {
                            error.code = protocol.readI16();
                            // Setting bit 0 is what makes isSetCode report true; the short on its
                            // own would leave the code looking unset.
                            error.__isset_bitfield = EncodingUtils.setBit(error.__isset_bitfield, 0, true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                    // Any unknown id, say field 3 from a newer writer, is skipped in full.
                    default:
                        TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                }
                protocol.readFieldEnd();
            }
        }
    }

    public static class ErrorStandardSchemeFactory implements SchemeFactory {
        public ErrorStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ErrorStandardScheme();
        }
    }

    public static class ErrorTupleScheme extends TupleScheme {
        public ErrorTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            Error error = (Error) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // read consumes the message string ahead of the bit set, so whatever fetchBitSet
            // writes to oprot must preserve that order. Only bit 0, for code, is sent afterwards.
            BitSet optionals = Helpers.fetchBitSet(oprot, error.message);
            if (error.isSetCode()) {
                optionals.set(0);
            }
            // One bit is written. When it is set, the short comes right after it.
            oprot.writeBitSet(optionals, 1);
            if (error.isSetCode()) {
                oprot.writeI16(error.code);
            }
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            Error error = (Error) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Without field headers or a stop marker, message, bit set and code are read
            // positionally. This path skips validate, unlike the standard read.
            error.message = iprot.readString();
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                error.code = iprot.readI16();
                error.__isset_bitfield = EncodingUtils.setBit(error.__isset_bitfield, 0, true);
            }
        }
    }

    public static class ErrorTupleSchemeFactory implements SchemeFactory {
        public ErrorTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ErrorTupleScheme();
        }
    }

    public enum Fields implements TFieldIdEnum {
        MESSAGE((short) 1, "message"),
        CODE((short) 2, "code");
        
        public static final Map<String, Fields> byName;
        public final String _fieldName;
        public final short _thriftId;

        static {
            // Built once, during enum initialisation, so that "message" and "code" map back to
            // their constants.
            byName = new HashMap();
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                byName.put(field._fieldName, field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    static {
        // Registers the standard and tuple factories used by read and write, then stores
        // unmodifiable field metadata and registers it for Error.class.
        schemes.put(StandardScheme.class, new ErrorStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ErrorTupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap(Fields.class);
        tmpMap.put(Fields.MESSAGE, new FieldMetaData("message", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.CODE, new FieldMetaData("code", (byte) 2, new FieldValueMetaData((byte) 6)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Error.class, metaDataMap);
    }

    /**
     * Because of this override, stack traces and getMessage callers show the struct field, which
     * stays null until it is read or assigned.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    public boolean isSetCode() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // For message "timeout" with code 7 set, the builder receives timeout, then , code:7, then
        // the closing parenthesis. With no code set, only timeout) follows the prefix.
        StringBuilder sb = Helpers.newBuilderFrom("Error(", "message:");
        if (this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }
        if (isSetCode()) {
            sb.append(", ");
            sb.append("code:");
            sb.append(this.code);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TProtocolException {
        if (this.message == null) {
            // The text includes toString output, so it shows message:null plus any code that is
            // set.
            throw new TProtocolException(Helpers.newStringBuilder("Required field 'message' was not present! Struct: ").append(toString()).toString());
        }
    }

    @Override
    public int compareTo(Object o) {
        // o must be an Error, since the cast runs first. Objects of different classes are then
        // ordered by class name rather than by field.
        Error other = (Error) o;
        if (getClass().equals(other.getClass())) {
            // Unset sorts before set, because false.compareTo(true) gives -1, so an Error with no
            // message comes first.
            int lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMessage()) {
                lastComparison = this.message.compareTo(other.message);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // Code presence is checked only after the messages tie, which makes it the second sort
            // key.
            lastComparison = Boolean.valueOf(isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCode()) {
                lastComparison = TBaseHelper.compareTo(this.code, other.code);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        boolean thisHasMessage = isSetMessage();
        boolean thatHasMessage = other.isSetMessage();
        // Succeeds only when both messages are absent, or both are present and equal; comparing
        // null with "a" returns false.
        if ((thisHasMessage || thatHasMessage)
                && !(thisHasMessage && thatHasMessage && this.message.equals(other.message))) {
            return false;
        }
        boolean thisHasCode = isSetCode();
        boolean thatHasCode = other.isSetCode();
        // Shorts are compared only when both codes are set. Two Errors with code unset count as
        // equal even if their stored values differ, such as 0 and 5.
        if ((thisHasCode || thatHasCode) && !(thisHasCode && thatHasCode && this.code == other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash always agrees with equals, because equal objects share it.
        return 0;
    }
}
