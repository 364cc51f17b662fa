/*
 * Holds a dialog record made of an optional conversation and an optional employee, and moves it to
 * and from Thrift protocols. read and write look up the protocol's scheme class in SCHEMES and
 * hand off to a freshly made standard or tuple scheme object, which in turn calls read or write on
 * the nested Conversation and Employee. The standard scheme tags each present field with its id
 * and ends with a stop marker, while the tuple scheme sends a two-bit presence mask followed by
 * the present values in a fixed order. A field counts as present exactly when it is non-null.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class DialogState implements ThriftStruct, Serializable, Cloneable, Comparable {

    public static final TStruct STRUCT_DESC = new TStruct("DialogState");
    /**
     * Type byte 12 is Thrift's struct type code, and the short is the wire id; both must agree
     * with DialogStateField and with the id checks in the standard read loop.
     */
    public static final TField CONVERSATION_FIELD_DESC = new TField("conversation", (byte) 12, (short) 1);
    public static final TField EMPLOYEE_FIELD_DESC = new TField("employee", (byte) 12, (short) 2);
    /**
     * Keyed by the scheme class that a TProtocol reports from getScheme(), so read and write can
     * pick the standard or tuple encoding for the protocol in use.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    public static final Map<DialogStateField, FieldMetaData> FIELD_META_DATA;

    static {
        SCHEMES.put(StandardScheme.class, new DialogStateStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new DialogStateTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(DialogStateField.class);
        // The byte 2 requirement code marks both fields as optional, matching the null checks that
        // decide presence everywhere else.
        enumMap.put(DialogStateField.CONVERSATION, new FieldMetaData("conversation", (byte) 2, new StructMetaData((byte) 12, Conversation.class)));
        enumMap.put(DialogStateField.EMPLOYEE, new FieldMetaData("employee", (byte) 2, new StructMetaData((byte) 12, Employee.class)));
        FIELD_META_DATA = Collections.unmodifiableMap(enumMap);
        // Registers the metadata under DialogState.class so Thrift's metadata lookups by class can
        // find these field descriptions.
        FieldMetaData.addStructMetaDataMap(DialogState.class, FIELD_META_DATA);
    }
    /**
     * Null means unset; serializing, comparing and printing all test this through
     * isSetConversation and isSetEmployee.
     */
    public Conversation conversation;
    public Employee employee;

    public DialogState() {
        DialogStateField conversationField = DialogStateField.CONVERSATION;
        DialogStateField employeeField = DialogStateField.EMPLOYEE;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, so objects that are equal under equals always
        // share a hash code, and hash-based collections put all instances in one bucket.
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
        // Presence is compared first as Booleans, so an unset conversation sorts before a set one:
        // unset against set gives false.compareTo(true), which is -1.
        int conversationComparison = Boolean.valueOf(isSetConversation).compareTo(Boolean.valueOf(other.isSetConversation()));
        // The value comparison runs only when presence matches and this side is set, and employee
        // is consulted only when conversation ties.
        if (conversationComparison != 0 || (isSetConversation() && (conversationComparison = this.conversation.compareTo(other.conversation)) != 0)) {
            return conversationComparison;
        }
        boolean isSetEmployee = isSetEmployee();
        int employeeComparison = Boolean.valueOf(isSetEmployee).compareTo(Boolean.valueOf(other.isSetEmployee()));
        if (employeeComparison != 0) {
            return employeeComparison;
        }
        // Reaching here means the employee presence matches; two unset employees compare equal, so
        // the result is 0.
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
        // Two unset conversations count as equal and fall through; if exactly one is set, or the
        // values differ, the records are unequal.
        if (isSetConversation || otherIsSetConversation) {
            if (!isSetConversation || !otherIsSetConversation || !this.conversation.equals(other.conversation)) {
                return false;
            }
        }
        boolean isSetEmployee = isSetEmployee();
        boolean otherIsSetEmployee = other.isSetEmployee();
        if (isSetEmployee || otherIsSetEmployee) {
            // Employee is compared with deepEquals while conversation uses equals; both unset
            // yields true.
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
            // Checks the nested employee by its own rules; the standard scheme calls validate
            // before every write and after every read.
            currentEmployee.validate();
        }
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DialogState(");
        boolean first = true;
        // Only set fields are printed, and the comma goes in only when conversation was printed
        // first, so a record with just an employee prints as "DialogState(employee:...)".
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
    public void write(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public static class DialogStateStandardScheme extends StandardScheme {
        public DialogStateStandardScheme() {
        }

        @Override
        public void write(TProtocol protocol, TBase struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            // Validation runs before writeStructBegin, so a failing record throws before any of
            // its bytes reach the protocol.
            dialogState.validate();
            protocol.writeStructBegin(DialogState.STRUCT_DESC);
            if (dialogState.conversation != null && dialogState.isSetConversation()) {
                protocol.writeFieldBegin(DialogState.CONVERSATION_FIELD_DESC);
                dialogState.conversation.write(protocol);
                protocol.writeFieldEnd();
            }
            if (dialogState.employee != null && dialogState.isSetEmployee()) {
                protocol.writeFieldBegin(DialogState.EMPLOYEE_FIELD_DESC);
                dialogState.employee.write(protocol);
                protocol.writeFieldEnd();
            }
            // The stop marker is the type-0 field that ends the read loop on the receiving side.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void read(TProtocol protocol, TBase struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            protocol.readStructBegin();
            // Fields may arrive in any order; a repeated id overwrites the earlier value, and a
            // field absent from the input keeps whatever value the object already held, since
            // nothing is cleared first.
            while (true) {
                TField field = protocol.readFieldBegin();
                byte fieldType = field.type;
                if (fieldType == 0) {
                    protocol.readStructEnd();
                    dialogState.validate();
                    return;
                }
                short fieldId = field.id;
                // An unknown id, or a known id with a type other than 12 (struct), is handed to
                // TProtocolUtil.a instead of failing the read, and the loop moves on to the next
                // field.
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        // Skipping with the maximum depth consumes the whole unknown value, nested
                        // containers included, so the stream stays aligned on the next field
                        // header.
                        TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                    } else if (fieldType == 12) {
                        dialogState.employee = new Employee();
                        dialogState.employee.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                    }
                } else if (fieldType == 12) {
                    dialogState.conversation = new Conversation();
                    dialogState.conversation.read(protocol);
                } else {
                    TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                }
                // Each field is closed, whether it was read or skipped, before the next header is
                // read.
                protocol.readFieldEnd();
            }
        }
    }

    public static class DialogStateStandardSchemeFactory implements SchemeFactory {
        public DialogStateStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new DialogStateStandardScheme();
        }
    }

    public static class DialogStateTupleScheme extends TupleScheme {
        public DialogStateTupleScheme() {
        }

        @Override
        public void write(TProtocol protocol, TBase struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // Bit 0 marks a present conversation, bit 1 a present employee.
            BitSet bitSet = new BitSet();
            if (dialogState.isSetConversation()) {
                bitSet.set(0);
            }
            if (dialogState.isSetEmployee()) {
                bitSet.set(1);
            }
            // Exactly two bits go out, one for each optional field, and the reader must ask for
            // the same width.
            tupleProtocol.writeBitSet(bitSet, 2);
            // Values follow the mask in field-id order with no tags, so read must consume them in
            // the same order; for example, a record with only an employee sends mask bit 1 and
            // then just the employee.
            if (dialogState.isSetConversation()) {
                dialogState.conversation.write(tupleProtocol);
            }
            if (dialogState.isSetEmployee()) {
                dialogState.employee.write(tupleProtocol);
            }
        }

        @Override
        public void read(TProtocol protocol, TBase struct) throws TException {
            DialogState dialogState = (DialogState) struct;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // Nothing here calls validate or clears fields, so a field whose bit is off keeps its
            // existing value.
            BitSet incoming = tupleProtocol.readBitSet(2);
            if (incoming.get(0)) {
                dialogState.conversation = new Conversation();
                dialogState.conversation.read(tupleProtocol);
            }
            if (incoming.get(1)) {
                dialogState.employee = new Employee();
                dialogState.employee.read(tupleProtocol);
            }
        }
    }

    public static class DialogStateTupleSchemeFactory implements SchemeFactory {
        public DialogStateTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new DialogStateTupleScheme();
        }
    }

    public enum DialogStateField implements TFieldIdEnum {
        CONVERSATION((short) 1, "conversation"),
        EMPLOYEE((short) 2, "employee");
        
        /**
         * Maps each wire name, such as "employee", to its enum constant; it is filled once when
         * the enum class is first loaded.
         */
        public static final Map<String, DialogStateField> BY_NAME = new HashMap();

        static {
            for (DialogStateField dialogStateField : EnumSet.allOf(DialogStateField.class)) {
                BY_NAME.put(dialogStateField.fieldName, dialogStateField);
            }
        }

        /**
         * Wire id written in field headers; it must match the id inside the corresponding TField
         * descriptor.
         */
        public final short thriftId;
        public final String fieldName;

        private DialogStateField(short thriftId, String fieldName) {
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
