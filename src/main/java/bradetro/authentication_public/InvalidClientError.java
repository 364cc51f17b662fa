/*
 * Carries an error with a required message string and an optional 16-bit code as a Thrift
 * exception, so it can be thrown in Java and also sent over a Thrift protocol. The instance
 * methods read and write look up a factory in the static schemes map by the protocol's scheme
 * class. That factory hands out either a field-tagged standard scheme or a compact tuple scheme.
 * Presence of code is tracked in a bit field because a short can't be null, while message counts
 * as present whenever it is non-null.
 */
package bradetro.authentication_public;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import app.rpc.ThriftStruct;

import app.util.Helpers;
import org.apache.thrift.EncodingUtils;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Extends TException so one object can be thrown by a service call and also serialized as a
 * struct; equals and compareTo work field by field on message and code.
 */
public class InvalidClientError extends TException implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("InvalidClientError");
    /**
     * Field 1 has Thrift type 11 (string) and field 2 has type 6 (i16); the standard reader
     * accepts a field only when both its id and its type match these.
     */
    public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 11, (short) 1);
    public static final TField CODE_FIELD_DESC = new TField("code", (byte) 6, (short) 2);
    /**
     * Keyed by scheme class; read and write fetch from it with protocol.getScheme(), so only the
     * two classes registered in the static block below are served.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<Fields, FieldMetaData> metaDataMap;
    public String message;
    public short code;
    /**
     * Bit 0 records whether code was assigned, so a code never set differs from one explicitly set
     * to 0.
     */
    public byte __isset_bitfield = 0;

    public enum Fields implements TFieldIdEnum {
        MESSAGE((short) 1, "message"),
        CODE((short) 2, "code");
        
        /**
         * Built once in the static block from every constant, mapping a wire name such as "code"
         * to its constant.
         */
        public static final Map<String, Fields> byName;
        public final String _fieldName;
        public final short _thriftId;

        static {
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

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    static {
        schemes.put(StandardScheme.class, new StandardSchemeFactory());
        schemes.put(TupleScheme.class, new TupleSchemeFactory());
        EnumMap enumMap = new EnumMap(Fields.class);
        // Requirement byte 1 marks message required and 2 marks code optional, matching validate,
        // which insists only on message.
        enumMap.put(Fields.MESSAGE, new FieldMetaData("message", (byte) 1, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.CODE, new FieldMetaData("code", (byte) 2, new FieldValueMetaData((byte) 6)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(InvalidClientError.class, metaDataMap);
    }

    public InvalidClientError() {
        Fields fields = Fields.CODE;
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        // Null and objects that are not InvalidClientError are unequal; the field rules live in
        // deepEquals.
        if (that == null) {
            return false;
        }
        if (that instanceof InvalidClientError) {
            return deepEquals((InvalidClientError) that);
        }
        return false;
    }

    /**
     * Returns the Thrift field, so a thrown instance reports the same text that travels on the
     * wire.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Message has no isset bit: presence means non-null, so an empty string counts as set.
     */
    public boolean isMessageSet() {
        return this.message != null;
    }

    public boolean isCodeSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public static class InvalidClientErrorStandardScheme extends StandardScheme {
        private InvalidClientErrorStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol iprot, TBase struct) throws TException {
            InvalidClientError invalidClientError = (InvalidClientError) struct;
            iprot.readStructBegin();
            // Fields may arrive in any order until the STOP marker (type 0); anything with an
            // unknown id or a mismatched type is skipped, so a field 3, or field 2 sent as type 8,
            // leaves this object unchanged.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte fieldType = schemeField.type;
                if (fieldType == 0) {
                    iprot.readStructEnd();
                    // Runs only after the whole struct is consumed, so a missing message surfaces
                    // as a TProtocolException after the stream has moved past this struct.
                    invalidClientError.validate();
                    return;
                }
                short fieldId = schemeField.id;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                    } else if (fieldType == 6) {
                        invalidClientError.code = iprot.readI16();
                        // Marks code present; without it, write and equals would treat the value
                        // just read as absent.
                        invalidClientError.__isset_bitfield = EncodingUtils.setBit(invalidClientError.__isset_bitfield, 0, true);
                    } else {
                        TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                    }
                } else if (fieldType == 11) {
                    invalidClientError.message = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol oprot, TBase struct) throws TException {
            InvalidClientError invalidClientError = (InvalidClientError) struct;
            // Checked before anything is written, so a null message throws without emitting a
            // partial struct.
            invalidClientError.validate();
            TStruct structDesc = InvalidClientError.STRUCT_DESC;
            oprot.writeStructBegin(InvalidClientError.STRUCT_DESC);
            if (invalidClientError.message != null) {
                oprot.writeFieldBegin(InvalidClientError.MESSAGE_FIELD_DESC);
                oprot.writeString(invalidClientError.message);
                oprot.writeFieldEnd();
            }
            // An unset code is left out entirely rather than written as 0.
            if (invalidClientError.isCodeSet()) {
                oprot.writeFieldBegin(InvalidClientError.CODE_FIELD_DESC);
                oprot.writeI16(invalidClientError.code);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new InvalidClientErrorStandardScheme();
        }
    }

    public static class InvalidClientErrorTupleScheme extends TupleScheme {
        private InvalidClientErrorTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol prot, TBase struct) throws TException {
            InvalidClientError invalidClientError = (InvalidClientError) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The tuple layout has no field ids: read expects the message string first, then a
            // one-bit set, then the code only if bit 0 is set, so this method must emit exactly
            // that order.
            BitSet optionals = Helpers.fetchBitSet(oprot, invalidClientError.message);
            if (invalidClientError.isCodeSet()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (invalidClientError.isCodeSet()) {
                oprot.writeI16(invalidClientError.code);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol prot, TBase struct) throws TException {
            InvalidClientError invalidClientError = (InvalidClientError) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Read unconditionally because message is required; this scheme does not call
            // validate.
            invalidClientError.message = iprot.readString();
            // Bit 0 says whether an i16 code follows; a set {0} reads code and marks it set, an
            // empty set leaves code unset.
            if (iprot.readBitSet(1).get(0)) {
                invalidClientError.code = iprot.readI16();
                invalidClientError.__isset_bitfield = EncodingUtils.setBit(invalidClientError.__isset_bitfield, 0, true);
            }
        }
    }

    public static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new InvalidClientErrorTupleScheme();
        }
    }

    /**
     * Messages match when both are null or both are equal strings; codes match when both are unset
     * or both are set to the same value. Example: code 5 set against code 5 unset is unequal,
     * while two unset codes match whatever shorts they hold.
     */
    public boolean deepEquals(InvalidClientError that) {
        if (that == null) {
            return false;
        }
        boolean this_present_message = isMessageSet();
        boolean that_present_message = that.isMessageSet();
        if ((this_present_message || that_present_message) && (!this_present_message || !that_present_message || !this.message.equals(that.message))) {
            return false;
        }
        boolean this_present_code = isCodeSet();
        boolean that_present_code = that.isCodeSet();
        if (!this_present_code && !that_present_code) {
            return true;
        }
        if (!this_present_code || !that_present_code || this.code != that.code) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name when classes differ, then message presence (unset first), message text,
     * code presence, then code value; message "a" against "b" is negative before code is looked
     * at. Any other argument type throws ClassCastException from the cast.
     */
    @Override
    public int compareTo(Object o) {
        InvalidClientError typedOther = (InvalidClientError) o;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isMessageSet()).compareTo(Boolean.valueOf(typedOther.isMessageSet()));
        if (lastComparison != 0 || ((isMessageSet() && (lastComparison = this.message.compareTo(typedOther.message)) != 0) || (lastComparison = Boolean.valueOf(isCodeSet()).compareTo(Boolean.valueOf(typedOther.isCodeSet()))) != 0)) {
            return lastComparison;
        }
        if (!isCodeSet() || (lastComparison = TBaseHelper.compareTo(this.code, typedOther.code)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        // A fresh scheme from the matching factory fills this object in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Message is always printed, as the text null when absent; code follows after ", code:"
        // only when its bit is set.
        StringBuilder builder = Helpers.newBuilderFrom("InvalidClientError(", "message:");
        String str = this.message;
        if (str == null) {
            builder.append("null");
        } else {
            builder.append(str);
        }
        if (isCodeSet()) {
            builder.append(", ");
            builder.append("code:");
            builder.append(this.code);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only message is required. The exception text carries toString output so the rejected
     * struct's contents are visible.
     */
    public void validate() throws TProtocolException {
        if (this.message == null) {
            StringBuilder newStringBuilder = Helpers.newStringBuilder("Required field 'message' was not present! Struct: ");
            newStringBuilder.append(toString());
            throw new TProtocolException(newStringBuilder.toString());
        }
    }
}
