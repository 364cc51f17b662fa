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
import org.apache.thrift.protocol.TProtocolException;

/**
 * Holds two optional struct fields, conversation (id 1) and employee (id 2); a field counts as
 * unset exactly when it is null.
 */
public class DialogState implements s0.a.b.b, Serializable, Cloneable, Comparable {

    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("DialogState");
    public static final s0.a.b.i.b CONVERSATION_FIELD_DESC = new s0.a.b.i.b("conversation", (byte) 12, (short) 1);
    public static final s0.a.b.i.b EMPLOYEE_FIELD_DESC = new s0.a.b.i.b("employee", (byte) 12, (short) 2);
    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEMES = new HashMap();
    public static final Map<DialogStateField, s0.a.b.h.b> FIELD_META_DATA;

    static {
        SCHEMES.put(s0.a.b.j.c.class, new DialogStateStandardSchemeFactory());
        SCHEMES.put(s0.a.b.j.d.class, new DialogStateTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(DialogStateField.class);
        enumMap.put(DialogStateField.CONVERSATION, new s0.a.b.h.b("conversation", (byte) 2, new s0.a.b.h.f((byte) 12, Conversation.class)));
        enumMap.put(DialogStateField.EMPLOYEE, new s0.a.b.h.b("employee", (byte) 2, new s0.a.b.h.f((byte) 12, Employee.class)));
        FIELD_META_DATA = Collections.unmodifiableMap(enumMap);
        // Also publishes the field metadata in the shared map under this class.
        s0.a.b.h.b.f.put(DialogState.class, FIELD_META_DATA);
    }
    public Conversation conversation;
    public Employee employee;

    /**
     * Both fields start null, i.e. unset.
     */
    public DialogState() {
        DialogStateField conversationField = DialogStateField.CONVERSATION;
        DialogStateField employeeField = DialogStateField.EMPLOYEE;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals.
        return 0;
    }

    @Override
    public int compareTo(Object obj) {
        int employeeValueComparison;
        DialogState other = (DialogState) obj;
        if (!other.getClass().equals(DialogState.class)) {
            return DialogState.class.getName().compareTo(DialogState.class.getName());
        }
        boolean isSetConversation = isSetConversation();
        // Boolean order puts an unset field before a set one; values are compared only when both
        // are set.
        int conversationComparison = Boolean.valueOf(isSetConversation).compareTo(Boolean.valueOf(other.isSetConversation()));
        if (conversationComparison != 0 || (isSetConversation() && (conversationComparison = this.conversation.compareTo(other.conversation)) != 0)) {
            return conversationComparison;
        }
        // Employee decides the order only when the conversations tie.
        boolean isSetEmployee = isSetEmployee();
        int employeeComparison = Boolean.valueOf(isSetEmployee).compareTo(Boolean.valueOf(other.isSetEmployee()));
        if (employeeComparison != 0) {
            return employeeComparison;
        }
        if (!isSetEmployee || (employeeValueComparison = this.employee.compareTo(other.employee)) == 0) {
            return 0;
        }
        return employeeValueComparison;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof DialogState) {
            return deepEquals((DialogState) obj);
        }
        return false;
    }

    public boolean deepEquals(DialogState dialogState) {
        DialogState other = dialogState;
        if (other == null) {
            return false;
        }
        boolean isSetConversation = isSetConversation();
        boolean otherIsSetConversation = other.isSetConversation();
        // Two unset fields count as equal; exactly one set makes the states unequal.
        if (isSetConversation || otherIsSetConversation) {
            if (!isSetConversation || !otherIsSetConversation || !this.conversation.deepEquals(other.conversation)) {
                return false;
            }
        }
        boolean isSetEmployee = isSetEmployee();
        boolean otherIsSetEmployee = other.isSetEmployee();
        if (isSetEmployee || otherIsSetEmployee) {
            return isSetEmployee && otherIsSetEmployee && this.employee.deepEquals(other.employee);
        }
        return true;
    }

    public boolean isSetConversation() {
        return this.conversation != null;
    }

    public boolean isSetEmployee() {
        return this.employee != null;
    }

    public void validate() throws TProtocolException {
        Conversation currentConversation = this.conversation;
        if (currentConversation != null) {
            Objects.requireNonNull(currentConversation);
        }
        Employee currentEmployee = this.employee;
        if (currentEmployee != null) {
            currentEmployee.validate();
        }
    }

    @Override
    public void r(s0.a.b.i.f protocol) throws TException {
        // The scheme is looked up by the protocol's a() key, which must be one of the two classes
        // registered in SCHEMES.
        SCHEMES.get(protocol.a()).a().b(protocol, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DialogState(");
        boolean first = true;
        if (isSetConversation()) {
            sb.append("conversation:");
            Conversation currentConversation = this.conversation;
            if (currentConversation == null) {
                sb.append("null");
            } else {
                sb.append(currentConversation);
            }
            first = false;
        }
        if (isSetEmployee()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("employee:");
            Employee currentEmployee = this.employee;
            if (currentEmployee == null) {
                sb.append("null");
            } else {
                sb.append(currentEmployee);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void x(s0.a.b.i.f protocol) throws TException {
        SCHEMES.get(protocol.a()).a().a(protocol, this);
    }

    public static class DialogStateStandardScheme extends s0.a.b.j.c {
        public DialogStateStandardScheme() {
        }

        @Override
        public void a(s0.a.b.i.f protocol, s0.a.b.b struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            // Validation runs before anything is written, so a failure leaves the protocol
            // untouched.
            dialogState.validate();
            protocol.I(DialogState.STRUCT_DESC);
            // Null fields are left out of the output entirely, not written as null.
            if (dialogState.conversation != null && dialogState.isSetConversation()) {
                protocol.v(DialogState.CONVERSATION_FIELD_DESC);
                dialogState.conversation.x(protocol);
                protocol.w();
            }
            if (dialogState.employee != null && dialogState.isSetEmployee()) {
                protocol.v(DialogState.EMPLOYEE_FIELD_DESC);
                dialogState.employee.x(protocol);
                protocol.w();
            }
            protocol.x();
            protocol.J();
        }

        @Override
        public void b(s0.a.b.i.f protocol, s0.a.b.b struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            protocol.t();
            while (true) {
                s0.a.b.i.b field = protocol.f();
                byte fieldType = field.b;
                // Type 0 marks the end of the struct; validation runs only after every field is
                // read.
                if (fieldType == 0) {
                    protocol.u();
                    dialogState.validate();
                    return;
                }
                short fieldId = field.c;
                // An unknown id, or a known id with a type other than 12 (struct), is handed to
                // s0.a.b.i.g.a instead of failing the read, and the loop moves on to the next
                // field.
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        s0.a.b.i.g.a(protocol, fieldType, Integer.MAX_VALUE);
                    } else if (fieldType == 12) {
                        // A fresh instance replaces any earlier value, so if an id repeats, the
                        // last occurrence wins.
                        dialogState.employee = new Employee();
                        dialogState.employee.r(protocol);
                    } else {
                        s0.a.b.i.g.a(protocol, fieldType, Integer.MAX_VALUE);
                    }
                } else if (fieldType == 12) {
                    dialogState.conversation = new Conversation();
                    dialogState.conversation.r(protocol);
                } else {
                    s0.a.b.i.g.a(protocol, fieldType, Integer.MAX_VALUE);
                }
                // Closes the current field before the next header is read.
                protocol.g();
            }
        }
    }

    public static class DialogStateStandardSchemeFactory implements s0.a.b.j.b {
        public DialogStateStandardSchemeFactory() {
        }

        @Override
        public s0.a.b.j.a a() {
            return new DialogStateStandardScheme();
        }
    }

    public static class DialogStateTupleScheme extends s0.a.b.j.d {
        public DialogStateTupleScheme() {
        }

        @Override
        public void a(s0.a.b.i.f protocol, s0.a.b.b struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            s0.a.b.i.j tupleProtocol = (s0.a.b.i.j) protocol;
            // Bit 0 marks a present conversation, bit 1 a present employee.
            BitSet bitSet = new BitSet();
            if (dialogState.isSetConversation()) {
                bitSet.set(0);
            }
            if (dialogState.isSetEmployee()) {
                bitSet.set(1);
            }
            // The tuple form carries no field ids: the 2-bit presence mask comes first, then only
            // the set fields, conversation before employee. The reader relies on the same width
            // and order, so a new field must take the next bit and be written after these.
            tupleProtocol.U(bitSet, 2);
            if (dialogState.isSetConversation()) {
                dialogState.conversation.x(tupleProtocol);
            }
            if (dialogState.isSetEmployee()) {
                dialogState.employee.x(tupleProtocol);
            }
        }

        @Override
        public void b(s0.a.b.i.f protocol, s0.a.b.b struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            s0.a.b.i.j tupleProtocol = (s0.a.b.i.j) protocol;
            // Reads the same 2-bit mask, then the set fields in the writer's order.
            BitSet incoming = tupleProtocol.Q(2);
            if (incoming.get(0)) {
                dialogState.conversation = new Conversation();
                dialogState.conversation.r(tupleProtocol);
            }
            if (incoming.get(1)) {
                dialogState.employee = new Employee();
                dialogState.employee.r(tupleProtocol);
            }
        }
    }

    public static class DialogStateTupleSchemeFactory implements s0.a.b.j.b {
        public DialogStateTupleSchemeFactory() {
        }

        @Override
        public s0.a.b.j.a a() {
            return new DialogStateTupleScheme();
        }
    }

    public enum DialogStateField implements s0.a.b.e {
        CONVERSATION((short) 1, "conversation"),
        EMPLOYEE((short) 2, "employee");
        
        /**
         * Maps each field name, e.g. "employee", to its constant; it is filled once when the enum
         * loads.
         */
        public static final Map<String, DialogStateField> BY_NAME = new HashMap();

        static {
            for (DialogStateField dialogStateField : EnumSet.allOf(DialogStateField.class)) {
                BY_NAME.put(dialogStateField.fieldName, dialogStateField);
            }
        }

        public final short thriftId;
        public final String fieldName;

        private DialogStateField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short g() {
            return this.thriftId;
        }
    }
}
