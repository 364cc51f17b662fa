/*
 * Models a chat failure as a Thrift exception with a required message and an optional 16-bit code,
 * so it can be thrown and also serialized. The read and write methods pick a factory from the
 * static schemes map by the protocol's scheme class, and that factory returns a tagged standard
 * scheme or a compact tuple scheme. Code presence is held in bit 0 of a byte field, while message
 * is present whenever it is non-null. The standard scheme validates after reading and before
 * writing, so a missing message is rejected both ways.
 */
package bradetro.dialog;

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
 * Serves both as a throwable and as a Thrift struct; equality and ordering consider message and
 * code only.
 */
public class ChatError extends TException implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("ChatError");
    /**
     * Type 11 is a Thrift string and type 6 an i16; the standard reader takes field 1 or 2 only
     * when the incoming type matches.
     */
    public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 11, (short) 1);
    public static final TField CODE_FIELD_DESC = new TField("code", (byte) 6, (short) 2);
    /**
     * Looked up with protocol.getScheme(), so only StandardScheme and TupleScheme protocols find a
     * factory here.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<Fields, FieldMetaData> metaDataMap;
    public String message;
    public short code;
    /**
     * A primitive short can't be null, so bit 0 here records whether code was assigned; the read
     * paths set it and isCodeSet tests it.
     */
    public byte __isset_bitfield = 0;

    public enum Fields implements TFieldIdEnum {
        MESSAGE((short) 1, "message"),
        CODE((short) 2, "code");
        
        /**
         * Filled once in the static block below from all constants, keyed by wire name.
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
        // Requirement byte 1 is required and 2 optional, matching validate's check on message
        // alone.
        enumMap.put(Fields.MESSAGE, new FieldMetaData("message", (byte) 1, new FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.CODE, new FieldMetaData("code", (byte) 2, new FieldValueMetaData((byte) 6)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(ChatError.class, metaDataMap);
    }

    public ChatError() {
        Fields fields = Fields.CODE;
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ChatError) {
            ChatError that3 = (ChatError) that;
            boolean this_present_message = isMessageSet();
            boolean that_present_message = that3.isMessageSet();
            // Both absent passes; otherwise both must be present with equal text, so null against
            // "x" fails.
            if ((this_present_message || that_present_message) && !(this_present_message && that_present_message && this.message.equals(that3.message))) {
                return false;
            }
            boolean this_present_code = isCodeSet();
            boolean that_present_code = that3.isCodeSet();
            // Stored shorts are compared only when both bits are set; two unset codes are equal
            // even if the shorts differ.
            if ((this_present_code || that_present_code) && !(this_present_code && that_present_code && this.code == that3.code)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        ChatError typedOther = (ChatError) o;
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

    public static class ChatErrorStandardScheme extends StandardScheme {
        private ChatErrorStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol iprot, TBase struct) throws TException {
            ChatError chatError = (ChatError) struct;
            iprot.readStructBegin();
            // Loops until the STOP marker (type 0); an unknown id or a mismatched type is skipped,
            // so extra fields from a peer don't break the read.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte fieldType = schemeField.type;
                if (fieldType == 0) {
                    iprot.readStructEnd();
                    // Runs after the full struct is consumed, throwing if field 1 never arrived.
                    chatError.validate();
                    return;
                }
                short fieldId = schemeField.id;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                    } else if (fieldType == 6) {
                        chatError.code = iprot.readI16();
                        // Sets the presence bit so the code just read is later written, compared
                        // and printed.
                        chatError.__isset_bitfield = EncodingUtils.setBit(chatError.__isset_bitfield, 0, true);
                    } else {
                        TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                    }
                } else if (fieldType == 11) {
                    chatError.message = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol oprot, TBase struct) throws TException {
            ChatError chatError = (ChatError) struct;
            // Runs before any output, so a null message throws instead of producing a partial
            // struct.
            chatError.validate();
            TStruct structDesc = ChatError.STRUCT_DESC;
            oprot.writeStructBegin(ChatError.STRUCT_DESC);
            if (chatError.message != null) {
                oprot.writeFieldBegin(ChatError.MESSAGE_FIELD_DESC);
                oprot.writeString(chatError.message);
                oprot.writeFieldEnd();
            }
            // An unset code is omitted rather than sent as 0.
            if (chatError.isCodeSet()) {
                oprot.writeFieldBegin(ChatError.CODE_FIELD_DESC);
                oprot.writeI16(chatError.code);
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
            return new ChatErrorStandardScheme();
        }
    }

    public static class ChatErrorTupleScheme extends TupleScheme {
        private ChatErrorTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol prot, TBase struct) throws TException {
            ChatError chatError = (ChatError) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Without field ids, read expects the message string, then a one-bit set, then code
            // only if bit 0 is set; this write must keep that order.
            BitSet optionals = Helpers.fetchBitSet(oprot, chatError.message);
            if (chatError.isCodeSet()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (chatError.isCodeSet()) {
                oprot.writeI16(chatError.code);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol prot, TBase struct) throws TException {
            ChatError chatError = (ChatError) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Message is taken unconditionally as a required field; this scheme does not run
            // validate.
            chatError.message = iprot.readString();
            // Set {0} means an i16 code follows and is marked set; an empty set leaves code unset.
            if (iprot.readBitSet(1).get(0)) {
                chatError.code = iprot.readI16();
                chatError.__isset_bitfield = EncodingUtils.setBit(chatError.__isset_bitfield, 0, true);
            }
        }
    }

    public static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new ChatErrorTupleScheme();
        }
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public boolean isMessageSet() {
        // No isset bit for message: an empty string counts as present.
        return this.message != null;
    }

    public boolean isCodeSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        // The factory chosen by scheme class creates a scheme that fills this object in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints message, or the text null when absent, and adds ", code:" and the value only when
        // code is set.
        StringBuilder builder = Helpers.newBuilderFrom("ChatError(", "message:");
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
     * Only message is required; the exception text includes toString so the rejected struct can be
     * seen.
     */
    public void validate() throws TProtocolException {
        if (this.message == null) {
            StringBuilder newStringBuilder = Helpers.newStringBuilder("Required field 'message' was not present! Struct: ");
            newStringBuilder.append(toString());
            throw new TProtocolException(newStringBuilder.toString());
        }
    }
}
