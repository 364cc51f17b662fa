/*
 * Carries a token, a list of Capabilities values, an application name, a key and a custom token as
 * a Thrift struct, and converts it to and from a protocol. read and write choose a factory from
 * schemes by the protocol's scheme class. StandardScheme writes each non-null field with an id
 * header and ends with a stop marker. TupleScheme writes the three required fields by position,
 * then a two-bit mask telling which of the optional token and customToken follow. validate demands
 * capabilities, application and key, and the standard path calls it before writing and after
 * reading. compareTo, equals and toString treat a null field as unset.
 */
package visitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.rpc.ThriftStruct;

import bradetro.capabilities.Capabilities;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public class VisitorApplication implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("VisitorApplication");
    public static final TField TOKEN_FIELD_DESC = new TField("token", (byte) 11, (short) 1);
    /**
     * Type 15 is the list type the read switch expects for id 2. Ids 1 to 5 here must line up with
     * Field and with the cases in StandardScheme.read.
     */
    public static final TField CAPABILITIES_FIELD_DESC = new TField("capabilities", (byte) 15, (short) 2);
    public static final TField APPLICATION_FIELD_DESC = new TField("application", (byte) 11, (short) 3);
    public static final TField KEY_FIELD_DESC = new TField("key", (byte) 11, (short) 4);
    public static final TField CUSTOM_TOKEN_FIELD_DESC = new TField("customToken", (byte) 11, (short) 5);
    /**
     * Filled by the static block; read and write throw NullPointerException for a scheme class
     * missing here.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<Field, FieldMetaData> metaDataMap;
    /**
     * Optional: not checked by validate, and left out of toString and of both wire forms when
     * null.
     */
    public String token;
    /**
     * Required. On read, each element is whatever Capabilities.findByValue returns for the integer
     * on the wire.
     */
    public List<Capabilities> capabilities;
    public String application;
    public String key;
    public String customToken;

    public enum Field implements TFieldIdEnum {
        TOKEN((short) 1, "token"),
        CAPABILITIES((short) 2, "capabilities"),
        APPLICATION((short) 3, "application"),
        KEY((short) 4, "key"),
        CUSTOM_TOKEN((short) 5, "customToken");
        
        /**
         * Built from every constant in the static block below; an unknown name gives null from
         * get.
         */
        public static final Map<String, Field> byName = new HashMap();
        public final String fieldName;
        public final short thriftId;

        static {
            Iterator it = EnumSet.allOf(Field.class).iterator();
            while (it.hasNext()) {
                Field item = (Field) it.next();
                byName.put(item.fieldName, item);
            }
        }

        private Field(short thriftId, String fieldName) {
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

    public static class StandardSchemeFactory implements SchemeFactory {
        public StandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new StandardScheme();
        }
    }

    public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public StandardScheme() {
        }

        @Override
        public void write(TProtocol iprot, TBase struct) throws TException {
            VisitorApplication typedStruct = (VisitorApplication) struct;
            // Fails with TProtocolException before this method writes anything if capabilities,
            // application or key is null.
            typedStruct.validate();
            iprot.writeStructBegin(VisitorApplication.STRUCT_DESC);
            // isSetToken is the same null test, so token is written exactly when it is non-null.
            if (typedStruct.token != null && typedStruct.isSetToken()) {
                iprot.writeFieldBegin(VisitorApplication.TOKEN_FIELD_DESC);
                iprot.writeString(typedStruct.token);
                iprot.writeFieldEnd();
            }
            if (typedStruct.capabilities != null) {
                iprot.writeFieldBegin(VisitorApplication.CAPABILITIES_FIELD_DESC);
                // The header gives element type 8 and the element count, then one i32 per element
                // from getValue; a two-element list writes the header and two integers.
                iprot.writeListBegin(new TList((byte) 8, typedStruct.capabilities.size()));
                for (Capabilities capability : typedStruct.capabilities) {
                    iprot.writeI32(capability.getValue());
                }
                iprot.writeListEnd();
                iprot.writeFieldEnd();
            }
            if (typedStruct.application != null) {
                iprot.writeFieldBegin(VisitorApplication.APPLICATION_FIELD_DESC);
                iprot.writeString(typedStruct.application);
                iprot.writeFieldEnd();
            }
            if (typedStruct.key != null) {
                iprot.writeFieldBegin(VisitorApplication.KEY_FIELD_DESC);
                iprot.writeString(typedStruct.key);
                iprot.writeFieldEnd();
            }
            // Like token, customToken is written only when non-null.
            if (typedStruct.customToken != null && typedStruct.isSetCustomToken()) {
                iprot.writeFieldBegin(VisitorApplication.CUSTOM_TOKEN_FIELD_DESC);
                iprot.writeString(typedStruct.customToken);
                iprot.writeFieldEnd();
            }
            iprot.writeFieldStop();
            iprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            VisitorApplication typedStruct = (VisitorApplication) struct;
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker; any other type is a field to dispatch on its id.
                if (schemeField.type != (byte) 0) {
                    int index;
                    switch (schemeField.id) {
                        case (short) 1:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.token = iprot.readString();
                                break;
                            }
                        case (short) 2:
                            // A wrong type for id 2 is skipped. Otherwise a new ArrayList replaces
                            // any earlier list, so a repeated field keeps only the last one.
                            if (schemeField.type != (byte) 15) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            TList capabilityList = iprot.readListBegin();
                            // The initial capacity comes straight from the count in the list
                            // header.
                            typedStruct.capabilities = new ArrayList(capabilityList.size);
                            for (index = 0; index < capabilityList.size; index++) {
                                Capabilities capability = Capabilities.findByValue(iprot.readI32());
                                typedStruct.capabilities.add(capability);
                            }
                            iprot.readListEnd();
                            break;
                        case (short) 3:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.application = iprot.readString();
                                break;
                            }
                        case (short) 4:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.key = iprot.readString();
                                break;
                            }
                        case (short) 5:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.customToken = iprot.readString();
                                break;
                            }
                        // Unknown ids are skipped whole, so data that carries extra fields still
                        // reads.
                        default:
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Runs after the whole struct is consumed, so the stream is past this struct
                    // even when validation throws.
                    typedStruct.validate();
                    return;
                }
            }
        }
    }

    public static class TupleSchemeFactory implements SchemeFactory {
        public TupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new TupleScheme();
        }
    }

    public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {
        public TupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            // The order is fixed: capability count as i32, each capability value, application,
            // key, the mask, then token and customToken if set. With only customToken set the mask
            // has bit 1 alone, and one string follows it.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(((VisitorApplication) struct).capabilities.size());
            for (Capabilities capability : ((VisitorApplication) struct).capabilities) {
                oprot.writeI32(capability.getValue());
            }
            oprot.writeString(((VisitorApplication) struct).application);
            oprot.writeString(((VisitorApplication) struct).key);
            // Bit 0 stands for token and bit 1 for customToken; read tests the same bits in the
            // same order.
            BitSet optionals = new BitSet();
            if (((VisitorApplication) struct).isSetToken()) {
                optionals.set(0);
            }
            if (((VisitorApplication) struct).isSetCustomToken()) {
                optionals.set(1);
            }
            // The width 2 must equal the width TupleScheme.read passes to readBitSet.
            oprot.writeBitSet(optionals, 2);
            if (((VisitorApplication) struct).isSetToken()) {
                oprot.writeString(((VisitorApplication) struct).token);
            }
            if (((VisitorApplication) struct).isSetCustomToken()) {
                oprot.writeString(((VisitorApplication) struct).customToken);
            }
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            // Mirrors TupleScheme.write step for step, since the tuple form has no field ids to
            // say what comes next.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The count read from the stream is used as the list capacity and the loop bound.
            int capabilityCount = iprot.readI32();
            ((VisitorApplication) struct).capabilities = new ArrayList(capabilityCount);
            for (int index = 0; index < capabilityCount; index++) {
                Capabilities capability = Capabilities.findByValue(iprot.readI32());
                ((VisitorApplication) struct).capabilities.add(capability);
            }
            ((VisitorApplication) struct).application = iprot.readString();
            ((VisitorApplication) struct).key = iprot.readString();
            // An optional field whose bit is clear keeps whatever value the struct already held;
            // it is not set to null.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                ((VisitorApplication) struct).token = iprot.readString();
            }
            if (incoming.get(1)) {
                ((VisitorApplication) struct).customToken = iprot.readString();
            }
        }
    }

    static {
        // Runs once at class load; read and write depend on these two entries.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        Map<Field, FieldMetaData> tmpMap = new EnumMap(Field.class);
        // token and customToken get requirement byte 2 and carry the name Token with their string
        // type; validate does not check them.
        tmpMap.put(Field.TOKEN, new FieldMetaData("token", (byte) 2, new FieldValueMetaData((byte) 11, "Token")));
        // capabilities is described as a list whose elements are enum values of the Capabilities
        // class.
        tmpMap.put(Field.CAPABILITIES, new FieldMetaData("capabilities", (byte) 1, new ListMetaData((byte) 15, new EnumMetaData((byte) 16, Capabilities.class))));
        // application, key and capabilities share requirement byte 1, and they are the fields
        // validate checks.
        tmpMap.put(Field.APPLICATION, new FieldMetaData("application", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.KEY, new FieldMetaData("key", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.CUSTOM_TOKEN, new FieldMetaData("customToken", (byte) 2, new FieldValueMetaData((byte) 11, "Token")));
        // A read-only view, also registered in FieldMetaData.f under VisitorApplication.class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(VisitorApplication.class, metaDataMap);
    }

    /**
     * Leaves every field null, so a new instance fails validate until capabilities, application
     * and key are set.
     */
    public VisitorApplication() {
        Field optionalToken = Field.TOKEN;
        Field optionalCustomToken = Field.CUSTOM_TOKEN;
    }

    /**
     * Each isSet method below only reports whether its field is non-null; there is no separate
     * presence flag, so setting a field to null unsets it.
     */
    public boolean isSetToken() {
        return this.token != null;
    }

    public boolean isSetCapabilities() {
        return this.capabilities != null;
    }

    public boolean isSetApplication() {
        return this.application != null;
    }

    public boolean isSetKey() {
        return this.key != null;
    }

    public boolean isSetCustomToken() {
        return this.customToken != null;
    }

    @Override
    public int compareTo(Object o) {
        VisitorApplication other = (VisitorApplication) o;
        int lastComparison;
        if (VisitorApplication.class.equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetToken()).compareTo(Boolean.valueOf(other.isSetToken()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetToken()) {
                lastComparison = this.token.compareTo(other.token);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCapabilities()).compareTo(Boolean.valueOf(other.isSetCapabilities()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCapabilities()) {
                // Capability lists are compared through TBaseHelper.c rather than element by element
                // here.
                lastComparison = TBaseHelper.compareTo(this.capabilities, other.capabilities);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetApplication()).compareTo(Boolean.valueOf(other.isSetApplication()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetApplication()) {
                lastComparison = this.application.compareTo(other.application);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetKey()).compareTo(Boolean.valueOf(other.isSetKey()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetKey()) {
                lastComparison = this.key.compareTo(other.key);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCustomToken()).compareTo(Boolean.valueOf(other.isSetCustomToken()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCustomToken()) {
                lastComparison = this.customToken.compareTo(other.customToken);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = VisitorApplication.class.getName().compareTo(VisitorApplication.class.getName());
        if (lastComparison == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Checks capabilities, then application, then key, and reports only the first one missing. An
     * empty capabilities list passes.
     */
    public void validate() throws TProtocolException {
        if (this.capabilities == null) {
            throw new TProtocolException("Required field 'capabilities' was not present! Struct: " + toString());
        } else if (this.application == null) {
            throw new TProtocolException("Required field 'application' was not present! Struct: " + toString());
        } else if (this.key == null) {
            throw new TProtocolException("Required field 'key' was not present! Struct: " + toString());
        }
    }

    @Override
    public String toString() {
        // token and customToken appear only when set, while the three required fields always
        // appear and print null when absent. With only an empty list, application "x" and key "k"
        // set, the result is VisitorApplication(capabilities:[], application:x, key:k).
        StringBuilder sb = new StringBuilder("VisitorApplication");
        sb.append('(');
        boolean first = true;
        if (isSetToken()) {
            sb.append("token:");
            if (this.token == null) {
                sb.append("null");
            } else {
                sb.append(this.token);
            }
            first = false;
        }
        if (!first) {
            sb.append(", ");
        }
        sb.append("capabilities:");
        if (this.capabilities == null) {
            sb.append("null");
        } else {
            sb.append(this.capabilities);
        }
        sb.append(", ");
        sb.append("application:");
        if (this.application == null) {
            sb.append("null");
        } else {
            sb.append(this.application);
        }
        sb.append(", ");
        sb.append("key:");
        if (this.key == null) {
            sb.append("null");
        } else {
            sb.append(this.key);
        }
        if (isSetCustomToken()) {
            sb.append(", ");
            sb.append("customToken:");
            if (this.customToken == null) {
                sb.append("null");
            } else {
                sb.append(this.customToken);
            }
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof VisitorApplication) {
            return deepEquals((VisitorApplication) that);
        }
        return false;
    }

    /**
     * For each field in id order, both sides must be unset, or both set and equal. Lists compare
     * with List.equals, so order matters: [A, B] and [B, A] are unequal.
     */
    public boolean deepEquals(VisitorApplication that) {
        if (that == null) {
            return false;
        }
        boolean this_present_token = isSetToken();
        boolean that_present_token = that.isSetToken();
        if (this_present_token || that_present_token) {
            if (!this_present_token || !that_present_token) {
                return false;
            }
            if (!this.token.equals(that.token)) {
                return false;
            }
        }
        boolean this_present_capabilities = isSetCapabilities();
        boolean that_present_capabilities = that.isSetCapabilities();
        if (this_present_capabilities || that_present_capabilities) {
            if (!this_present_capabilities || !that_present_capabilities) {
                return false;
            }
            if (!this.capabilities.equals(that.capabilities)) {
                return false;
            }
        }
        boolean this_present_application = isSetApplication();
        boolean that_present_application = that.isSetApplication();
        if (this_present_application || that_present_application) {
            if (!this_present_application || !that_present_application) {
                return false;
            }
            if (!this.application.equals(that.application)) {
                return false;
            }
        }
        boolean this_present_key = isSetKey();
        boolean that_present_key = that.isSetKey();
        if (this_present_key || that_present_key) {
            if (!this_present_key || !that_present_key) {
                return false;
            }
            if (!this.key.equals(that.key)) {
                return false;
            }
        }
        boolean this_present_customToken = isSetCustomToken();
        boolean that_present_customToken = that.isSetCustomToken();
        if (this_present_customToken || that_present_customToken) {
            if (!this_present_customToken || !that_present_customToken) {
                return false;
            }
            if (!this.customToken.equals(that.customToken)) {
                return false;
            }
        }
        return true;
    }
}
