/*
 * Holds two optional string identifiers, employeeId and departmentId, and moves them over Thrift
 * protocols. read and write look up a factory in SCHEME_FACTORIES by the protocol's scheme class.
 * They then hand the object to one of two schemes: the standard scheme, which tags each field, or
 * the compact tuple scheme. Both schemes, equals, compareTo and toString treat a null field as
 * unset, so null is the only marker of absence in the class. ConversationField ties each field to
 * its Thrift id and name and keys the metadata map that is registered when the class loads.
 */
package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import app.rpc.ThriftStruct;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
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

public class Conversation implements Serializable, ThriftStruct, Comparable, Cloneable {
    /**
     * Read-only view, filled once in the static block, that marks both fields with requirement
     * code 2 (optional) and type 11 (Thrift's string type). It is also registered with
     * FieldMetaData so Thrift tooling can find it by class.
     */
    public static final Map<ConversationField, FieldMetaData> metaDataMap;
    /**
     * The header written before employeeId; its id 1 must stay in step with case 1 in the standard
     * reader and ConversationField.EMPLOYEE_ID, or data written with it is read as an unknown
     * field.
     */
    public static final TField EMPLOYEE_ID_FIELD_DESC = new TField("employeeId", (byte) 11, (short) 1);
    public static final TField DEPARTMENT_ID_FIELD_DESC = new TField("departmentId", (byte) 11, (short) 2);
    /**
     * Struct header passed to writeStructBegin by the standard scheme.
     */
    public static final TStruct STRUCT_DESC = new TStruct("Conversation");
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

    static {
        // Both schemes are keyed by the class that arg0.getScheme() returns. r and x look that class up
        // here, so a class not in this map gives null and a NullPointerException.
        SCHEME_FACTORIES.put(StandardScheme.class, new ConversationStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new ConversationTupleSchemeFactory());
        // EnumMap keeps entries in ConversationField declaration order, and the map is wrapped
        // unmodifiable before it is published, so the registered metadata cannot change after
        // class load.
        EnumMap<ConversationField, FieldMetaData> tmpMap = new EnumMap<>(ConversationField.class);
        tmpMap.put(ConversationField.EMPLOYEE_ID,
                new FieldMetaData("employeeId", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(ConversationField.DEPARTMENT_ID,
                new FieldMetaData("departmentId", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Conversation.class, metaDataMap);
    }

    /**
     * Null means unset: isSetEmployeeId, both write paths and toString test this field for null,
     * so assigning null drops it from any encoded output.
     */
    public String employeeId;
    public String departmentId;

    public Conversation() {
        // Optional fields of this struct.
        ConversationField employeeIdField = ConversationField.EMPLOYEE_ID;
        ConversationField departmentIdField = ConversationField.DEPARTMENT_ID;
    }

    /**
     * Orders by employeeId, then departmentId, comparing presence before value. Boolean false
     * sorts before true, so an unset field comes first, and strings are compared only when both
     * sides are set. Example: {e1, null} against {e1, d1} ties on employeeId, then the missing
     * departmentId gives a negative result.
     */
    @Override
    public int compareTo(Object arg0) {
        int tmpResult;
        // A non-Conversation argument throws ClassCastException here, and a null argument fails on
        // getClass below.
        Conversation otherConversation = (Conversation) arg0;

        if (!Conversation.class.equals(otherConversation.getClass())) {
            return Conversation.class.getName().compareTo(Conversation.class.getName());
        }

        tmpResult = Boolean.valueOf(isSetEmployeeId()).compareTo(otherConversation.isSetEmployeeId());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetEmployeeId()) {
            tmpResult = employeeId.compareTo(otherConversation.employeeId);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        tmpResult = Boolean.valueOf(isSetDepartmentId()).compareTo(otherConversation.isSetDepartmentId());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetDepartmentId()) {
            tmpResult = departmentId.compareTo(otherConversation.departmentId);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        return 0;
    }

    /**
     * Accepts any Conversation, subclasses included, and leaves the per-field comparison to
     * fieldsEqual.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Conversation) {
            return fieldsEqual((Conversation) that);
        }
        return false;
    }

    /**
     * Null means unset here: two unset fields match, one set and one unset fails, and two set
     * fields are compared with String.equals. Example: this {e1, null} against {e1, d1} passes the
     * first block, then returns false in the second because only the other object has
     * departmentId.
     */
    public boolean fieldsEqual(Conversation that) {
        if (that == null) {
            return false;
        }
        boolean presenceThis;
        boolean glyphThis;
        boolean presenceThat;
        boolean glyphThat;

        {
            presenceThis = isSetEmployeeId();
            presenceThat = that.isSetEmployeeId();
            // glyphThis is true when at least one side has the field and glyphThat when both do,
            // so the test below rejects exactly the one-sided case.
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            // Only the both-set or neither-set cases reach this point, so the else branch
            // dereferences employeeId only when it is non-null.
            if (!presenceThis && !presenceThat) {
            } else {
                if (!employeeId.equals(that.employeeId)) {
                    return false;
                }
            }
        }

        {
            presenceThis = isSetDepartmentId();
            presenceThat = that.isSetDepartmentId();
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            if (!presenceThis && !presenceThat) {
            } else {
                if (!departmentId.equals(that.departmentId)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Presence is only a null test; there is no separate isset flag to keep in step with the
     * field.
     */
    public boolean isSetDepartmentId() {
        return (this.departmentId != null);
    }

    public boolean isSetEmployeeId() {
        return (this.employeeId != null);
    }

    /**
     * A new scheme object is created by the factory on every call, so schemes carry no state
     * between reads.
     */
    @Override
    public void read(TProtocol arg0) throws TException {
        SCHEME_FACTORIES.get(arg0.getScheme()).getScheme().read(arg0, this);
    }

    /**
     * Lists only the set fields, with a comma before every field after the first. Example:
     * employeeId e1 and no departmentId gives Conversation(employeeId:e1); with both unset the
     * result is Conversation().
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Conversation(");
        boolean _first_this = true;

        if (isSetEmployeeId()) {
            sb.append("employeeId:");
            if (this.employeeId == null) {
                sb.append("null");
            } else {
                sb.append(this.employeeId);
            }
            _first_this = false;
        }

        if (isSetDepartmentId()) {
            if (!_first_this) {
                sb.append(", ");
            }
            sb.append("departmentId:");
            if (this.departmentId == null) {
                sb.append("null");
            } else {
                sb.append(this.departmentId);
            }
            _first_this = false;
        }

        sb.append(")");

        return sb.toString();
    }

    @Override
    public void write(TProtocol arg0) throws TException {
        SCHEME_FACTORIES.get(arg0.getScheme()).getScheme().write(arg0, this);
    }

    /**
     * Every instance returns the same value, so objects that are equal under equals always share a
     * hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Tagged encoding: each present field carries its own header, so fields can arrive in any
     * order and unknown ones can be skipped.
     */
    public static class ConversationStandardScheme extends StandardScheme {
        private ConversationStandardScheme() {
        }

        @Override
        public void read(TProtocol arg0, TBase arg1) throws TException {
            Conversation _struct = (Conversation) arg1;
            arg0.readStructBegin();

            // The loop stops at a field whose type byte is 0. Unknown ids and mismatched type
            // codes go to TProtocolUtil.a, so extra or mistyped fields do not end the read.
            while (true) {
                TField _f = arg0.readFieldBegin();

                if (_f.type == (byte) 0) {
                    break;
                }

                done:
                {
                    // When a matching id arrives with a non-string type, the field is skipped, and
                    // the struct keeps whatever value it had before read, such as null on a fresh
                    // object.
                    switch (_f.id) {
                        case 1:
                            if (_f.type == (byte) 11) {
                                // If the same id appears twice, the later value overwrites the
                                // earlier one.
                                _struct.employeeId = arg0.readString();
                            } else {
                                TProtocolUtil.skip(arg0, _f.type, Integer.MAX_VALUE);
                            }
                            break;
                        case 2:
                            if (_f.type == (byte) 11) {
                                _struct.departmentId = arg0.readString();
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

            // Only a null check is made here: both fields are optional, so a struct with neither
            // field set is accepted.
            Objects.requireNonNull(_struct);
        }

        @Override
        public void write(TProtocol arg0, TBase arg1) throws TException {
            final Conversation _struct = (Conversation) arg1;
            // Fields go out in id order and only when non-null, so an unset field leaves no bytes.
            // The closing writeFieldStop is the marker that ends the reader's loop.
            Objects.requireNonNull(_struct);
            arg0.writeStructBegin(STRUCT_DESC);
            if (_struct.employeeId != null) {
                if (_struct.isSetEmployeeId()) {
                    arg0.writeFieldBegin(Conversation.EMPLOYEE_ID_FIELD_DESC);
                    arg0.writeString(_struct.employeeId);
                    arg0.writeFieldEnd();
                }
            }
            if (_struct.departmentId != null) {
                if (_struct.isSetDepartmentId()) {
                    arg0.writeFieldBegin(Conversation.DEPARTMENT_ID_FIELD_DESC);
                    arg0.writeString(_struct.departmentId);
                    arg0.writeFieldEnd();
                }
            }
            arg0.writeFieldStop();
            arg0.writeStructEnd();
        }

    }

    /**
     * Registered under StandardScheme.class in the static block; the private constructor means
     * only this class creates it.
     */
    public static class ConversationStandardSchemeFactory implements SchemeFactory {
        private ConversationStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ConversationStandardScheme();
        }
    }

    /**
     * Compact encoding with no field headers: a two-bit presence mask, then the set strings in id
     * order, so writer and reader must agree on field order and mask width.
     */
    public static class ConversationTupleScheme extends TupleScheme {
        private ConversationTupleScheme() {
        }

        @Override
        public void write(TProtocol arg0, TBase arg1) throws TException {
            Conversation _struct = (Conversation) arg1;
            TTupleProtocol _oprot = (TTupleProtocol) arg0;
            // Bit 0 marks employeeId and bit 1 marks departmentId. Example: with only departmentId
            // set, the mask is {1} and a single string follows.
            BitSet _output = new BitSet();

            if (_struct.isSetEmployeeId()) {
                _output.set(0, true);
            }

            if (_struct.isSetDepartmentId()) {
                _output.set(1, true);
            }

            _oprot.writeBitSet(_output, 2);
            if (_struct.isSetEmployeeId()) {
                _oprot.writeString(_struct.employeeId);
            }
            if (_struct.isSetDepartmentId()) {
                _oprot.writeString(_struct.departmentId);
            }
        }

        @Override
        public void read(TProtocol arg0, TBase arg1) throws TException {
            Conversation _struct = (Conversation) arg1;
            TTupleProtocol _iprot = (TTupleProtocol) arg0;
            // Reads the mask with the same width of 2, then the strings in the order write used; a
            // cleared bit leaves that field as it was.
            BitSet _input = _iprot.readBitSet(2);

            if (_input.get(0)) {
                _struct.employeeId = _iprot.readString();
            }

            if (_input.get(1)) {
                _struct.departmentId = _iprot.readString();
            }
        }

    }

    public static class ConversationTupleSchemeFactory implements SchemeFactory {
        private ConversationTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new ConversationTupleScheme();
        }
    }

    /**
     * Pairs each field with the Thrift id used in the TField constants and the reader's switch,
     * and with the name used in the metadata.
     */
    public enum ConversationField implements TFieldIdEnum {
        EMPLOYEE_ID((short) 1, "employeeId"),
        DEPARTMENT_ID((short) 2, "departmentId");

        /**
         * Filled by the static block below from every constant, so a lookup by fieldName covers
         * both fields, and an unknown name gets null from HashMap.get.
         */
        public static final Map<String, ConversationField> BY_NAME = new HashMap<>();

        static {
            for (ConversationField cur_field : EnumSet.allOf(ConversationField.class)) {
                BY_NAME.put(cur_field.fieldName, cur_field);
            }
        }

        public final short thriftId;
        public final String fieldName;

        ConversationField(short thriftId, String fieldName) {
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
