/*
 * Holds one string identifier as a Thrift struct and moves it to and from a Thrift protocol.
 * Callers use read or write, which look up the factory that the static block put in schemes for
 * the protocol's scheme class. The work then goes to either StandardScheme, which writes tagged
 * fields, or TupleScheme, which writes the bare value. The standard path calls validate before
 * writing and after reading, so a null touchPointId fails at either end.
 */
package app.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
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
import org.apache.thrift.protocol.TProtocolUtil;

public class TouchPoint implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("TouchPoint");
    /**
     * Field id 1 with type code 11, the code StandardScheme.read expects before it calls
     * readString. The id must match Field.TOUCH_POINT_ID and case 1 in that switch.
     */
    public static final TField TOUCH_POINT_ID_FIELD_DESC = new TField("touchPointId", (byte) 11, (short) 1);
    /**
     * Keyed by the scheme class a protocol reports from getScheme(). For a class not put here by
     * the static block, read and write get a null factory and throw NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<Field, FieldMetaData> metaDataMap;
    /**
     * Required: validate rejects null, and isSetTouchPointId treats null as unset.
     */
    public String touchPointId;

    /**
     * Pairs each field's numeric id with its wire name. thriftId must match the id in the field
     * descriptor and the case in StandardScheme.read.
     */
    public enum Field implements TFieldIdEnum {
        TOUCH_POINT_ID((short) 1, "touchPointId");
        
        /**
         * Filled once from every constant by the static block below; a name with no constant gives
         * null from get.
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

    /**
     * Builds a new scheme on every call; the scheme object keeps no fields of its own.
     */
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
            // validate runs before writeStructBegin, so a missing id throws TProtocolException
            // before this method writes anything.
            TouchPoint typedStruct = (TouchPoint) struct;
            typedStruct.validate();
            iprot.writeStructBegin(TouchPoint.STRUCT_DESC);
            if (typedStruct.touchPointId != null) {
                iprot.writeFieldBegin(TouchPoint.TOUCH_POINT_ID_FIELD_DESC);
                iprot.writeString(typedStruct.touchPointId);
                iprot.writeFieldEnd();
            }
            // The stop marker ends the field list; read leaves its loop when it meets the matching
            // type 0.
            iprot.writeFieldStop();
            iprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            TouchPoint typedStruct = (TouchPoint) struct;
            iprot.readStructBegin();
            // Reads field by field until the stop marker, so fields may come in any order, and an
            // id seen twice keeps the later value.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type != (byte) 0) {
                    switch (schemeField.id) {
                        case (short) 1:
                            // Id 1 with a type other than string is skipped, not read, and
                            // touchPointId keeps its old value; validate may then reject the
                            // struct.
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.touchPointId = iprot.readString();
                                break;
                            }
                        default:
                            // Unknown ids are skipped whole, so data that carries extra fields
                            // still reads.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Runs only after readStructEnd, so the whole struct has been consumed from
                    // the stream even when this throws.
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
            // The tuple form has no headers and no stop marker, just the string, so the reader
            // must expect exactly this layout.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(((TouchPoint) struct).touchPointId);
        }

        /**
         * Reads back the single string in the position TupleScheme.write put it.
         */
        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            ((TouchPoint) struct).touchPointId = ((TTupleProtocol) prot).readString();
        }
    }

    static {
        // Runs once at class load; read and write find their factories through these two entries.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        Map<Field, FieldMetaData> tmpMap = new EnumMap(Field.class);
        tmpMap.put(Field.TOUCH_POINT_ID, new FieldMetaData("touchPointId", (byte) 1, new FieldValueMetaData((byte) 11)));
        // A read-only view, also registered in FieldMetaData.f under TouchPoint.class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TouchPoint.class, metaDataMap);
    }

    public boolean isSetTouchPointId() {
        return this.touchPointId != null;
    }

    @Override
    public int compareTo(Object o) {
        TouchPoint other = (TouchPoint) o;
        int lastComparison;
        if (TouchPoint.class.equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetTouchPointId()).compareTo(Boolean.valueOf(other.isSetTouchPointId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTouchPointId()) {
                lastComparison = this.touchPointId.compareTo(other.touchPointId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = TouchPoint.class.getName().compareTo(TouchPoint.class.getName());
        if (lastComparison == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * For the tuple scheme the protocol must be a TTupleProtocol, because TupleScheme casts to it.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void validate() throws TProtocolException {
        if (this.touchPointId == null) {
            // The message includes toString, so it shows touchPointId:null.
            throw new TProtocolException("Required field 'touchPointId' was not present! Struct: " + toString());
        }
    }

    @Override
    public String toString() {
        // Yields TouchPoint(touchPointId:abc) for id "abc", or touchPointId:null when unset.
        StringBuilder sb = new StringBuilder("TouchPoint");
        sb.append('(');
        sb.append("touchPointId:");
        if (this.touchPointId == null) {
            sb.append("null");
        } else {
            sb.append(this.touchPointId);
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
        if (!(that instanceof TouchPoint)) {
            return false;
        }
        TouchPoint that_TouchPoint = (TouchPoint) that;
        boolean this_present_touchPointId = isSetTouchPointId();
        boolean that_present_touchPointId = that_TouchPoint.isSetTouchPointId();
        if (!this_present_touchPointId && !that_present_touchPointId) {
            return true;
        }
        if (this_present_touchPointId && that_present_touchPointId && this.touchPointId.equals(that_TouchPoint.touchPointId)) {
            return true;
        }
        return false;
    }
}
