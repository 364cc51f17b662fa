/*
 * Wraps the single nested HoldMessage argument of the receiveHoldMessage call for Thrift
 * transport. read and write fetch the factory registered for the protocol's scheme class and
 * delegate to a fresh standard or tuple scheme object. Each scheme lets the HoldMessage read or
 * write itself on the same protocol. The standard scheme frames it as field 1 of a named struct,
 * and the tuple scheme frames it behind a one-bit presence mask. A null message is the unset state
 * throughout: it is not written, it equals only another null and it sorts first.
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

public class ReceiveHoldMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
    /**
     * Written by writeStructBegin in the standard encoding only.
     */
    public static final TStruct STRUCT_DESC = new TStruct("receiveHoldMessage_args");
    /**
     * Id 1 with type code 12 (nested struct); the standard reader compares against these same
     * literals.
     */
    public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 12, (short) 1);
    /**
     * The static block puts in one factory each for StandardScheme and TupleScheme; no other
     * scheme class has an entry.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * Replaced by a new HoldMessage for every field 1 read; null means not present.
     */
    public HoldMessage message;

    public enum Fields implements TFieldIdEnum {
        MESSAGE((short) 1, "message");

        /**
         * Filled from every enum constant after they exist, so byName.get("message") returns
         * MESSAGE.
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

    public static class ReceiveHoldMessageArgsStandardScheme extends StandardScheme {
        public ReceiveHoldMessageArgsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase tbase) throws TException {
            ReceiveHoldMessageArgs struct = (ReceiveHoldMessageArgs) tbase;
            iprot.readStructBegin();
            // Reads until a stop field (type 0); other ids and a wrongly typed field 1 are
            // skipped, and without field 1 message keeps its prior value.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                } else if (schemeField.id != (short) 1) {
                    TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                } else if (schemeField.type == (byte) 12) {
                    // A fresh HoldMessage reads itself from the same protocol, and a second field
                    // 1 discards the first object.
                    struct.message = new HoldMessage();
                    struct.message.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, TBase tbase) throws TException {
            ReceiveHoldMessageArgs struct = (ReceiveHoldMessageArgs) tbase;
            oprot.writeStructBegin(ReceiveHoldMessageArgs.STRUCT_DESC);
            // A null message writes no field header, so the output holds only the stop marker.
            if (struct.message != null) {
                oprot.writeFieldBegin(ReceiveHoldMessageArgs.MESSAGE_FIELD_DESC);
                struct.message.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker is always written, since it is what ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class ReceiveHoldMessageArgsStandardSchemeFactory implements SchemeFactory {
        public ReceiveHoldMessageArgsStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ReceiveHoldMessageArgsStandardScheme();
        }
    }

    public static class ReceiveHoldMessageArgsTupleScheme extends TupleScheme {
        public ReceiveHoldMessageArgsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase tbase) throws TException {
            ReceiveHoldMessageArgs struct = (ReceiveHoldMessageArgs) tbase;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 mirrors isSetMessage: a set message is written right after the bitset, while a
            // null one leaves the bitset as the whole output.
            BitSet optionals = new BitSet();
            if (struct.isSetMessage()) {
                optionals.set(0);
            }
            // Width 1 here and readBitSet(1) in read must stay equal, or the nested bytes are
            // misaligned.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMessage()) {
                struct.message.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, TBase tbase) throws TException {
            ReceiveHoldMessageArgs struct = (ReceiveHoldMessageArgs) tbase;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            if (iprot.readBitSet(1).get(0)) {
                // Without headers in this layout, the bit alone decides whether a nested
                // HoldMessage is read.
                struct.message = new HoldMessage();
                struct.message.read(iprot);
            }
        }
    }

    public static class ReceiveHoldMessageArgsTupleSchemeFactory implements SchemeFactory {
        public ReceiveHoldMessageArgsTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ReceiveHoldMessageArgsTupleScheme();
        }
    }

    static {
        // By default TTupleProtocol reports TupleScheme and other protocols report StandardScheme,
        // so these two entries serve every lookup in read and write.
        schemes.put(StandardScheme.class, new ReceiveHoldMessageArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ReceiveHoldMessageArgsTupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        // Requirement 3 is Thrift's default level; StructMetaData pairs type 12 with HoldMessage
        // as the nested class.
        tmpMap.put(Fields.MESSAGE, new FieldMetaData("message", (byte) 3, new StructMetaData((byte) 12, HoldMessage.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Stores the completed unmodifiable map in Thrift's global registry under this class.
        FieldMetaData.addStructMetaDataMap(ReceiveHoldMessageArgs.class, metaDataMap);
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Obtains a new scheme per call, so reads share no per-call state.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The message text and the closing parenthesis are appended below, and a null message
        // shows as the word null.
        StringBuilder sb = Helpers.newBuilderFrom("receiveHoldMessage_args(", "message:");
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
        // A fixed value for all instances stays consistent with equals for any message content.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ReceiveHoldMessageArgs) {
            ReceiveHoldMessageArgs other = (ReceiveHoldMessageArgs) that;
            boolean this_present_message = this.message != null;
            boolean that_present_message = other.isSetMessage();
            // Two nulls are equal and a single null is unequal; when both are set,
            // HoldMessage.deepEquals decides.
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
        ReceiveHoldMessageArgs other = (ReceiveHoldMessageArgs) o;
        if (ReceiveHoldMessageArgs.class.equals(other.getClass())) {
            // Presence comes first, with false ordered below true, so a null message sorts ahead
            // of any set one.
            int lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMessage()) {
                // Both messages are non-null here, because unequal presence has already returned
                // above.
                lastComparison = this.message.compareTo(other.message);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return ReceiveHoldMessageArgs.class.getName().compareTo(ReceiveHoldMessageArgs.class.getName());
    }
}
