package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Holds two optional string fields. A field counts as set exactly when it is non-null, so there is
 * no separate presence flag to keep in step.
 */
public class Conversation implements Serializable, s0.a.b.b, Comparable, Cloneable {
    public static final Map<ConversationField, s0.a.b.h.b> metaDataMap;
    /**
     * Ids 1 and 2 must match ConversationField and the case labels in the standard reader. Type
     * code 11 must match the code that reader checks before taking a value.
     */
    public static final s0.a.b.i.b EMPLOYEE_ID_FIELD_DESC = new s0.a.b.i.b("employeeId", (byte) 11, (short) 1);
    public static final s0.a.b.i.b DEPARTMENT_ID_FIELD_DESC = new s0.a.b.i.b("departmentId", (byte) 11, (short) 2);
    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("Conversation");
    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();

    static {
        // Both schemes are keyed by the class that arg0.a() returns. r and x look that class up
        // here, so a class not in this map gives null and a NullPointerException.
        SCHEME_FACTORIES.put(s0.a.b.j.c.class, new ConversationStandardSchemeFactory());
        SCHEME_FACTORIES.put(s0.a.b.j.d.class, new ConversationTupleSchemeFactory());
        EnumMap<ConversationField, s0.a.b.h.b> tmpMap = new EnumMap<>(ConversationField.class);
        tmpMap.put(ConversationField.EMPLOYEE_ID,
                new s0.a.b.h.b("employeeId", (byte) 2, new s0.a.b.h.c((byte) 11)));
        tmpMap.put(ConversationField.DEPARTMENT_ID,
                new s0.a.b.h.b("departmentId", (byte) 2, new s0.a.b.h.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(Conversation.class, metaDataMap);
    }

    public String employeeId;
    public String departmentId;

    public Conversation() {
        // Optional fields of this struct.
        ConversationField employeeIdField = ConversationField.EMPLOYEE_ID;
        ConversationField departmentIdField = ConversationField.DEPARTMENT_ID;
    }

    @Override
    public int compareTo(Object arg0) {
        int tmpResult;
        Conversation otherConversation = (Conversation) arg0;

        if (!Conversation.class.equals(otherConversation.getClass())) {
            return Conversation.class.getName().compareTo(Conversation.class.getName());
        }

        // Unset sorts before set, because Boolean false compares below true. For example, this
        // employeeId "a" against a null one gives 1.
        tmpResult = Boolean.valueOf(isSetEmployeeId()).compareTo(otherConversation.isSetEmployeeId());
        if (tmpResult != 0) {
            return tmpResult;
        }

        // This is reached only when both sides agree on presence. If this side is set the other is
        // too, so the string compare never meets a null.
        if (isSetEmployeeId()) {
            tmpResult = employeeId.compareTo(otherConversation.employeeId);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        // The department id breaks ties only after the employee ids compare equal.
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

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Subclass instances pass this check, so equality goes by field values, not by exact
        // class.
        if (that instanceof Conversation) {
            return fieldsEqual((Conversation) that);
        }
        return false;
    }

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
            // glyphThis is true when either side is set and glyphThat when both are. A mismatch
            // means exactly one side is null, so they are unequal.
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            // Both unset counts as equal. The empty branch leaves the decision to the next field.
            if (!presenceThis && !presenceThat) {
            } else {
                // Presence matched and not both are unset, so both values are non-null here.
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

    public boolean isSetDepartmentId() {
        return (this.departmentId != null);
    }

    public boolean isSetEmployeeId() {
        return (this.employeeId != null);
    }

    @Override
    public void r(s0.a.b.i.f arg0) throws TException {
        // r goes to the scheme's b, which fills this object from arg0. x goes to the scheme's a,
        // which sends this object's fields out.
        SCHEME_FACTORIES.get(arg0.a()).a().b(arg0, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Conversation(");
        boolean _first_this = true;

        // Unset fields are left out entirely, so a struct with nothing set prints
        // "Conversation()".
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
            // The separator depends on _first_this. With only departmentId "d1" set, the result is
            // "Conversation(departmentId:d1)".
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
    public void x(s0.a.b.i.f arg0) throws TException {
        SCHEME_FACTORIES.get(arg0.a()).a().a(arg0, this);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static class ConversationStandardScheme extends s0.a.b.j.c {
        private ConversationStandardScheme() {
        }

        @Override
        public void b(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            Conversation _struct = (Conversation) arg1;
            arg0.t();

            // The loop stops at a field whose type byte is 0. Unknown ids and mismatched type
            // codes go to s0.a.b.i.g.a, so extra or mistyped fields do not end the read.
            while (true) {
                s0.a.b.i.b _f = arg0.f();

                if (_f.b == (byte) 0) {
                    break;
                }

                done:
                {
                    switch (_f.c) {
                        case 1:
                            if (_f.b == (byte) 11) {
                                // If the same id appears twice, the later value overwrites the
                                // earlier one.
                                _struct.employeeId = arg0.s();
                            } else {
                                s0.a.b.i.g.a(arg0, _f.b, Integer.MAX_VALUE);
                            }
                            break;
                        case 2:
                            if (_f.b == (byte) 11) {
                                _struct.departmentId = arg0.s();
                            } else {
                                s0.a.b.i.g.a(arg0, _f.b, Integer.MAX_VALUE);
                            }
                            break;
                        default:
                            s0.a.b.i.g.a(arg0, _f.b, Integer.MAX_VALUE);
                    }
                }

                arg0.g();
            }
            arg0.u();

            // Nothing is validated after reading, so a struct with both fields absent is accepted.
            Objects.requireNonNull(_struct);
        }

        @Override
        public void a(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            final Conversation _struct = (Conversation) arg1;
            Objects.requireNonNull(_struct);
            arg0.I(STRUCT_DESC);
            // Null fields are not written at all, so the reader sees them as unset rather than as
            // empty.
            if (_struct.employeeId != null) {
                if (_struct.isSetEmployeeId()) {
                    arg0.v(Conversation.EMPLOYEE_ID_FIELD_DESC);
                    arg0.H(_struct.employeeId);
                    arg0.w();
                }
            }
            if (_struct.departmentId != null) {
                if (_struct.isSetDepartmentId()) {
                    arg0.v(Conversation.DEPARTMENT_ID_FIELD_DESC);
                    arg0.H(_struct.departmentId);
                    arg0.w();
                }
            }
            arg0.x();
            arg0.J();
        }

    }

    public static class ConversationStandardSchemeFactory implements s0.a.b.j.b {
        private ConversationStandardSchemeFactory() {
        }

        @Override
        public s0.a.b.j.a a() {
            return new ConversationStandardScheme();
        }
    }

    public static class ConversationTupleScheme extends s0.a.b.j.d {
        private ConversationTupleScheme() {
        }

        @Override
        public void a(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            Conversation _struct = (Conversation) arg1;
            s0.a.b.i.j _oprot = (s0.a.b.i.j) arg0;
            // Bit 0 stands for employeeId and bit 1 for departmentId. The values follow in that
            // same order, and the reader must take bits and values in exactly this order.
            BitSet _output = new BitSet();

            if (_struct.isSetEmployeeId()) {
                _output.set(0, true);
            }

            if (_struct.isSetDepartmentId()) {
                _output.set(1, true);
            }

            // For example, with only departmentId set the bits are {1} and one string follows.
            _oprot.U(_output, 2);
            if (_struct.isSetEmployeeId()) {
                _oprot.H(_struct.employeeId);
            }
            if (_struct.isSetDepartmentId()) {
                _oprot.H(_struct.departmentId);
            }
        }

        @Override
        public void b(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            Conversation _struct = (Conversation) arg1;
            s0.a.b.i.j _iprot = (s0.a.b.i.j) arg0;
            // A field whose bit is clear keeps whatever value this object already held; it is not
            // reset to null.
            BitSet _input = _iprot.Q(2);

            if (_input.get(0)) {
                _struct.employeeId = _iprot.s();
            }

            if (_input.get(1)) {
                _struct.departmentId = _iprot.s();
            }
        }

    }

    public static class ConversationTupleSchemeFactory implements s0.a.b.j.b {
        private ConversationTupleSchemeFactory() {
        }

        @Override
        public s0.a.b.j.a a() {
            return new ConversationTupleScheme();
        }
    }

    /**
     * BY_NAME is keyed by fieldName, for example "employeeId" maps to EMPLOYEE_ID. Names must stay
     * unique, or a later entry replaces an earlier one.
     */
    public enum ConversationField implements s0.a.b.e {
        EMPLOYEE_ID((short) 1, "employeeId"),
        DEPARTMENT_ID((short) 2, "departmentId");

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
        public short g() {
            return this.thriftId;
        }

    }

}
