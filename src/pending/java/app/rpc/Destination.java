package app.rpc;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

/**
 * Holds one of an employee, a touch point or a department.
 *
 * This value is a Union, so exactly one of these fields is set at a time.
 */
public class Destination extends s0.a.b.g {
    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("Destination");
    /**
     * The type byte in each descriptor is what m compares an incoming field against, and it
     * matches the type byte used for the same field in META_DATA_MAP below.
     */
    public static final s0.a.b.i.b EMPLOYEE_FIELD_DESC = new s0.a.b.i.b("employee", (byte) 12, (short) 1);
    public static final s0.a.b.i.b TOUCH_POINT_FIELD_DESC = new s0.a.b.i.b("touchPoint", (byte) 12, (short) 2);
    public static final s0.a.b.i.b DEPARTMENT_FIELD_DESC = new s0.a.b.i.b("department", (byte) 12, (short) 3);

    /**
     * The various fields that we can have
     */
    public enum DestinationField implements s0.a.b.e {

        /**
         * Ids 1 to 3 must stay in step with findByThriftId, the field descriptors and j. The
         * declaration order also sets how compareTo orders destinations that hold different kinds.
         */
        EMPLOYEE((short) 1, "employee"),

        TOUCH_POINT((short) 2, "touchPoint"),

        DEPARTMENT((short) 3, "department");

        public static final Map<String, DestinationField> BY_NAME = new HashMap<>();

        static {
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
         * Returns null for any id outside 1 to 3, so each caller decides whether an unknown id is
         * tolerated or is an error.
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
        public short g() {
            return thriftId;
        }

    }

    @Override
    public Object m(s0.a.b.i.f iprot, s0.a.b.i.b field) throws TException {
        // An employee, touch point or department is read only when the id is known and its type
        // byte matches the descriptor. An unknown id, or a known id with another type byte, yields
        // null rather than an exception.
        DestinationField setField = DestinationField.findByThriftId(field.c);
        if (setField != null) {
            switch (setField) {
                case EMPLOYEE:
                    if (field.b == EMPLOYEE_FIELD_DESC.b) {
                        Employee employee = new Employee();
                        employee.r(iprot);
                        return employee;
                    } else {
                        s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
                        return null;
                    }
                case TOUCH_POINT:
                    if (field.b == TOUCH_POINT_FIELD_DESC.b) {
                        TouchPoint touchPoint = new TouchPoint();
                        touchPoint.r(iprot);
                        return touchPoint;
                    } else {
                        s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
                        return null;
                    }
                case DEPARTMENT:
                    if (field.b == DEPARTMENT_FIELD_DESC.b) {
                        Department department = new Department();
                        department.r(iprot);
                        return department;
                    } else {
                        s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
                        return null;
                    }
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        } else {
            s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
            return null;
        }
    }

    @Override
    public void n(s0.a.b.i.f oprot) throws TException {
        // The cast on f must agree with the kind held in g_3. An Employee stored under TOUCH_POINT
        // would fail here with a ClassCastException.
        switch ((DestinationField) this.g_3) {
            case EMPLOYEE:
                Employee employee = (Employee) this.f;
                employee.x(oprot);
                return;
            case TOUCH_POINT:
                TouchPoint touchPoint = (TouchPoint) this.f;
                touchPoint.x(oprot);
                return;
            case DEPARTMENT:
                Department department = (Department) this.f;
                department.x(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + this.g_3);
        }
    }

    @Override
    public Object p(s0.a.b.i.f iprot, short fieldId) throws TException {
        // Unlike m, an unknown id here is an error: this path throws TProtocolException instead of
        // returning null.
        DestinationField setField = DestinationField.findByThriftId(fieldId);
        if (setField == null)
            throw new TProtocolException("Couldn't find a field with field id " + fieldId);
        switch (setField) {
            case EMPLOYEE:
                Employee employee = new Employee();
                employee.r(iprot);
                return employee;
            case TOUCH_POINT:
                TouchPoint touchPoint = new TouchPoint();
                touchPoint.r(iprot);
                return touchPoint;
            case DEPARTMENT:
                Department department = new Department();
                department.r(iprot);
                return department;
        }
        throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }


    @Override
    public void q(s0.a.b.i.f oprot) throws TException {
        // Writes the held value exactly as n does, branch for branch.
        switch ((DestinationField) this.g_3) {
            case EMPLOYEE:
                Employee employee = (Employee) this.f;
                employee.x(oprot);
                return;
            case TOUCH_POINT:
                TouchPoint touchPoint = (TouchPoint) this.f;
                touchPoint.x(oprot);
                return;
            case DEPARTMENT:
                Department department = (Department) this.f;
                department.x(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + this.g_3);
        }
    }

    @Override
    public s0.a.b.e g(short fieldId) {
        DestinationField field = DestinationField.findByThriftId(fieldId);
        if (field == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return field;
    }

    @Override
    public s0.a.b.i.i l() {
        return STRUCT_DESC;
    }

    @Override
    public s0.a.b.i.b j(s0.a.b.e setField) {
        // Each kind maps back to its own descriptor, so this switch must list the same kinds as
        // the enum.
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

    @Override
    public int compareTo(Object o) {
        Destination other = (Destination) o;
        // Destinations holding different kinds order by the enum's declaration order: employee,
        // then touch point, then department. The held values are compared only when both sides
        // hold the same kind.
        int lastComparison = ((Comparable) g_3).compareTo(other.g_3);
        return lastComparison == 0 ? s0.a.b.c.b(f, other.f) : lastComparison;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Destination)
            return isEqualTo((Destination) obj);
        return false;
    }

    public boolean isEqualTo(Destination destination) {
        // Kinds are compared by identity, which is sufficient for enum constants. The held values
        // are then compared with equals.
        return destination != null && g_3 == destination.g_3 && f.equals(destination.f);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final Map<DestinationField, s0.a.b.h.b> META_DATA_MAP;

    static {
        // The EnumMap keeps its entries in declaration order. The map is made unmodifiable before
        // it is stored and registered for this class.
        Map<DestinationField, s0.a.b.h.b> tmpMap = new EnumMap<>(DestinationField.class);
        tmpMap.put(DestinationField.EMPLOYEE,
                new s0.a.b.h.b("employee",
                        (byte) 3,
                        new s0.a.b.h.f((byte) 12, Employee.class)));
        tmpMap.put(DestinationField.TOUCH_POINT,
                new s0.a.b.h.b("touchPoint",
                        (byte) 3,
                        new s0.a.b.h.f((byte) 12, TouchPoint.class)));
        tmpMap.put(DestinationField.DEPARTMENT,
                new s0.a.b.h.b("department",
                        (byte) 3,
                        new s0.a.b.h.f((byte) 12, Department.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(Destination.class, META_DATA_MAP);
    }


}
