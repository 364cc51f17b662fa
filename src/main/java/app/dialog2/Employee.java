/*
 * Holds one employee record as eight Thrift fields and moves it to and from a Thrift protocol.
 * read and write look up a scheme factory in SCHEMES by the protocol's scheme class, and that
 * scheme does the encoding: the standard scheme writes tagged fields with ids 1 to 8 ending in a
 * stop field, and the tuple scheme writes a fixed order plus a three-bit presence mask. Both
 * standard-scheme paths call validate, which requires employeeId, status, firstname, lastname and
 * avatar, while phone, email and options may be null. A field counts as set exactly when it is
 * non-null, and equals, compareTo and toString are built on those isSet checks.
 */
package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import app.rpc.ThriftStruct;

import app.util.Helpers;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * The nested schemes read and write the public fields directly, and null is the only marker of an
 * unset field, so assigning null clears a field.
 */
public class Employee implements ThriftStruct, Serializable, Cloneable, Comparable {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    public static final TStruct STRUCT_DESC = new TStruct("Employee");
    /**
     * Each descriptor carries the wire name, the Thrift type code and the field id. Type 11 is a
     * string, and each id must match the case in EmployeeStandardScheme.read and the thriftId in
     * Field.
     */
    public static final TField EMPLOYEE_ID_FIELD_DESC = new TField("employeeId", (byte)11, (short)1);
    public static final TField STATUS_FIELD_DESC = new TField("status", (byte)11, (short)2);
    public static final TField FIRSTNAME_FIELD_DESC = new TField("firstname", (byte)11, (short)3);
    public static final TField LASTNAME_FIELD_DESC = new TField("lastname", (byte)11, (short)4);
    public static final TField AVATAR_FIELD_DESC = new TField("avatar", (byte)11, (short)5);
    public static final TField PHONE_FIELD_DESC = new TField("phone", (byte)11, (short)6);
    public static final TField EMAIL_FIELD_DESC = new TField("email", (byte)11, (short)7);
    /**
     * Type 13 marks a map, and the standard writer declares both its keys and values as strings.
     */
    public static final TField OPTIONS_FIELD_DESC = new TField("options", (byte)13, (short)8);
    /**
     * Filled in the static block with one factory per scheme class. read and write index it by the
     * protocol's getScheme result, so a protocol that reports any other class gets null and fails
     * with a NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    public String employeeId;
    public String status;
    public String firstname;
    public String lastname;
    public String avatar;
    public String phone;
    public String email;
    /**
     * Optional string-to-string map, null when absent. Each read that carries it builds a fresh
     * HashMap.
     */
    public Map<String, String> options;
    /**
     * Unmodifiable map from each Field to its requirement and type, assigned once in the static
     * block.
     */
    public static final Map<Employee.Field, FieldMetaData> META_DATA_MAP;

    public Employee() {
        // optional fields: phone, email, options
        Field optionalField = Field.PHONE;
        optionalField = Field.EMAIL;
        optionalField = Field.OPTIONS;
    }

    /**
     * The factory returns a new scheme on each call, so no scheme state is shared between reads.
     * The scheme decodes straight into this object's public fields and overwrites only the fields
     * the input carries.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read. With the standard scheme validate runs first, so an object
     * missing a required field throws before anything is written.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Anything that is not an Employee or a subclass of it is unequal. Otherwise the
     * field-by-field check decides.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof Employee ? this.deepEquals((Employee)that) : false;
        }
    }

    /**
     * Walks the eight fields in id order. A field missing on both sides counts as equal, a field
     * missing on only one side makes the objects unequal, and present values are compared with
     * equals. Example: both phones null with everything else equal gives true, but a phone of "1"
     * against a null phone gives false.
     */
    public boolean deepEquals(Employee that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_employeeId = this.isSetEmployeeId();
            boolean that_present_employeeId = that.isSetEmployeeId();
            if (this_present_employeeId || that_present_employeeId) {
                if (!this_present_employeeId || !that_present_employeeId) {
                    return false;
                }

                // Both presence flags are true at this point, so employeeId is non-null on both
                // sides and equals cannot hit null.
                if (!this.employeeId.equals(that.employeeId)) {
                    return false;
                }
            }

            boolean this_present_status = this.isSetStatus();
            boolean that_present_status = that.isSetStatus();
            if (this_present_status || that_present_status) {
                if (!this_present_status || !that_present_status) {
                    return false;
                }

                if (!this.status.equals(that.status)) {
                    return false;
                }
            }

            boolean this_present_firstname = this.isSetFirstname();
            boolean that_present_firstname = that.isSetFirstname();
            if (this_present_firstname || that_present_firstname) {
                if (!this_present_firstname || !that_present_firstname) {
                    return false;
                }

                if (!this.firstname.equals(that.firstname)) {
                    return false;
                }
            }

            boolean this_present_lastname = this.isSetLastname();
            boolean that_present_lastname = that.isSetLastname();
            if (this_present_lastname || that_present_lastname) {
                if (!this_present_lastname || !that_present_lastname) {
                    return false;
                }

                if (!this.lastname.equals(that.lastname)) {
                    return false;
                }
            }

            boolean this_present_avatar = this.isSetAvatar();
            boolean that_present_avatar = that.isSetAvatar();
            if (this_present_avatar || that_present_avatar) {
                if (!this_present_avatar || !that_present_avatar) {
                    return false;
                }

                if (!this.avatar.equals(that.avatar)) {
                    return false;
                }
            }

            boolean this_present_phone = this.isSetPhone();
            boolean that_present_phone = that.isSetPhone();
            if (this_present_phone || that_present_phone) {
                if (!this_present_phone || !that_present_phone) {
                    return false;
                }

                if (!this.phone.equals(that.phone)) {
                    return false;
                }
            }

            boolean this_present_email = this.isSetEmail();
            boolean that_present_email = that.isSetEmail();
            if (this_present_email || that_present_email) {
                if (!this_present_email || !that_present_email) {
                    return false;
                }

                if (!this.email.equals(that.email)) {
                    return false;
                }
            }

            boolean this_present_options = this.isSetOptions();
            boolean that_present_options = that.isSetOptions();
            if (this_present_options || that_present_options) {
                if (!this_present_options || !that_present_options) {
                    return false;
                }

                // Map equality ignores insertion order, so options maps built by different readers
                // still match when their entries agree.
                if (!this.options.equals(that.options)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals whatever the fields
     * hold.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by the same eight fields in id order and stops at the first difference. For each
     * field it compares presence first through Boolean, where false sorts before true, so an
     * object lacking a field comes first. Values are compared only when both objects have the
     * field. An argument that is not an Employee fails the cast with ClassCastException.
     */
    @Override
    public int compareTo(Object otherObj) {
        Employee other = (Employee)otherObj;
        if (!Employee.class.equals(other.getClass())) {
            return Employee.class.getName().compareTo(Employee.class.getName());
        }

        // fields are compared in order: presence first, then value
        int lastComparison = Boolean.valueOf(this.isSetEmployeeId()).compareTo(other.isSetEmployeeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // This point is reached only when both sides agree on presence, so if this side is set the
        // other is too and compareTo receives a non-null argument.
        if (this.isSetEmployeeId()) {
            // Strings compare lexicographically by UTF-16 unit. For example, "Ann" against "Bob"
            // gives a negative result, so the first employee sorts ahead.
            lastComparison = this.employeeId.compareTo(other.employeeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetStatus()) {
            lastComparison = this.status.compareTo(other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetFirstname()).compareTo(other.isSetFirstname());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetFirstname()) {
            lastComparison = this.firstname.compareTo(other.firstname);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetLastname()).compareTo(other.isSetLastname());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLastname()) {
            lastComparison = this.lastname.compareTo(other.lastname);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetAvatar()).compareTo(other.isSetAvatar());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAvatar()) {
            lastComparison = this.avatar.compareTo(other.avatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetPhone()).compareTo(other.isSetPhone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetPhone()) {
            lastComparison = this.phone.compareTo(other.phone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetEmail()).compareTo(other.isSetEmail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetEmail()) {
            lastComparison = this.email.compareTo(other.email);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(this.isSetOptions()).compareTo(other.isSetOptions());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOptions()) {
            // Map does not implement Comparable, so ordering of whole maps is delegated to
            // TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.options, other.options);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    /**
     * Presence is purely nullness and there is no separate isset flag, so any code that stores
     * null leaves the field unset.
     */
    public boolean isSetEmployeeId() {
        return this.employeeId != null;
    }

    public boolean isSetStatus() {
        return this.status != null;
    }

    public boolean isSetFirstname() {
        return this.firstname != null;
    }

    public boolean isSetLastname() {
        return this.lastname != null;
    }

    public boolean isSetAvatar() {
        return this.avatar != null;
    }

    public boolean isSetPhone() {
        return this.phone != null;
    }

    public boolean isSetEmail() {
        return this.email != null;
    }

    /**
     * An empty map still counts as set. Both schemes then write it as a map of size zero.
     */
    public boolean isSetOptions() {
        return this.options != null;
    }

    /**
     * Checks the five required fields in id order and throws on the first null, so each call
     * reports only one missing field. The message embeds toString, which prints absent required
     * fields as null. phone, email and options are never checked.
     */
    public void validate() throws TProtocolException {
        if (this.employeeId == null) {
            throw new TProtocolException("Required field 'employeeId' was not present! Struct: " + this.toString());
        } else if (this.status == null) {
            throw new TProtocolException("Required field 'status' was not present! Struct: " + this.toString());
        } else if (this.firstname == null) {
            throw new TProtocolException("Required field 'firstname' was not present! Struct: " + this.toString());
        } else if (this.lastname == null) {
            throw new TProtocolException("Required field 'lastname' was not present! Struct: " + this.toString());
        } else if (this.avatar == null) {
            throw new TProtocolException("Required field 'avatar' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Required fields are always listed, with null shown for absent ones. Optional fields are
     * appended only when set, so a record without a phone ends its required part at avatar with no
     * phone entry.
     */
    public String toString() {
        StringBuilder sb = Helpers.newBuilderFrom("Employee(", "employeeId:");
        if (this.employeeId == null) {
            sb.append("null");
        } else {
            sb.append(this.employeeId);
        }

        sb.append(", ");
        sb.append("status:");
        if (this.status == null) {
            sb.append("null");
        } else {
            sb.append(this.status);
        }

        sb.append(", ");
        sb.append("firstname:");
        if (this.firstname == null) {
            sb.append("null");
        } else {
            sb.append(this.firstname);
        }

        sb.append(", ");
        sb.append("lastname:");
        if (this.lastname == null) {
            sb.append("null");
        } else {
            sb.append(this.lastname);
        }

        sb.append(", ");
        sb.append("avatar:");
        if (this.avatar == null) {
            sb.append("null");
        } else {
            sb.append(this.avatar);
        }

        if (this.isSetPhone()) {
            sb.append(", ");
            sb.append("phone:");
            if (this.phone == null) {
                sb.append("null");
            } else {
                sb.append(this.phone);
            }
        }

        if (this.isSetEmail()) {
            sb.append(", ");
            sb.append("email:");
            if (this.email == null) {
                sb.append("null");
            } else {
                sb.append(this.email);
            }
        }

        if (this.isSetOptions()) {
            sb.append(", ");
            sb.append("options:");
            if (this.options == null) {
                sb.append("null");
            } else {
                sb.append(this.options);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        // Both factories are registered during class initialization, which runs before any
        // instance can call read or write.
        SCHEMES.put(StandardScheme.class, new EmployeeStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new EmployeeTupleSchemeFactory());
        // An EnumMap keeps its entries in Field declaration order, which is also field-id order.
        Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
        // Requirement byte 1 means required and 2 means optional. The second FieldValueMetaData
        // argument records a typedef name, given here for status, avatar and options.
        tmpMap.put(Field.EMPLOYEE_ID, new FieldMetaData("employeeId", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(Field.STATUS, new FieldMetaData("status", (byte)1, new FieldValueMetaData((byte)11, "Status")));
        tmpMap.put(Field.FIRSTNAME, new FieldMetaData("firstname", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(Field.LASTNAME, new FieldMetaData("lastname", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(Field.AVATAR, new FieldMetaData("avatar", (byte)1, new FieldValueMetaData((byte)11, "Url")));
        tmpMap.put(Field.PHONE, new FieldMetaData("phone", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(Field.EMAIL, new FieldMetaData("email", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(Field.OPTIONS, new FieldMetaData("options", (byte)2, new FieldValueMetaData((byte)13, "Options")));
        // The map is wrapped as unmodifiable before it is published, so later code cannot alter
        // the shared metadata.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata with FieldMetaData so that generic Thrift code can look up
        // Employee's fields by class.
        FieldMetaData.addStructMetaDataMap(Employee.class, META_DATA_MAP);
    }

    /**
     * Compact encoding with no field headers. The leading strings come first, then a presence
     * mask, then only those optional values that are set. Writer and reader must agree on this
     * exact order, because nothing on the wire says which value is which.
     */
    public static class EmployeeTupleScheme extends TupleScheme {
        public EmployeeTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            Employee struct = (Employee)base;
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Precondition: employeeId, status, firstname and lastname must be non-null, because
            // this scheme writes them without calling validate.
            oprot.writeString(struct.employeeId);
            oprot.writeString(struct.status);
            oprot.writeString(struct.firstname);
            oprot.writeString(struct.lastname);
            // The presence mask comes from Helpers.fetchBitSet, which receives the protocol and
            // avatar. Bits 0, 1 and 2 are then set for phone, email and options.
            BitSet optionals = Helpers.fetchBitSet(oprot, struct.avatar);
            if (struct.isSetPhone()) {
                optionals.set(0);
            }

            if (struct.isSetEmail()) {
                optionals.set(1);
            }

            if (struct.isSetOptions()) {
                optionals.set(2);
            }

            // The mask has three bits. Example: with phone and options set but email null, bits 0
            // and 2 are on, and only those two values follow, phone first.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetPhone()) {
                oprot.writeString(struct.phone);
            }

            if (struct.isSetEmail()) {
                oprot.writeString(struct.email);
            }

            if (struct.isSetOptions()) {
                // The map is sent as an i32 count followed by alternating key and value strings,
                // in the map's iteration order.
                oprot.writeI32(struct.options.size());
                for (Map.Entry<String, String> entry : struct.options.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeString(entry.getValue());
                }
            }

        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            Employee struct = (Employee)base;
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Required fields are read without any presence check, in the order employeeId,
            // status, firstname, lastname, avatar.
            struct.employeeId = iprot.readString();
            struct.status = iprot.readString();
            struct.firstname = iprot.readString();
            struct.lastname = iprot.readString();
            struct.avatar = iprot.readString();
            // Uses the same three-bit mask as the writer: bit 0 for phone, bit 1 for email, bit 2
            // for options. A clear bit leaves its field untouched, so a reused object keeps its
            // old value there.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.phone = iprot.readString();
            }

            if (incoming.get(1)) {
                struct.email = iprot.readString();
            }

            if (incoming.get(2)) {
                int size = iprot.readI32();
                // Capacity is twice the count. For example, 3 entries give an initial capacity of
                // 6, which holds them without resizing. A negative capacity makes the HashMap
                // constructor throw IllegalArgumentException.
                struct.options = new HashMap<>(size * 2);

                for (int i = 0; i < size; ++i) {
                    String key = iprot.readString();
                    String value = iprot.readString();
                    // A repeated key overwrites the earlier value, so the map can end up with
                    // fewer entries than the count.
                    struct.options.put(key, value);
                }
            }

        }
    }

    /**
     * Hands out a new EmployeeTupleScheme on every call and caches nothing.
     */
    public static class EmployeeTupleSchemeFactory implements SchemeFactory {
        public EmployeeTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new EmployeeTupleScheme();
        }
    }

    /**
     * Tagged encoding in which each field carries its id and type, so fields may arrive in any
     * order.
     */
    public static class EmployeeStandardScheme extends StandardScheme {
        public EmployeeStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            Employee struct = (Employee)base;
            iprot.readStructBegin();

            // Loops until the stop marker, type 0, which ends the struct.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // validate runs only after the whole struct is consumed, so a missing required
                    // field surfaces as a TProtocolException after reading rather than partway
                    // through the stream.
                    struct.validate();
                    return;
                }

                // Dispatches on field id. A later occurrence of the same id overwrites the earlier
                // value.
                switch (schemeField.id) {
                    case 1:
                        // A known id with an unexpected type is skipped rather than rejected, and
                        // the field keeps its previous value. 2147483647 is Integer.MAX_VALUE,
                        // passed as the depth limit for skipping.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        struct.employeeId = iprot.readString();
                        break;
                    case 2:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        struct.status = iprot.readString();
                        break;
                    case 3:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        struct.firstname = iprot.readString();
                        break;
                    case 4:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        struct.lastname = iprot.readString();
                        break;
                    case 5:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        struct.avatar = iprot.readString();
                        break;
                    case 6:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        struct.phone = iprot.readString();
                        break;
                    case 7:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        struct.email = iprot.readString();
                        break;
                    case 8:
                        // Type 13 is a map, and its header supplies the entry count used for both
                        // the capacity and the loop.
                        if (schemeField.type != 13) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }

                        TMap mapHeader = iprot.readMapBegin();
                        // Capacity is twice the entry count, the same as in the tuple reader.
                        struct.options = new HashMap<>(2 * mapHeader.size);

                        for (int i = 0; i < mapHeader.size; ++i) {
                            String key = iprot.readString();
                            String value = iprot.readString();
                            struct.options.put(key, value);
                        }

                        iprot.readMapEnd();
                        break;
                    default:
                        // Unknown ids are skipped, so input carrying extra fields can still be
                        // read.
                        TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                }

                // Each field, including a skipped one, is closed with readFieldEnd so the
                // protocol's field state stays in step.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, TBase base) throws TException {
            Employee struct = (Employee)base;
            // Validation happens before writeStructBegin, so a missing required field throws
            // before any output is produced.
            struct.validate();
            oprot.writeStructBegin(Employee.STRUCT_DESC);
            // Fields are written in id order, each as a field header, then the value, then the
            // field end.
            if (struct.employeeId != null) {
                oprot.writeFieldBegin(Employee.EMPLOYEE_ID_FIELD_DESC);
                oprot.writeString(struct.employeeId);
                oprot.writeFieldEnd();
            }

            if (struct.status != null) {
                oprot.writeFieldBegin(Employee.STATUS_FIELD_DESC);
                oprot.writeString(struct.status);
                oprot.writeFieldEnd();
            }

            if (struct.firstname != null) {
                oprot.writeFieldBegin(Employee.FIRSTNAME_FIELD_DESC);
                oprot.writeString(struct.firstname);
                oprot.writeFieldEnd();
            }

            if (struct.lastname != null) {
                oprot.writeFieldBegin(Employee.LASTNAME_FIELD_DESC);
                oprot.writeString(struct.lastname);
                oprot.writeFieldEnd();
            }

            if (struct.avatar != null) {
                oprot.writeFieldBegin(Employee.AVATAR_FIELD_DESC);
                oprot.writeString(struct.avatar);
                oprot.writeFieldEnd();
            }

            if (struct.phone != null && struct.isSetPhone()) {
                oprot.writeFieldBegin(Employee.PHONE_FIELD_DESC);
                oprot.writeString(struct.phone);
                oprot.writeFieldEnd();
            }

            if (struct.email != null && struct.isSetEmail()) {
                oprot.writeFieldBegin(Employee.EMAIL_FIELD_DESC);
                oprot.writeString(struct.email);
                oprot.writeFieldEnd();
            }

            if (struct.options != null && struct.isSetOptions()) {
                oprot.writeFieldBegin(Employee.OPTIONS_FIELD_DESC);
                // The header declares string keys and values (type 11) and the current size, so
                // the loop must write exactly that many pairs.
                oprot.writeMapBegin(new TMap((byte)11, (byte)11, struct.options.size()));
                for (Map.Entry<String, String> entry : struct.options.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeString(entry.getValue());
                }

                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }

            // The stop field ends the reader's field loop. Without it, a standard reader would try
            // to read another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a new EmployeeStandardScheme on every call.
     */
    public static class EmployeeStandardSchemeFactory implements SchemeFactory {
        public EmployeeStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new EmployeeStandardScheme();
        }
    }

    /**
     * Maps each field to its wire id and name. The ids must match the FIELD_DESC constants and the
     * cases in EmployeeStandardScheme.read.
     */
    public static enum Field implements TFieldIdEnum {
        EMPLOYEE_ID((short)1, "employeeId"),
        STATUS((short)2, "status"),
        FIRSTNAME((short)3, "firstname"),
        LASTNAME((short)4, "lastname"),
        AVATAR((short)5, "avatar"),
        PHONE((short)6, "phone"),
        EMAIL((short)7, "email"),
        OPTIONS((short)8, "options");

        /**
         * Filled in the static block, which runs after all enum constants exist. For example,
         * BY_NAME.get("firstname") gives FIRSTNAME, and an unknown name gives null.
         */
        public static final Map<String, Employee.Field> BY_NAME = new HashMap();
        public final short thriftId;
        public final String fieldName;

        static {
            for (Employee.Field field : EnumSet.allOf(Employee.Field.class)) {
                BY_NAME.put(field.fieldName, field);
            }
        }

        Field(short thriftId, String fieldName) {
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
