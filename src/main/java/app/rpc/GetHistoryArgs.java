/*
 * Carries the arguments of a getHistory call, a string token and two 64-bit values, offset and
 * limit, and converts them to and from Thrift wire formats. Token counts as unset when null, while
 * the two primitives keep their set state in bits of __isset_bitfield, which the read paths set
 * and isSetOffset and isSetLimit test. read and write pick a scheme from the static schemes map.
 * The standard scheme writes tagged fields closed by a stop marker; the tuple scheme writes a
 * three-bit presence mask and then only the present values.
 */
package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.EncodingUtils;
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

public class GetHistoryArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("getHistory_args");

    /**
     * Token uses wire type 11 (string) and field id 1, the same id the standard reader's first
     * case matches.
     */
    public static final TField TOKEN_FIELD_DESC = new TField("token", (byte)11, (short)1);
    /**
     * offset and limit both use wire type 10 (i64), with ids 2 and 3. The standard reader routes
     * values by these ids, so reusing an id would send data into the wrong field.
     */
    public static final TField OFFSET_FIELD_DESC = new TField("offset", (byte)10, (short)2);
    public static final TField LIMIT_FIELD_DESC = new TField("limit", (byte)10, (short)3);

    // Serialization schemes, keyed by scheme class
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * Null means unset.
     */
    public String token;
    /**
     * This primitive is 0 when never assigned. Whether it was supplied is tracked separately by
     * bit 0 of __isset_bitfield, so a real 0 and unset can be told apart.
     */
    public long offset;
    /**
     * Likewise 0 by default, with its set state kept in bit 1.
     */
    public long limit;

    /** The set of fields this struct contains. */
    public enum GetHistoryArgsFields implements TFieldIdEnum {
        /**
         * Ids 1 to 3 must match the descriptors above and the cases in the standard reader's
         * switch.
         */
        TOKEN((short)1, "token"),
        OFFSET((short)2, "offset"),
        LIMIT((short)3, "limit");

        public static final Map<String, GetHistoryArgsFields> byName = new HashMap<String, GetHistoryArgsFields>();

        static {
            // Fills byName once at class load so each field can be found by its wire name.
            for (GetHistoryArgsFields field : EnumSet.allOf(GetHistoryArgsFields.class)) {
                byName.put(field.fieldName, field);
            }
        }

        public final short thriftCode;
        public final String fieldName;

        GetHistoryArgsFields(short thriftCode, String fieldName) {
            this.thriftCode = thriftCode;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return thriftCode;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    // isset id assignments
    private static final int __OFFSET_ISSET_ID = 0;
    /**
     * Bit positions in __isset_bitfield: offset uses bit 0 and limit bit 1. For example, both set
     * gives the byte value 3, and only limit set gives 2.
     */
    private static final int __LIMIT_ISSET_ID = 1;
    /**
     * Assigning offset or limit directly leaves these bits untouched. Only setOffsetIsSet,
     * setLimitIsSet and the read paths that call them change the bits.
     */
    public byte __isset_bitfield = 0;
    public static final Map<GetHistoryArgsFields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new GetHistoryArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetHistoryArgsTupleSchemeFactory());
        Map<GetHistoryArgsFields, FieldMetaData> tmpMap = new EnumMap<GetHistoryArgsFields, FieldMetaData>(GetHistoryArgsFields.class);
        tmpMap.put(GetHistoryArgsFields.TOKEN, new FieldMetaData("token", (byte)3, 
            new FieldValueMetaData((byte)11)));
        // Offset and limit are described as default-requirement (3) fields of type i64 (10).
        tmpMap.put(GetHistoryArgsFields.OFFSET, new FieldMetaData("offset", (byte)3, 
            new FieldValueMetaData((byte)10)));
        tmpMap.put(GetHistoryArgsFields.LIMIT, new FieldMetaData("limit", (byte)3, 
            new FieldValueMetaData((byte)10)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetHistoryArgs.class, metaDataMap);
    }

    /** Returns true if field token is set (has been assigned a value) and false otherwise */
    public boolean isSetToken() {
        return this.token != null;
    }

    /** Returns true if field offset is set (has been assigned a value) and false otherwise */
    public boolean isSetOffset() {
        // Tests bit 0. It becomes true only after setOffsetIsSet(true), including the calls made
        // by either read path.
        return EncodingUtils.testBit(__isset_bitfield, __OFFSET_ISSET_ID);
    }

    public void setOffsetIsSet(boolean value) {
        // Sets or clears bit 0 without touching the limit bit. Passing false marks offset unset
        // but keeps its numeric value.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OFFSET_ISSET_ID, value);
    }

    /** Returns true if field limit is set (has been assigned a value) and false otherwise */
    public boolean isSetLimit() {
        return EncodingUtils.testBit(__isset_bitfield, __LIMIT_ISSET_ID);
    }

    public void setLimitIsSet(boolean value) {
        // Sets or clears bit 1 only, leaving the offset bit as it was.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIMIT_ISSET_ID, value);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (!(that instanceof GetHistoryArgs))
            return false;
        GetHistoryArgs other = (GetHistoryArgs) that;

        // Token follows the null rule: two null tokens are equal and one null token differs.
        boolean this_present_token = true && this.isSetToken();
        boolean that_present_token = true && other.isSetToken();
        if (this_present_token || that_present_token) {
            if (!(this_present_token && that_present_token))
                return false;
            if (!this.token.equals(other.token))
                return false;
        }

        // Presence is fixed at true for the primitives, so offset is compared by value even when
        // its isset bit is clear. Two new objects, each with offset 0, are therefore equal here.
        boolean this_present_offset = true;
        boolean that_present_offset = true;
        if (this_present_offset || that_present_offset) {
            if (!(this_present_offset && that_present_offset))
                return false;
            if (this.offset != other.offset)
                return false;
        }

        // Limit is compared in the same way, by value only, with its set bit ignored.
        boolean this_present_limit = true;
        boolean that_present_limit = true;
        if (this_present_limit || that_present_limit) {
            if (!(this_present_limit && that_present_limit))
                return false;
            if (this.limit != other.limit)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for unrelated types; different classes are ordered by
        // name.
        GetHistoryArgs other = (GetHistoryArgs) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetToken()) {
            lastComparison = this.token.compareTo(other.token);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Set state is compared before value, so an object whose offset is unset sorts before one
        // whose offset is set, whatever the numbers. For example, unset offset 5 against set
        // offset 1 gives a negative result.
        lastComparison = Boolean.valueOf(isSetOffset()).compareTo(other.isSetOffset());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOffset()) {
            // Long.compare returns the sign directly, which avoids the overflow that subtracting
            // two longs could produce.
            lastComparison = Long.compare(this.offset, other.offset);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLimit()).compareTo(other.isSetLimit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLimit()) {
            lastComparison = Long.compare(this.limit, other.limit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Delegates to the scheme registered for the protocol's scheme class; an unregistered
        // class yields null and a NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("getHistory_args(").append("token:");
        if (this.token == null) {
            sb.append("null");
        } else {
            sb.append(this.token);
        }
        // Offset and limit are printed as raw numbers whether set or not, for example
        // getHistory_args(token:t, offset:0, limit:20).
        sb
                .append(", ")
                .append("offset:")
                .append(this.offset)
                .append(", ")
                .append("limit:")
                .append(this.limit)
                .append(")");
        return sb.toString();
    }

    public static class GetHistoryArgsStandardSchemeFactory implements SchemeFactory {
        public GetHistoryArgsStandardSchemeFactory() {}

        @Override
        public IScheme getScheme() {
            return new GetHistoryArgsStandardScheme();
        }
    }

    public static class GetHistoryArgsStandardScheme extends StandardScheme {

        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            GetHistoryArgs struct = (GetHistoryArgs) base;
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                // Fields are matched by id in any order. Unknown ids and ids with an unexpected
                // type are skipped, and a repeated id overwrites the earlier value.
                switch (schemeField.id) {
                    case 1: // TOKEN
                        // type 11 is a string
                        if (schemeField.type == 11) {
                            struct.token = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // OFFSET
                        // type 10 is a 64-bit integer
                        if (schemeField.type == 10) {
                            struct.offset = iprot.readI64();
                            // Records that offset arrived, so isSetOffset, compareTo and the tuple
                            // writer treat it as present.
                            struct.setOffsetIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // LIMIT
                        if (schemeField.type == 10) {
                            struct.limit = iprot.readI64();
                            // Does the same for limit, using bit 1.
                            struct.setLimitIsSet(true);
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
        }

        @Override
        public void write(TProtocol oprot, TBase base) throws TException {
            GetHistoryArgs struct = (GetHistoryArgs) base;

            oprot.writeStructBegin(STRUCT_DESC);
            // Only token is left out on write, and only when it is null.
            if (struct.token != null) {
                oprot.writeFieldBegin(TOKEN_FIELD_DESC);
                oprot.writeString(struct.token);
                oprot.writeFieldEnd();
            }
            // Offset and limit are written unconditionally, so a standard reader always receives
            // both ids and marks them set, even if the sender never set them. For example, a new
            // object goes out with offset 0 and limit 0.
            oprot.writeFieldBegin(OFFSET_FIELD_DESC);
            oprot.writeI64(struct.offset);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LIMIT_FIELD_DESC);
            oprot.writeI64(struct.limit);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    public static class GetHistoryArgsTupleSchemeFactory implements SchemeFactory {
        public GetHistoryArgsTupleSchemeFactory() {}

        @Override
        public IScheme getScheme() {
            return new GetHistoryArgsTupleScheme();
        }
    }

    public static class GetHistoryArgsTupleScheme extends TupleScheme {

        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            GetHistoryArgs struct = (GetHistoryArgs) base;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bits 0, 1 and 2 mark token, offset and limit. For example, with token and limit set
            // but offset not, bits 0 and 2 go out, followed by only the string and the limit.
            BitSet optionals = new BitSet();
            if (struct.isSetToken()) {
                optionals.set(0);
            }
            if (struct.isSetOffset()) {
                optionals.set(1);
            }
            if (struct.isSetLimit()) {
                optionals.set(2);
            }
            // Width 3 must match the reader's readBitSet(3), and the values that follow must keep
            // the same bit order.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetToken()) {
                oprot.writeString(struct.token);
            }
            if (struct.isSetOffset()) {
                oprot.writeI64(struct.offset);
            }
            if (struct.isSetLimit()) {
                oprot.writeI64(struct.limit);
            }
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            GetHistoryArgs struct = (GetHistoryArgs) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the values in mask order. Fields that are absent keep whatever the struct
            // already held, including their isset bits.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.token = iprot.readString();
            }
            if (incoming.get(1)) {
                struct.offset = iprot.readI64();
                struct.setOffsetIsSet(true);
            }
            if (incoming.get(2)) {
                struct.limit = iprot.readI64();
                struct.setLimitIsSet(true);
            }
        }
    }
}
