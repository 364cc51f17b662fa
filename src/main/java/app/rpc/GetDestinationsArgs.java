/*
 * Holds the single string argument, token, of a getDestinations call and converts it to and from
 * Thrift wire formats. read and write look up a scheme factory in the static schemes map by the
 * protocol's scheme class, and that factory builds a new scheme that fills in or emits token. The
 * standard scheme uses tagged fields ended by a stop marker, while the tuple scheme sends a
 * one-bit presence mask followed by the value. A null token means unset, and equals, compareTo,
 * toString and both schemes all branch on that null check.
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

public class GetDestinationsArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
    /**
     * Struct name passed to writeStructBegin by the standard writer; the tuple writer sends no
     * struct header and does not use it.
     */
    public static final TStruct STRUCT_DESC = new TStruct("getDestinations_args");

    /**
     * Descriptor for token, with wire type 11 (string) and field id 1. The standard reader matches
     * the same id and type, so changing one side without the other makes the field get skipped on
     * read.
     */
    public static final TField TOKEN_FIELD_DESC = new TField("token", (byte)11, (short)1);

    // Serialization schemes, keyed by scheme class
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * The only field; null stands for unset, so there is no separate isset bit for it.
     */
    public String token;

    /** The set of fields this struct contains. */
    public enum GetDestinationsArgsFields implements TFieldIdEnum {
        /**
         * Field id 1 and wire name token; byName maps the name back to this constant.
         */
        TOKEN((short)1, "token");

        public static final Map<String, GetDestinationsArgsFields> byName = new HashMap<String, GetDestinationsArgsFields>();

        static {
            // Fills byName once, at class load, so a field can be looked up by its wire name.
            for (GetDestinationsArgsFields field : EnumSet.allOf(GetDestinationsArgsFields.class)) {
                byName.put(field.fieldName, field);
            }
        }

        public final short thriftCode;
        public final String fieldName;

        GetDestinationsArgsFields(short thriftCode, String fieldName) {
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

    public static final Map<GetDestinationsArgsFields, FieldMetaData> metaDataMap;
    static {
        // read and write fetch from this map using the protocol's getScheme(). A protocol that
        // reports any other scheme class gets null back, and the call then throws
        // NullPointerException.
        schemes.put(StandardScheme.class, new GetDestinationsArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetDestinationsArgsTupleSchemeFactory());
        Map<GetDestinationsArgsFields, FieldMetaData> tmpMap = new EnumMap<GetDestinationsArgsFields, FieldMetaData>(GetDestinationsArgsFields.class);
        // Requirement code 3 marks token as a default field (neither required nor optional), and
        // value type 11 marks it as a string.
        tmpMap.put(GetDestinationsArgsFields.TOKEN, new FieldMetaData("token", (byte)3, 
            new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetDestinationsArgs.class, metaDataMap);
    }

    /** Returns true if field token is set (has been assigned a value) and false otherwise */
    public boolean isSetToken() {
        return this.token != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (!(that instanceof GetDestinationsArgs))
            return false;
        GetDestinationsArgs other = (GetDestinationsArgs) that;

        // Two unset tokens count as equal and one null token against a set one differs; otherwise
        // the strings are compared with String.equals.
        boolean this_present_token = true && this.isSetToken();
        boolean that_present_token = true && other.isSetToken();
        if (this_present_token || that_present_token) {
            if (!(this_present_token && that_present_token))
                return false;
            if (!this.token.equals(other.token))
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
        // The cast throws ClassCastException for an argument of an unrelated type. An instance of
        // a different subclass is ordered by class name instead of by its fields.
        GetDestinationsArgs other = (GetDestinationsArgs) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set because Boolean false compares below true; for example, a null
        // token against "a" gives a negative result.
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
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Uses the scheme for the protocol's kind; a new scheme object is built on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Produces, for example, getDestinations_args(token:abc), or token:null when the token is
        // unset.
        StringBuilder sb = new StringBuilder("getDestinations_args(").append("token:");
        if (this.token == null) {
            sb.append("null");
        } else {
            sb.append(this.token);
        }
        return sb.append(")").toString();
    }

    public static class GetDestinationsArgsStandardSchemeFactory implements SchemeFactory {
        public GetDestinationsArgsStandardSchemeFactory() {}

        @Override
        public IScheme getScheme() {
            return new GetDestinationsArgsStandardScheme();
        }
    }

    public static class GetDestinationsArgsStandardScheme extends StandardScheme {

        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            GetDestinationsArgs struct = (GetDestinationsArgs) base;
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                // Fields are matched by id, so their order on the wire does not matter. Unknown
                // ids are skipped whole, and a repeated id 1 overwrites the earlier token.
                switch (schemeField.id) {
                    case 1: // TOKEN
                        // type 11 is a string
                        if (schemeField.type == 11) {
                            struct.token = iprot.readString();
                        } else {
                            // Id 1 arriving with a non-string type is skipped, leaving token as it
                            // was.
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
            GetDestinationsArgs struct = (GetDestinationsArgs) base;

            oprot.writeStructBegin(STRUCT_DESC);
            // A null token writes no field at all, so a reader leaves token null.
            if (struct.token != null) {
                oprot.writeFieldBegin(TOKEN_FIELD_DESC);
                oprot.writeString(struct.token);
                oprot.writeFieldEnd();
            }
            // Writes the type-0 stop marker that ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    public static class GetDestinationsArgsTupleSchemeFactory implements SchemeFactory {
        public GetDestinationsArgsTupleSchemeFactory() {}

        @Override
        public IScheme getScheme() {
            return new GetDestinationsArgsTupleScheme();
        }
    }

    public static class GetDestinationsArgsTupleScheme extends TupleScheme {

        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            GetDestinationsArgs struct = (GetDestinationsArgs) base;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 records whether a token follows. writeBitSet with width 1 sends exactly one
            // bit, and the reader must ask for the same width.
            BitSet optionals = new BitSet();
            if (struct.isSetToken()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetToken()) {
                oprot.writeString(struct.token);
            }
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            GetDestinationsArgs struct = (GetDestinationsArgs) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the one-bit mask written above. If bit 0 is clear, no string follows and token
            // keeps its previous value.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.token = iprot.readString();
            }
        }
    }

}
