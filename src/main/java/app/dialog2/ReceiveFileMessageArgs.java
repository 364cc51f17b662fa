/*
 * Wraps the one nested FileMessage argument of the receiveFileMessage call for transport over
 * Thrift. read and write look up a scheme factory by the protocol's scheme class and delegate to a
 * new standard or tuple scheme. Each scheme has the nested message read or write itself on the
 * same protocol. The standard scheme also calls the message's validate, after reading the struct
 * and before writing any of it, whenever a message is present. A null message is the unset state;
 * it is omitted when writing, equal only to another null, and ordered before any set message.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ReceiveFileMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
    /**
     * Struct name emitted at the start of the standard encoding; the tuple encoding leaves it out.
     */
    public static final TStruct STRUCT_DESC = new TStruct("receiveFileMessage_args");
    /**
     * Id 1 with type code 12 (a nested struct); the reader's literal checks rely on these same
     * values.
     */
    public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 12, (short) 1);
    /**
     * Filled in the static block with one factory for StandardScheme and one for TupleScheme, the
     * only classes a lookup can find.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * Set to a new FileMessage for each field 1 read; null means absent.
     */
    public FileMessage message;

    public enum Fields implements TFieldIdEnum {
        MESSAGE((short) 1, "message");

        /**
         * Populated by the static block from all constants, mapping a wire name such as "message"
         * to MESSAGE.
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

    public static class ReceiveFileMessageArgsStandardScheme extends StandardScheme {
        public ReceiveFileMessageArgsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase tbase) throws TException {
            ReceiveFileMessageArgs struct = (ReceiveFileMessageArgs) tbase;
            iprot.readStructBegin();
            // Consumes fields until the stop marker (type 0); unknown ids and field 1 with a
            // non-struct type are skipped, so neither aborts the read.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                } else if (schemeField.id != (short) 1) {
                    TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                } else if (schemeField.type == (byte) 12) {
                    // Each field-1 occurrence gets a fresh FileMessage that reads itself from the
                    // same protocol, so a repeated field replaces the earlier object.
                    struct.message = new FileMessage();
                    struct.message.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after the whole struct, including its stop marker, has been
            // consumed, and only if a message arrived; an absent message is not checked.
            if (struct.message != null) {
                struct.message.validate();
            }
        }

        @Override
        public void write(TProtocol oprot, TBase tbase) throws TException {
            ReceiveFileMessageArgs struct = (ReceiveFileMessageArgs) tbase;
            // validate is called before writeStructBegin, so if it throws, nothing of this struct
            // has reached the protocol.
            if (struct.message != null) {
                struct.message.validate();
            }
            oprot.writeStructBegin(ReceiveFileMessageArgs.STRUCT_DESC);
            // An unset message is left out entirely and the struct carries only the stop marker.
            if (struct.message != null) {
                oprot.writeFieldBegin(ReceiveFileMessageArgs.MESSAGE_FIELD_DESC);
                struct.message.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker closes the field list even when it is empty, ending the reader's
            // loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class ReceiveFileMessageArgsStandardSchemeFactory implements SchemeFactory {
        public ReceiveFileMessageArgsStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ReceiveFileMessageArgsStandardScheme();
        }
    }

    public static class ReceiveFileMessageArgsTupleScheme extends TupleScheme {
        public ReceiveFileMessageArgsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase tbase) throws TException {
            ReceiveFileMessageArgs struct = (ReceiveFileMessageArgs) tbase;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // For a set message bit 0 is set and the nested struct follows the bitset; for null
            // the bitset alone is written.
            BitSet optionals = new BitSet();
            if (struct.isSetMessage()) {
                optionals.set(0);
            }
            // The width of 1 pairs with readBitSet(1) in read; both sides must change together.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMessage()) {
                struct.message.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, TBase tbase) throws TException {
            ReceiveFileMessageArgs struct = (ReceiveFileMessageArgs) tbase;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            if (iprot.readBitSet(1).get(0)) {
                // The nested message reads itself from the same tuple protocol right after the
                // presence bit.
                struct.message = new FileMessage();
                struct.message.read(iprot);
            }
        }
    }

    public static class ReceiveFileMessageArgsTupleSchemeFactory implements SchemeFactory {
        public ReceiveFileMessageArgsTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ReceiveFileMessageArgsTupleScheme();
        }
    }

    static {
        // Default protocols report StandardScheme and TTupleProtocol reports TupleScheme, so these
        // entries cover both lookups in read and write.
        schemes.put(StandardScheme.class, new ReceiveFileMessageArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ReceiveFileMessageArgsTupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        // Requirement 3 is Thrift's default level; StructMetaData records type 12 together with
        // FileMessage as the nested class.
        tmpMap.put(Fields.MESSAGE, new FieldMetaData("message", (byte) 3, new StructMetaData((byte) 12, FileMessage.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the finished, unmodifiable map for this class in Thrift's global metadata
        // registry.
        FieldMetaData.addStructMetaDataMap(ReceiveFileMessageArgs.class, metaDataMap);
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The factory yields a new scheme per call, so each read starts without leftover state.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only the message and the closing parenthesis are appended here, and a null message
        // appears as the word null.
        StringBuilder sb = Helpers.newBuilderFrom("receiveFileMessage_args(", "message:");
        if (this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The same constant for every instance keeps hash codes consistent with equals whatever
        // message holds.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ReceiveFileMessageArgs) {
            ReceiveFileMessageArgs other = (ReceiveFileMessageArgs) that;
            boolean this_present_message = this.message != null;
            boolean that_present_message = other.isSetMessage();
            // Both null counts as equal; one null gives false; both set defer to
            // FileMessage.deepEquals.
            if (this_present_message || that_present_message) {
                if (!(this_present_message && that_present_message && this.message.deepEquals(other.message))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int compareTo(Object o) {
        ReceiveFileMessageArgs other = (ReceiveFileMessageArgs) o;
        if (ReceiveFileMessageArgs.class.equals(other.getClass())) {
            // Presence is compared first, with false below true, so a null message orders before
            // any set one.
            int lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMessage()) {
                // Reached only with both messages set, so the nested compareTo never sees a null
                // receiver.
                lastComparison = this.message.compareTo(other.message);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return ReceiveFileMessageArgs.class.getName().compareTo(ReceiveFileMessageArgs.class.getName());
    }
}
