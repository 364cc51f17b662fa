/*
 * Represents a Thrift union whose single value is an Employee, a TouchPoint or a Department, told
 * apart by field ids 1, 2 and 3. DestinationField maps ids and names to kinds. The read methods
 * use it to turn an incoming field id into a freshly read struct. The write methods cast the
 * stored value according to the kind held in setField_ and let that struct write itself.
 * getFieldDesc supplies each kind's descriptor, and the static metadata map, registered with
 * FieldMetaData, lets checkType verify that a value's class matches the kind it is stored under.
 */
package app.rpc;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Holds one of an employee, a touch point or a department.
 *
 * This value is a Union, so exactly one of these fields is set at a time.
 */
public class Destination extends TUnion implements ThriftStruct {
    public static final TStruct STRUCT_DESC = new TStruct("Destination");
    /**
     * Type byte 12 is Thrift's struct type; standardSchemeReadValue compares an incoming field's
     * type against it and skips the value on a mismatch.
     */
    public static final TField EMPLOYEE_FIELD_DESC = new TField("employee", (byte) 12, (short) 1);
    public static final TField TOUCH_POINT_FIELD_DESC = new TField("touchPoint", (byte) 12, (short) 2);
    public static final TField DEPARTMENT_FIELD_DESC = new TField("department", (byte) 12, (short) 3);

    /**
     * The various fields that we can have
     */
    public enum DestinationField implements TFieldIdEnum {

        /**
         * These ids must agree with the descriptors and with findByThriftId, since reading
         * resolves a kind by number while writing and getFieldDesc resolve it by constant.
         */
        EMPLOYEE((short) 1, "employee"),

        TOUCH_POINT((short) 2, "touchPoint"),

        DEPARTMENT((short) 3, "department");

        /**
         * Lookup from wire name to constant, for example "touchPoint" to TOUCH_POINT, filled once
         * in the static block below.
         */
        public static final Map<String, DestinationField> BY_NAME = new HashMap<>();

        static {
            // Enum constants are created before this block runs, so allOf sees all three.
            for (DestinationField field : EnumSet.allOf(DestinationField.class)) {
                BY_NAME.put(field.fieldName, field);
            }
        }

        public final short thriftId;
        public final String fieldName;

        DestinationField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 3, for example 4; each caller decides whether that
         * means skip or fail.
         */
        public static DestinationField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // EMPLOYEE
                    return EMPLOYEE;
                case 2: // TOUCH_POINT
                    return TOUCH_POINT;
                case 3: // DEPARTMENT
                    return DEPARTMENT;
                default:
                    return null;
            }
        }

        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }

    }

    /**
     * Called per field under the standard scheme; returns the decoded struct, or null when the id
     * is unknown or the wire type is not a struct, after consuming that field's bytes either way.
     */
    @Override
    public Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
        DestinationField setField = DestinationField.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case EMPLOYEE:
                    if (field.type == EMPLOYEE_FIELD_DESC.type) {
                        Employee employee = new Employee();
                        employee.read(iprot);
                        return employee;
                    } else {
                        // Skipping consumes the mismatched value so the stream stays positioned at
                        // the next field; Integer.MAX_VALUE sets no practical depth limit on
                        // nested data.
                        TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
                        return null;
                    }
                case TOUCH_POINT:
                    if (field.type == TOUCH_POINT_FIELD_DESC.type) {
                        TouchPoint touchPoint = new TouchPoint();
                        touchPoint.read(iprot);
                        return touchPoint;
                    } else {
                        TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
                        return null;
                    }
                case DEPARTMENT:
                    if (field.type == DEPARTMENT_FIELD_DESC.type) {
                        Department department = new Department();
                        department.read(iprot);
                        return department;
                    } else {
                        TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
                        return null;
                    }
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        } else {
            // An unknown id is skipped rather than rejected, so input carrying a kind this code
            // lacks can still be read past.
            TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
            return null;
        }
    }

    /**
     * Writes only the held struct's own encoding, with the header that precedes it taken from
     * getFieldDesc. When no field is set, setField_ is null and the switch throws
     * NullPointerException before any case runs.
     */
    @Override
    public void standardSchemeWriteValue(TProtocol oprot) throws TException {
        // The cast on f must agree with the kind held in setField_. An Employee stored under TOUCH_POINT
        // would fail here with a ClassCastException.
        switch ((DestinationField) this.setField_) {
            case EMPLOYEE:
                Employee employee = (Employee) this.value_;
                employee.write(oprot);
                return;
            case TOUCH_POINT:
                TouchPoint touchPoint = (TouchPoint) this.value_;
                touchPoint.write(oprot);
                return;
            case DEPARTMENT:
                Department department = (Department) this.value_;
                department.write(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
        }
    }

    /**
     * The tuple scheme gives only the field id, not a type, so there is no type check and nothing
     * to skip by; an unknown id therefore throws TProtocolException instead of being ignored.
     */
    @Override
    public Object tupleSchemeReadValue(TProtocol iprot, short fieldId) throws TException {
        DestinationField setField = DestinationField.findByThriftId(fieldId);
        if (setField == null)
            throw new TProtocolException("Couldn't find a field with field id " + fieldId);
        switch (setField) {
            case EMPLOYEE:
                Employee employee = new Employee();
                employee.read(iprot);
                return employee;
            case TOUCH_POINT:
                TouchPoint touchPoint = new TouchPoint();
                touchPoint.read(iprot);
                return touchPoint;
            case DEPARTMENT:
                Department department = new Department();
                department.read(iprot);
                return department;
        }
        // The switch has no default, so this throw lets the method complete for the compiler; it
        // runs only if a constant has no case above.
        throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }


    /**
     * Same dispatch as standardSchemeWriteValue: the held value must be of the class matching
     * setField_, or the cast throws ClassCastException.
     */
    @Override
    public void tupleSchemeWriteValue(TProtocol oprot) throws TException {
        switch ((DestinationField) this.setField_) {
            case EMPLOYEE:
                Employee employee = (Employee) this.value_;
                employee.write(oprot);
                return;
            case TOUCH_POINT:
                TouchPoint touchPoint = (TouchPoint) this.value_;
                touchPoint.write(oprot);
                return;
            case DEPARTMENT:
                Department department = (Department) this.value_;
                department.write(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
        }
    }

    /**
     * Unlike findByThriftId, an unknown id such as 0 or 4 raises IllegalArgumentException instead
     * of returning null.
     */
    @Override
    public TFieldIdEnum enumForId(short fieldId) {
        DestinationField field = DestinationField.findByThriftId(fieldId);
        if (field == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return field;
    }

    @Override
    public TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Maps each kind to the descriptor whose name, type 12 and id go on the wire.
     */
    @Override
    public TField getFieldDesc(TFieldIdEnum setField) {
        switch ((DestinationField) setField) {
            case EMPLOYEE:
                return EMPLOYEE_FIELD_DESC;
            case TOUCH_POINT:
                return TOUCH_POINT_FIELD_DESC;
            case DEPARTMENT:
                return DEPARTMENT_FIELD_DESC;
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * Orders first by which kind is set, then by the held values; the argument must be a
     * Destination or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        Destination other = (Destination) o;
        // Enum comparison follows declaration order, so EMPLOYEE sorts before TOUCH_POINT, which
        // sorts before DEPARTMENT; an Employee destination precedes any Department one whatever
        // their contents.
        int lastComparison = ((Comparable) setField_).compareTo(other.setField_);
        // Only when both hold the same kind does TBaseHelper compare the two structs.
        return lastComparison == 0 ? TBaseHelper.compareTo(value_, other.value_) : lastComparison;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Destination)
            return isEqualTo((Destination) obj);
        return false;
    }

    /**
     * Kinds are compared by reference, which holds for enum constants; a null argument gives false
     * rather than an exception.
     */
    public boolean isEqualTo(Destination destination) {
        return destination != null && setField_ == destination.setField_ && value_.equals(destination.value_);
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which stays consistent with equals since equal values always
        // share a hash.
        return 0;
    }

    /**
     * Unmodifiable metadata keyed by kind; checkType reads each entry's struct class to validate
     * values.
     */
    public static final Map<DestinationField, FieldMetaData> META_DATA_MAP;

    static {
        Map<DestinationField, FieldMetaData> tmpMap = new EnumMap<>(DestinationField.class);
        // Requirement byte 3 is Thrift's default requirement, and StructMetaData records type 12
        // with the class that values of this kind must have.
        tmpMap.put(DestinationField.EMPLOYEE,
                new FieldMetaData("employee",
                        (byte) 3,
                        new StructMetaData((byte) 12, Employee.class)));
        tmpMap.put(DestinationField.TOUCH_POINT,
                new FieldMetaData("touchPoint",
                        (byte) 3,
                        new StructMetaData((byte) 12, TouchPoint.class)));
        tmpMap.put(DestinationField.DEPARTMENT,
                new FieldMetaData("department",
                        (byte) 3,
                        new StructMetaData((byte) 12, Department.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Destination.class, META_DATA_MAP);
    }

    /**
     * Each kind holds the struct class that its metadata names.
     */
    @Override
    protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
        ((StructMetaData) META_DATA_MAP.get(setField).valueMetaData).structClass.cast(value);
    }
}
