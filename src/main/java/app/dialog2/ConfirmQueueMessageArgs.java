/*
 * Carries the single string argument of the confirmQueueMessage call and moves it to and from
 * Thrift protocols. read and write look up the protocol's scheme class in the static schemes map
 * and hand the work to a fresh standard or tuple scheme object. The standard scheme writes
 * messageId as a tagged field inside a named struct, and the tuple scheme writes a presence bit
 * followed by the bare value. A null messageId means unset everywhere: it is left off the wire,
 * equals only another unset value and sorts first. The static block fills the scheme and metadata
 * maps when the class is first used, which is before any read or write can run.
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

public class ConfirmQueueMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
    /**
     * Struct name written by the standard scheme at structure start; the tuple scheme writes no
     * name at all.
     */
    public static final TStruct STRUCT_DESC = new TStruct("confirmQueueMessage_args");
    /**
     * Field id 1 with Thrift type code 11 (string); the standard reader tests the same id and type
     * as literals, so changing only this descriptor breaks round trips.
     */
    public static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte) 11, (short) 1);
    /**
     * Keyed by the scheme class a protocol reports and filled once in the static block, so a
     * lookup for any other class finds nothing.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * Public and mutable; null doubles as the unset state that isSetMessageId, the schemes, equals
     * and compareTo all test.
     */
    public String messageId;

    public enum Fields implements TFieldIdEnum {
        MESSAGE_ID((short) 1, "messageId");

        /**
         * Filled by the static block below, which runs after every constant exists; for example
         * byName.get("messageId") yields MESSAGE_ID.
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

    public static class ConfirmQueueMessageArgsStandardScheme extends StandardScheme {
        public ConfirmQueueMessageArgsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase tbase) throws TException {
            ConfirmQueueMessageArgs struct = (ConfirmQueueMessageArgs) tbase;
            iprot.readStructBegin();
            // Reads fields until the stop marker (type 0); several field-1 strings leave the last
            // one, and a struct with no field 1 leaves messageId as it was.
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
            ConfirmQueueMessageArgs struct = (ConfirmQueueMessageArgs) tbase;
            oprot.writeStructBegin(ConfirmQueueMessageArgs.STRUCT_DESC);
            // A null messageId is omitted, so the reader sees no field 1 and keeps its own value;
            // an empty string is still written.
            if (struct.messageId != null) {
                oprot.writeFieldBegin(ConfirmQueueMessageArgs.MESSAGE_ID_FIELD_DESC);
                oprot.writeString(struct.messageId);
                oprot.writeFieldEnd();
            }
            // The stop marker is written even when no field was, since it is what ends the
            // reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class ConfirmQueueMessageArgsStandardSchemeFactory implements SchemeFactory {
        public ConfirmQueueMessageArgsStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ConfirmQueueMessageArgsStandardScheme();
        }
    }

    public static class ConfirmQueueMessageArgsTupleScheme extends TupleScheme {
        public ConfirmQueueMessageArgsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase tbase) throws TException {
            ConfirmQueueMessageArgs struct = (ConfirmQueueMessageArgs) tbase;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // One presence bit per field: for messageId "q1" bit 0 is set and the bitset goes out
            // before the string; for null only the cleared bitset goes out.
            BitSet optionals = new BitSet();
            if (struct.isSetMessageId()) {
                optionals.set(0);
            }
            // Width 1 must match readBitSet(1) in read below, or every following byte is misread.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMessageId()) {
                oprot.writeString(struct.messageId);
            }
        }

        @Override
        public void read(TProtocol prot, TBase tbase) throws TException {
            ConfirmQueueMessageArgs struct = (ConfirmQueueMessageArgs) tbase;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // This layout has no struct or field headers, so the bit alone tells whether a string
            // follows.
            if (iprot.readBitSet(1).get(0)) {
                struct.messageId = iprot.readString();
            }
        }
    }

    public static class ConfirmQueueMessageArgsTupleSchemeFactory implements SchemeFactory {
        public ConfirmQueueMessageArgsTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ConfirmQueueMessageArgsTupleScheme();
        }
    }

    static {
        // TTupleProtocol reports TupleScheme and other protocols report StandardScheme by default,
        // and that choice picks the factory used in read and write.
        schemes.put(StandardScheme.class, new ConfirmQueueMessageArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ConfirmQueueMessageArgsTupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        // Requirement code 3 is Thrift's default level, neither required nor optional; value type
        // 11 marks a string.
        tmpMap.put(Fields.MESSAGE_ID, new FieldMetaData("messageId", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the finished map in Thrift's global metadata registry under this class, after
        // metaDataMap has been assigned.
        FieldMetaData.addStructMetaDataMap(ConfirmQueueMessageArgs.class, metaDataMap);
    }

    public boolean isSetMessageId() {
        return this.messageId != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Each call gets a new scheme object from the factory, so no state carries over between
        // reads.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The value and closing parenthesis are appended below; a null messageId appends the word
        // null instead of failing.
        StringBuilder sb = Helpers.newBuilderFrom("confirmQueueMessage_args(", "messageId:");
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
        // One constant for every instance stays consistent with equals whatever messageId holds.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ConfirmQueueMessageArgs) {
            ConfirmQueueMessageArgs other = (ConfirmQueueMessageArgs) that;
            boolean this_present_messageId = this.messageId != null;
            boolean that_present_messageId = other.isSetMessageId();
            // Both unset counts as equal; one side set, or both set with different text, gives
            // false. Example: null vs null is true, "a" vs null is false, "a" vs "a" is true.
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
        ConfirmQueueMessageArgs other = (ConfirmQueueMessageArgs) o;
        if (ConfirmQueueMessageArgs.class.equals(other.getClass())) {
            // Unset sorts before set because Boolean false compares below true, so null against
            // "a" returns a negative value.
            int lastComparison = Boolean.valueOf(isSetMessageId()).compareTo(Boolean.valueOf(other.isSetMessageId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMessageId()) {
                // Reached only when both sides are set, because unequal presence already returned
                // above; String ordering then decides.
                lastComparison = this.messageId.compareTo(other.messageId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return ConfirmQueueMessageArgs.class.getName().compareTo(ConfirmQueueMessageArgs.class.getName());
    }
}
