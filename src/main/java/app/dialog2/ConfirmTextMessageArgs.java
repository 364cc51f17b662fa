/*
 * Holds the one string argument of the confirmTextMessage call and serializes it through Thrift.
 * The instance methods read and write pick a scheme by the class the protocol reports, create it
 * from the matching factory in schemes and let it fill or emit messageId. The standard scheme
 * frames the value as field 1 of a named struct ended by a stop marker, while the tuple scheme
 * sends only a one-bit presence mask and, when set, the string. messageId being null is the only
 * unset state, and equals, compareTo and both encoders treat it that way.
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
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ConfirmTextMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
    /**
     * Name passed to writeStructBegin by the standard scheme; the tuple encoding never writes it.
     */
    public static final TStruct STRUCT_DESC = new TStruct("confirmTextMessage_args");
    /**
     * Id 1 and type code 11 (string) here must agree with the literals checked in the standard
     * reader below.
     */
    public static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte) 11, (short) 1);
    /**
     * Maps a scheme class to its factory; the static block puts in exactly two entries, for
     * StandardScheme and TupleScheme.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * null means unset: the standard writer omits the field, and the tuple writer clears the
     * presence bit.
     */
    public String messageId;

    public enum Fields implements TFieldIdEnum {
        MESSAGE_ID((short) 1, "messageId");

        /**
         * Built once from every enum constant so a field can be found by its wire name, such as
         * "messageId" to MESSAGE_ID.
         */
        public static final Map<String, Fields> byName = new HashMap<>();
        public final String fieldName;
        public final short thriftId;

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.fieldName, field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    public static class ConfirmTextMessageArgsStandardScheme extends StandardScheme {
        public ConfirmTextMessageArgsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase tbase) throws TException {
            ConfirmTextMessageArgs struct = (ConfirmTextMessageArgs) tbase;
            iprot.readStructBegin();
            // Loops until a field of type 0 (stop) arrives; a repeated field 1 overwrites the
            // earlier value, and a missing one leaves messageId unchanged.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                } else if (schemeField.id != (short) 1) {
                    TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                } else if (schemeField.type == (byte) 11) {
                    struct.messageId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, TBase tbase) throws TException {
            ConfirmTextMessageArgs struct = (ConfirmTextMessageArgs) tbase;
            oprot.writeStructBegin(ConfirmTextMessageArgs.STRUCT_DESC);
            // Only a set messageId gets a field header; an unset one produces just the stop
            // marker.
            if (struct.messageId != null) {
                oprot.writeFieldBegin(ConfirmTextMessageArgs.MESSAGE_ID_FIELD_DESC);
                oprot.writeString(struct.messageId);
                oprot.writeFieldEnd();
            }
            // Without this stop marker the reader's loop would not end at this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class ConfirmTextMessageArgsStandardSchemeFactory implements SchemeFactory {
        public ConfirmTextMessageArgsStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ConfirmTextMessageArgsStandardScheme();
        }
    }

    public static class ConfirmTextMessageArgsTupleScheme extends TupleScheme {
        public ConfirmTextMessageArgsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase tbase) throws TException {
            ConfirmTextMessageArgs struct = (ConfirmTextMessageArgs) tbase;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 records whether messageId is set: "t7" gives bit 0 set and then the string,
            // while null gives a cleared bit and nothing else.
            BitSet optionals = new BitSet();
            if (struct.isSetMessageId()) {
                optionals.set(0);
            }
            // Reader and writer both use a width of 1; changing one side alone shifts every later
            // byte.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMessageId()) {
                oprot.writeString(struct.messageId);
            }
        }

        @Override
        public void read(TProtocol prot, TBase tbase) throws TException {
            ConfirmTextMessageArgs struct = (ConfirmTextMessageArgs) tbase;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // No headers exist in this layout, so the single bit decides whether a string is read
            // at all.
            if (iprot.readBitSet(1).get(0)) {
                struct.messageId = iprot.readString();
            }
        }
    }

    public static class ConfirmTextMessageArgsTupleSchemeFactory implements SchemeFactory {
        public ConfirmTextMessageArgsTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ConfirmTextMessageArgsTupleScheme();
        }
    }

    static {
        // By default protocols report StandardScheme and TTupleProtocol reports TupleScheme, so
        // these two entries cover the lookups in read and write.
        schemes.put(StandardScheme.class, new ConfirmTextMessageArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ConfirmTextMessageArgsTupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        // Requirement 3 is Thrift's default requirement level and value type 11 a string, matching
        // MESSAGE_ID_FIELD_DESC.
        tmpMap.put(Fields.MESSAGE_ID, new FieldMetaData("messageId", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the unmodifiable map in Thrift's class-keyed metadata registry once it is
        // complete.
        FieldMetaData.addStructMetaDataMap(ConfirmTextMessageArgs.class, metaDataMap);
    }

    public boolean isSetMessageId() {
        return this.messageId != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // A new scheme instance per call means nothing read earlier leaks into this read.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only the value and the closing parenthesis are added here; a null messageId is shown as
        // the word null.
        StringBuilder sb = Helpers.newBuilderFrom("confirmTextMessage_args(", "messageId:");
        if (this.messageId == null) {
            sb.append("null");
        } else {
            sb.append(this.messageId);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A single constant for all instances keeps equal objects' hash codes equal whatever
        // messageId holds.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ConfirmTextMessageArgs) {
            ConfirmTextMessageArgs other = (ConfirmTextMessageArgs) that;
            boolean this_present_messageId = this.messageId != null;
            boolean that_present_messageId = other.isSetMessageId();
            // Two unset ids are equal; otherwise both must be set and equal as strings. Example:
            // "x" vs "x" is true, "x" vs null is false.
            if (this_present_messageId || that_present_messageId) {
                if (!(this_present_messageId && that_present_messageId && this.messageId.equals(other.messageId))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int compareTo(Object o) {
        ConfirmTextMessageArgs other = (ConfirmTextMessageArgs) o;
        if (ConfirmTextMessageArgs.class.equals(other.getClass())) {
            // Set-ness is compared first, with false below true, so an unset id orders before any
            // set one.
            int lastComparison = Boolean.valueOf(isSetMessageId()).compareTo(Boolean.valueOf(other.isSetMessageId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMessageId()) {
                // Both sides are known to be set here, so String.compareTo runs on two non-null
                // values.
                lastComparison = this.messageId.compareTo(other.messageId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return ConfirmTextMessageArgs.class.getName().compareTo(ConfirmTextMessageArgs.class.getName());
    }
}
