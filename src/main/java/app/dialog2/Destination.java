/*
 * Holds a destination made of an enum type, a string id and a string name, all three marked
 * required, and moves it over Thrift protocols. read and write pick a scheme from SCHEME_FACTORIES
 * by the protocol's scheme class. The standard scheme writes tagged fields and calls validate both
 * before writing and after reading. The tuple scheme writes the three values back to back with no
 * presence data and never calls validate. compareTo and equals treat null as unset, while
 * DestinationField links each field to its Thrift id and name for the metadata map.
 */
package app.dialog2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import app.rpc.ThriftStruct;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class Destination implements Serializable, ThriftStruct, Comparable, Cloneable {
    /**
     * Marks all three fields with requirement code 1, which matches the null checks in validate.
     * type is described by EnumMetaData bound to DestinationType, and id and name as strings.
     */
    public static final Map<DestinationField, FieldMetaData> metaDataMap;
    /**
     * type goes on the wire as a Thrift 32-bit integer (type 8) holding the enum's value, not its
     * name; id 1 must match case 1 in the standard reader.
     */
    public static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 1);
    public static final TField ID_FIELD_DESC = new TField("id", (byte) 11, (short) 2);
    public static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 3);
    public static final TStruct STRUCT_DESC = new TStruct("Destination");
    /**
     * read and write call get on this map with the protocol's getScheme result, so a scheme class
     * other than these two keys yields null and a NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new DestinationStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new DestinationTupleSchemeFactory());
        EnumMap<DestinationField, FieldMetaData> tmpMap = new EnumMap<>(DestinationField.class);
        tmpMap.put(DestinationField.TYPE,
                new FieldMetaData("type", (byte) 1, new EnumMetaData((byte) 16, DestinationType.class)));
        tmpMap.put(DestinationField.ID, new FieldMetaData("id", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(DestinationField.NAME, new FieldMetaData("name", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Destination.class, metaDataMap);
    }

    /**
     * The constructor leaves all three fields null; they are enforced only when validate runs in
     * the standard scheme.
     */
    public DestinationType type;
    public String id;
    public String name;

    public Destination() {
    }

    /**
     * Orders by type, id, then name, comparing presence before value, so an unset field sorts
     * first. type uses Enum.compareTo, which follows declaration order. Example: equal types with
     * ids a and b return a negative number without ever looking at name.
     */
    @Override
    public int compareTo(Object arg0) {
        int tmpResult;
        Destination otherDestination = (Destination) arg0;

        if (!Destination.class.equals(otherDestination.getClass())) {
            // Both sides of this comparison name the same class, so it yields 0.
            return Destination.class.getName().compareTo(Destination.class.getName());
        }

        tmpResult = Boolean.valueOf(isSetType()).compareTo(otherDestination.isSetType());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetType()) {
            tmpResult = type.compareTo(otherDestination.type);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        tmpResult = Boolean.valueOf(isSetId()).compareTo(otherDestination.isSetId());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetId()) {
            tmpResult = id.compareTo(otherDestination.id);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        tmpResult = Boolean.valueOf(isSetName()).compareTo(otherDestination.isSetName());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetName()) {
            tmpResult = name.compareTo(otherDestination.name);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        return 0;
    }

    /**
     * Checks type, id and name in that order, and the first mismatch returns false. Both unset
     * counts as a match, exactly one set fails, and both set compares with equals.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof Destination)) {
            return false;
        }
        Destination that = (Destination) object;
        boolean presenceThis;
        boolean glyphThis;
        boolean presenceThat;
        boolean glyphThat;

        {
            presenceThis = isSetType();
            presenceThat = that.isSetType();
            // glyphThis means either side is set and glyphThat means both are, so the check below
            // rejects only the one-sided case before any dereference.
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            if (!presenceThis && !presenceThat) {
            } else {
                if (!type.equals(that.type)) {
                    return false;
                }
            }
        }

        {
            presenceThis = isSetId();
            presenceThat = that.isSetId();
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            if (!presenceThis && !presenceThat) {
            } else {
                if (!id.equals(that.id)) {
                    return false;
                }
            }
        }

        {
            presenceThis = isSetName();
            presenceThat = that.isSetName();
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            if (!presenceThis && !presenceThat) {
            } else {
                if (!name.equals(that.name)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Each presence check is a plain null test, which compareTo, equals and the standard writer
     * all rely on.
     */
    public boolean isSetId() {
        return (this.id != null);
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    @Override
    public void read(TProtocol arg0) throws TException {
        SCHEME_FACTORIES.get(arg0.getScheme()).getScheme().read(arg0, this);
    }

    /**
     * Unlike the presence-based methods, prints all three fields every time and writes null for an
     * absent one, so validate's error message can describe an incomplete object. Example: type
     * unset, id d1 and name Ops give Destination(type:null, id:d1, name:Ops).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Destination(");
        boolean _first_this = true;

        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        _first_this = false;

        // _first_this is already false at this point, so the separator is always written.
        if (!_first_this) {
            sb.append(", ");
        }
        sb.append("id:");
        if (this.id == null) {
            sb.append("null");
        } else {
            sb.append(this.id);
        }
        _first_this = false;

        if (!_first_this) {
            sb.append(", ");
        }
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        _first_this = false;

        sb.append(")");

        return sb.toString();
    }

    /**
     * Checks type, id and name in that order and throws TProtocolException for the first null one,
     * with toString output appended; returning normally means all three are non-null.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException {
        if (this.type == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'type' was not present! Struct: " + toString());
        }
        if (this.id == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'id' was not present! Struct: " + toString());
        }
        if (this.name == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
    }

    @Override
    public void write(TProtocol arg0) throws TException {
        SCHEME_FACTORIES.get(arg0.getScheme()).getScheme().write(arg0, this);
    }

    /**
     * A constant value, so equal objects always produce the same hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public static class DestinationStandardScheme extends StandardScheme {
        private DestinationStandardScheme() {
        }

        @Override
        public void read(TProtocol arg0, TBase arg1) throws TException {
            Destination _struct = (Destination) arg1;
            arg0.readStructBegin();

            while (true) {
                TField _f = arg0.readFieldBegin();

                if (_f.type == (byte) 0) {
                    break;
                }

                done:
                {
                    switch (_f.id) {
                        case 1:
                            // The integer is mapped back through DestinationType.findByValue; any
                            // type code other than 8 is skipped, so the field keeps its previous
                            // value.
                            if (_f.type == (byte) 8) {
                                _struct.type = DestinationType.findByValue(arg0.readI32());
                            } else {
                                TProtocolUtil.skip(arg0, _f.type, Integer.MAX_VALUE);
                            }
                            break;
                        case 2:
                            if (_f.type == (byte) 11) {
                                _struct.id = arg0.readString();
                            } else {
                                TProtocolUtil.skip(arg0, _f.type, Integer.MAX_VALUE);
                            }
                            break;
                        case 3:
                            if (_f.type == (byte) 11) {
                                _struct.name = arg0.readString();
                            } else {
                                TProtocolUtil.skip(arg0, _f.type, Integer.MAX_VALUE);
                            }
                            break;
                        default:
                            TProtocolUtil.skip(arg0, _f.type, Integer.MAX_VALUE);
                    }
                }

                arg0.readFieldEnd();
            }
            arg0.readStructEnd();

            // Runs only after the stop field and readStructEnd, so the whole struct has been
            // consumed before a missing field throws; fields read before the failure stay assigned
            // on _struct.
            _struct.validate();
        }

        @Override
        public void write(TProtocol arg0, TBase arg1) throws TException {
            final Destination _struct = (Destination) arg1;
            // Validating before writeStructBegin makes an incomplete struct throw before any bytes
            // go out, so the null checks below always pass once it returns.
            _struct.validate();
            arg0.writeStructBegin(STRUCT_DESC);
            if (_struct.type != null) {
                arg0.writeFieldBegin(Destination.TYPE_FIELD_DESC);
                // Writes the enum's value field, the same integer that findByValue maps back on
                // read.
                arg0.writeI32(((DestinationType) _struct.type).value);
                arg0.writeFieldEnd();
            }
            if (_struct.id != null) {
                arg0.writeFieldBegin(Destination.ID_FIELD_DESC);
                arg0.writeString(_struct.id);
                arg0.writeFieldEnd();
            }
            if (_struct.name != null) {
                arg0.writeFieldBegin(Destination.NAME_FIELD_DESC);
                arg0.writeString(_struct.name);
                arg0.writeFieldEnd();
            }
            arg0.writeFieldStop();
            arg0.writeStructEnd();
        }

    }

    public static class DestinationStandardSchemeFactory implements SchemeFactory {
        private DestinationStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new DestinationStandardScheme();
        }
    }

    /**
     * Writes type value, id and name back to back with no mask or headers, relying on all three
     * being present; read must consume them in the same order.
     */
    public static class DestinationTupleScheme extends TupleScheme {
        private DestinationTupleScheme() {
        }

        @Override
        public void write(TProtocol arg0, TBase arg1) throws TException {
            Destination _struct = (Destination) arg1;
            TTupleProtocol _oprot = (TTupleProtocol) arg0;
            // No validate call precedes this line, so a null type throws NullPointerException on
            // the value access before anything is written.
            _oprot.writeI32(((DestinationType) _struct.type).value);
            _oprot.writeString(_struct.id);
            _oprot.writeString(_struct.name);
        }

        @Override
        public void read(TProtocol arg0, TBase arg1) throws TException {
            Destination _struct = (Destination) arg1;
            TTupleProtocol _iprot = (TTupleProtocol) arg0;
            // Assigns in the order the writer used; reordering either side would read the integer
            // or id bytes into the wrong field.
            _struct.type = DestinationType.findByValue(_iprot.readI32());
            _struct.id = _iprot.readString();
            _struct.name = _iprot.readString();
        }

    }

    /**
     * Registered under TupleScheme.class, and it returns a new tuple scheme for every read or
     * write.
     */
    public static class DestinationTupleSchemeFactory implements SchemeFactory {
        private DestinationTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new DestinationTupleScheme();
        }
    }

    /**
     * Each constant pairs the Thrift id used in the TField constants and the reader's switch with
     * the name used in the metadata.
     */
    public enum DestinationField implements TFieldIdEnum {
        TYPE((short) 1, "type"),
        ID((short) 2, "id"),
        NAME((short) 3, "name");

        /**
         * Filled from every constant by the static block below, so each of type, id and name
         * resolves by name, and any other name gets null.
         */
        public static final Map<String, DestinationField> BY_NAME = new HashMap<>();

        static {
            for (DestinationField cur_field : EnumSet.allOf(DestinationField.class)) {
                BY_NAME.put(cur_field.fieldName, cur_field);
            }
        }

        public final short thriftId;
        public final String fieldName;

        DestinationField(short thriftId, String fieldName) {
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

}
