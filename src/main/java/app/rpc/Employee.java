/*
 * Holds an employee record that Thrift protocols can serialize: eight fields, seven strings and
 * one string-to-string map, where a null reference means the field is absent. read and write look
 * up the protocol's scheme class in SCHEMES and pass the work to either a field-tagged standard
 * scheme or a compact tuple scheme, and each scheme's write and read must stay in step on field
 * order and presence rules. The standard scheme calls validate on both read and write, so status,
 * firstname, lastname and avatar must be non-null there. equals, compareTo and toString all walk
 * the fields in id order.
 */
package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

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

@SuppressWarnings("all")
public class Employee implements ThriftStruct, Serializable, Cloneable, Comparable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  public static final TStruct STRUCT_DESC = new TStruct("Employee");

  /**
   * Each descriptor pairs a field name with its wire type (11 string, 13 map) and field id; the
   * standard scheme writes these ids, and its read dispatches on the id alone, so an id here must
   * match the case label in EmployeeStandardScheme.read and the constant in EmployeeField.
   */
  public static final TField EMPLOYEE_ID_FIELD_DESC = new TField("employeeId", (byte)11, (short)1);
  public static final TField STATUS_FIELD_DESC = new TField("status", (byte)11, (short)2);
  public static final TField FIRSTNAME_FIELD_DESC = new TField("firstname", (byte)11, (short)3);
  public static final TField LASTNAME_FIELD_DESC = new TField("lastname", (byte)11, (short)4);
  public static final TField AVATAR_FIELD_DESC = new TField("avatar", (byte)11, (short)5);
  public static final TField PHONE_FIELD_DESC = new TField("phone", (byte)11, (short)6);
  public static final TField EMAIL_FIELD_DESC = new TField("email", (byte)11, (short)7);
  public static final TField OPTIONS_FIELD_DESC = new TField("options", (byte)13, (short)8);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(), filled by the static block
   * further down; read and write call get() on it directly, so a protocol reporting any other
   * scheme class gets null and a NullPointerException.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Fields are public and presence is tested only by null checks, so assigning null is how a field
   * is cleared; the trailing comments give each field's requirement level, which METADATA_MAP
   * mirrors.
   */
  public String employeeId; // default
  public String status; // required
  public String firstname; // required
  public String lastname; // required
  public String avatar; // required
  public String phone; // optional
  public String email; // optional
  /**
   * Both schemes replace this with a fresh HashMap when reading, and write entries in the map's
   * own iteration order.
   */
  public Map<String,String> options; // optional

  /** The fields this struct contains. */
  public enum EmployeeField implements TFieldIdEnum {
    /**
     * The short is the wire field id and the string the field name; both must agree with the
     * matching *_FIELD_DESC.
     */
    EMPLOYEE_ID((short)1, "employeeId"),
    STATUS((short)2, "status"),
    FIRSTNAME((short)3, "firstname"),
    LASTNAME((short)4, "lastname"),
    AVATAR((short)5, "avatar"),
    PHONE((short)6, "phone"),
    EMAIL((short)7, "email"),
    OPTIONS((short)8, "options");

    /**
     * Lookup from field name to constant; a name not listed among the constants returns null.
     */
    public static final Map<String, EmployeeField> BY_NAME = new HashMap<String, EmployeeField>();

    static {
      // Enum constants are built before this static block runs, so allOf sees all eight and every
      // fieldName is registered.
      for (EmployeeField field : EnumSet.allOf(EmployeeField.class)) {
        BY_NAME.put(field.fieldName, field);
      }
    }

    public final short thriftId;
    public final String fieldName;

    EmployeeField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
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
   * Requirement bytes follow Thrift's TFieldRequirementType (1 required, 2 optional, 3 default),
   * and the value types use the same wire codes as the field descriptors; the options entry also
   * carries the type name "Options".
   */
  public static final Map<EmployeeField, FieldMetaData> METADATA_MAP;
  static {
    Map<EmployeeField, FieldMetaData> tmpMap = new EnumMap<EmployeeField, FieldMetaData>(EmployeeField.class);
    tmpMap.put(EmployeeField.EMPLOYEE_ID, new FieldMetaData("employeeId", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(EmployeeField.STATUS, new FieldMetaData("status", (byte)1, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(EmployeeField.FIRSTNAME, new FieldMetaData("firstname", (byte)1, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(EmployeeField.LASTNAME, new FieldMetaData("lastname", (byte)1, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(EmployeeField.AVATAR, new FieldMetaData("avatar", (byte)1, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(EmployeeField.PHONE, new FieldMetaData("phone", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(EmployeeField.EMAIL, new FieldMetaData("email", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(EmployeeField.OPTIONS, new FieldMetaData("options", (byte)2, 
        new FieldValueMetaData((byte)13, "Options")));
    // Callers get a read-only view, and the same map is registered in FieldMetaData's registry
    // under Employee.class for lookup by class.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Employee.class, METADATA_MAP);
  }

  static {
    // These two entries are the only schemes read and write can resolve.
    SCHEMES.put(StandardScheme.class, new EmployeeStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new EmployeeTupleSchemeFactory());
  }

  /**
   * Leaves every field null, so a new instance fails validate until status, firstname, lastname
   * and avatar are assigned.
   */
  public Employee() {
  }

  /** Returns true if field employeeId is set (has been assigned a value) and false otherwise */
  public boolean hasEmployeeId() {
    return this.employeeId != null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean hasStatus() {
    return this.status != null;
  }

  /** Returns true if field firstname is set (has been assigned a value) and false otherwise */
  public boolean hasFirstname() {
    return this.firstname != null;
  }

  /** Returns true if field lastname is set (has been assigned a value) and false otherwise */
  public boolean hasLastname() {
    return this.lastname != null;
  }

  /** Returns true if field avatar is set (has been assigned a value) and false otherwise */
  public boolean hasAvatar() {
    return this.avatar != null;
  }

  /** Returns true if field phone is set (has been assigned a value) and false otherwise */
  public boolean hasPhone() {
    return this.phone != null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean hasEmail() {
    return this.email != null;
  }

  /** Returns true if field options is set (has been assigned a value) and false otherwise */
  public boolean hasOptions() {
    return this.options != null;
  }

  /**
   * Any Employee, subclasses included, is compared field by field; null and other types give
   * false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Employee)
      return this.fieldsEqual((Employee)that);
    return false;
  }

  /**
   * For each field, both absent counts as equal, exactly one absent returns false, and both
   * present compares with equals; for example phone "" against phone null returns false because ""
   * is present. options uses Map.equals, so entry order does not matter.
   */
  public boolean fieldsEqual(Employee that) {
    if (that == null)
      return false;

    // The leading true && has no effect; the result is just the presence check.
    boolean this_present_employeeId = true && this.hasEmployeeId();
    boolean that_present_employeeId = true && that.hasEmployeeId();
    if (this_present_employeeId || that_present_employeeId) {
      if (!(this_present_employeeId && that_present_employeeId))
        return false;
      if (!this.employeeId.equals(that.employeeId))
        return false;
    }

    boolean this_present_status = true && this.hasStatus();
    boolean that_present_status = true && that.hasStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_firstname = true && this.hasFirstname();
    boolean that_present_firstname = true && that.hasFirstname();
    if (this_present_firstname || that_present_firstname) {
      if (!(this_present_firstname && that_present_firstname))
        return false;
      if (!this.firstname.equals(that.firstname))
        return false;
    }

    boolean this_present_lastname = true && this.hasLastname();
    boolean that_present_lastname = true && that.hasLastname();
    if (this_present_lastname || that_present_lastname) {
      if (!(this_present_lastname && that_present_lastname))
        return false;
      if (!this.lastname.equals(that.lastname))
        return false;
    }

    boolean this_present_avatar = true && this.hasAvatar();
    boolean that_present_avatar = true && that.hasAvatar();
    if (this_present_avatar || that_present_avatar) {
      if (!(this_present_avatar && that_present_avatar))
        return false;
      if (!this.avatar.equals(that.avatar))
        return false;
    }

    boolean this_present_phone = true && this.hasPhone();
    boolean that_present_phone = true && that.hasPhone();
    if (this_present_phone || that_present_phone) {
      if (!(this_present_phone && that_present_phone))
        return false;
      if (!this.phone.equals(that.phone))
        return false;
    }

    boolean this_present_email = true && this.hasEmail();
    boolean that_present_email = true && that.hasEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    boolean this_present_options = true && this.hasOptions();
    boolean that_present_options = true && that.hasOptions();
    if (this_present_options || that_present_options) {
      if (!(this_present_options && that_present_options))
        return false;
      if (!this.options.equals(that.options))
        return false;
    }

    return true;
  }

  /**
   * Every instance returns the same constant, so records that are equal under equals always share
   * a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Casts first, so a non-Employee argument throws ClassCastException and null throws
   * NullPointerException at getClass(). Fields are ordered by id; for each, presence is compared
   * before value, and since false sorts before true a record lacking the field comes first: this
   * without employeeId against other with "E1" gives false.compareTo(true) = -1.
   */
  @Override
  public int compareTo(Object o) {
    Employee other = (Employee) o;
    if (!Employee.class.equals(other.getClass())) {
      return Employee.class.getName().compareTo(Employee.class.getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(hasEmployeeId()).compareTo(other.hasEmployeeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both sides have the field, because unequal presence already returned;
    // strings compare lexicographically by char value.
    if (hasEmployeeId()) {        lastComparison = this.employeeId.compareTo(other.employeeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasStatus()).compareTo(other.hasStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasStatus()) {        lastComparison = this.status.compareTo(other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasFirstname()).compareTo(other.hasFirstname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasFirstname()) {        lastComparison = this.firstname.compareTo(other.firstname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasLastname()).compareTo(other.hasLastname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasLastname()) {        lastComparison = this.lastname.compareTo(other.lastname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasAvatar()).compareTo(other.hasAvatar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasAvatar()) {        lastComparison = this.avatar.compareTo(other.avatar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasPhone()).compareTo(other.hasPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasPhone()) {        lastComparison = this.phone.compareTo(other.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasEmail()).compareTo(other.hasEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasEmail()) {        lastComparison = this.email.compareTo(other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasOptions()).compareTo(other.hasOptions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Map is not Comparable, so TBaseHelper supplies the ordering for options.
    if (hasOptions()) {        lastComparison = TBaseHelper.compareTo(this.options, other.options);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A new scheme object is obtained from the factory on every call and fills this instance in
    // place; fields absent from the input keep whatever value this object already held.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The first five fields are always printed, showing the literal null when absent, while phone,
   * email and options appear only when present; status "A" with all else null prints
   * Employee(employeeId:null, status:A, firstname:null, lastname:null, avatar:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Employee(");
    boolean first = true;

    sb.append("employeeId:");
    if (this.employeeId == null) {
      sb.append("null");
    } else {
      sb.append(this.employeeId);
    }
    // From here on first is false, so each later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("firstname:");
    if (this.firstname == null) {
      sb.append("null");
    } else {
      sb.append(this.firstname);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastname:");
    if (this.lastname == null) {
      sb.append("null");
    } else {
      sb.append(this.lastname);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("avatar:");
    if (this.avatar == null) {
      sb.append("null");
    } else {
      sb.append(this.avatar);
    }
    first = false;
    if (hasPhone()) {
      if (!first) sb.append(", ");
      sb.append("phone:");
      if (this.phone == null) {
        sb.append("null");
      } else {
        sb.append(this.phone);
      }
      first = false;
    }
    if (hasEmail()) {
      if (!first) sb.append(", ");
      sb.append("email:");
      if (this.email == null) {
        sb.append("null");
      } else {
        sb.append(this.email);
      }
      first = false;
    }
    if (hasOptions()) {
      if (!first) sb.append(", ");
      sb.append("options:");
      if (this.options == null) {
        sb.append("null");
      } else {
        sb.append(this.options);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only four fields, in the order status, firstname, lastname, avatar, and throws on the
   * first null one with the whole record's toString in the message; employeeId, phone, email and
   * options may be null.
   */
  public void validate() throws TProtocolException {
    if (status == null) {
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    if (firstname == null) {
      throw new TProtocolException("Required field 'firstname' was not present! Struct: " + toString());
    }
    if (lastname == null) {
      throw new TProtocolException("Required field 'lastname' was not present! Struct: " + toString());
    }
    if (avatar == null) {
      throw new TProtocolException("Required field 'avatar' was not present! Struct: " + toString());
    }

  }

  /**
   * Hands out a new EmployeeStandardScheme on each getScheme call.
   */
  public static class EmployeeStandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new EmployeeStandardScheme();
    }
  }

  /**
   * Writes each field with a header carrying its type and id and ends with a stop marker, so the
   * reader accepts fields in any order and can pass over ones it does not know.
   */
  public static class EmployeeStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      Employee struct = (Employee) base;
      TField schemeField;
      // Headers are read in a loop until the stop marker, so field order in the input does not
      // matter.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct; 11 is a string, 13 a map
        if (schemeField.type == 0) { 
          break;
        }
        // A known id arriving with an unexpected type is skipped rather than rejected, leaving
        // that field as it was; an unknown id falls to default and is skipped, so input carrying
        // extra fields still parses.
        switch (schemeField.id) {
          case 1: // EMPLOYEE_ID
            if (schemeField.type == 11) {
              struct.employeeId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // STATUS
            if (schemeField.type == 11) {
              struct.status = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // FIRSTNAME
            if (schemeField.type == 11) {
              struct.firstname = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // LASTNAME
            if (schemeField.type == 11) {
              struct.lastname = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // AVATAR
            if (schemeField.type == 11) {
              struct.avatar = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // PHONE
            if (schemeField.type == 11) {
              struct.phone = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // EMAIL
            if (schemeField.type == 11) {
              struct.email = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // OPTIONS
            if (schemeField.type == 13) {
              {
                // The header supplies the entry count; any earlier options map is replaced, its
                // capacity is twice the count (3 entries give 6), and a repeated key keeps the
                // later value because put overwrites.
                TMap _map0 = iprot.readMapBegin();
                struct.options = new HashMap<String,String>(2*_map0.size);
                String _key1;
                String _val2;
                for (int _i3 = 0; _i3 < _map0.size; ++_i3)
                {
                  _key1 = iprot.readString();
                  _val2 = iprot.readString();
                  struct.options.put(_key1, _val2);
                }
                // Each Begin call is matched by its End call so the protocol's framing stays
                // balanced before the next field header is read.
                iprot.readMapEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the stop marker, so required fields are checked regardless of the order
      // they arrived in; on failure the fields already read stay assigned to the struct.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      Employee struct = (Employee) base;
      // Validation precedes writeStructBegin, so a record missing a required field writes nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely; present ones go out in id order with their descriptors.
      if (struct.employeeId != null) {
        oprot.writeFieldBegin(EMPLOYEE_ID_FIELD_DESC);
        oprot.writeString(struct.employeeId);
        oprot.writeFieldEnd();
      }
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeString(struct.status);
        oprot.writeFieldEnd();
      }
      if (struct.firstname != null) {
        oprot.writeFieldBegin(FIRSTNAME_FIELD_DESC);
        oprot.writeString(struct.firstname);
        oprot.writeFieldEnd();
      }
      if (struct.lastname != null) {
        oprot.writeFieldBegin(LASTNAME_FIELD_DESC);
        oprot.writeString(struct.lastname);
        oprot.writeFieldEnd();
      }
      if (struct.avatar != null) {
        oprot.writeFieldBegin(AVATAR_FIELD_DESC);
        oprot.writeString(struct.avatar);
        oprot.writeFieldEnd();
      }
      if (struct.phone != null) {
        if (struct.hasPhone()) {
          oprot.writeFieldBegin(PHONE_FIELD_DESC);
          oprot.writeString(struct.phone);
          oprot.writeFieldEnd();
        }
      }
      if (struct.email != null) {
        if (struct.hasEmail()) {
          oprot.writeFieldBegin(EMAIL_FIELD_DESC);
          oprot.writeString(struct.email);
          oprot.writeFieldEnd();
        }
      }
      if (struct.options != null) {
        if (struct.hasOptions()) {
          oprot.writeFieldBegin(OPTIONS_FIELD_DESC);
          // The map header declares string keys and values and the current size, then each key is
          // written directly before its value.
          oprot.writeMapBegin(new TMap((byte)11, (byte)11, struct.options.size()));
          for (Map.Entry<String, String> _iter4 : struct.options.entrySet())
          {
            oprot.writeString(_iter4.getKey());
            oprot.writeString(_iter4.getValue());
          }
          oprot.writeMapEnd();
          oprot.writeFieldEnd();
        }
      }
      // Emits the type-0 marker that ends the read loop in the standard scheme.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new EmployeeTupleScheme on each getScheme call.
   */
  public static class EmployeeTupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new EmployeeTupleScheme();
    }
  }

  /**
   * Writes no field headers: the layout is fixed as the four required strings, a 4-bit presence
   * set, then the present optional values in bit order, with the map as an I32 count followed by
   * key/value pairs. Write and read depend on the same order and bit numbering, so a change to one
   * must be made to the other.
   */
  public static class EmployeeTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      Employee struct = (Employee) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required strings go first, unconditionally, in the same order read takes them.
      oprot.writeString(struct.status);
      oprot.writeString(struct.firstname);
      oprot.writeString(struct.lastname);
      oprot.writeString(struct.avatar);
      // Bit 0 marks employeeId, 1 phone, 2 email, 3 options; with employeeId and email present
      // bits 0 and 2 are set and the reader then reads employeeId followed by email.
      BitSet optionals = new BitSet();
      if (struct.hasEmployeeId()) {
        optionals.set(0);
      }
      if (struct.hasPhone()) {
        optionals.set(1);
      }
      if (struct.hasEmail()) {
        optionals.set(2);
      }
      if (struct.hasOptions()) {
        optionals.set(3);
      }
      // The width of 4 must equal the width passed to readBitSet in read.
      oprot.writeBitSet(optionals, 4);
      if (struct.hasEmployeeId()) {
        oprot.writeString(struct.employeeId);
      }
      if (struct.hasPhone()) {
        oprot.writeString(struct.phone);
      }
      if (struct.hasEmail()) {
        oprot.writeString(struct.email);
      }
      if (struct.hasOptions()) {
        {
          // Unlike the standard scheme, no key or value type is written, only the count, since
          // both sides already know the map holds strings.
          oprot.writeI32(struct.options.size());
          for (Map.Entry<String, String> _iter5 : struct.options.entrySet())
          {
            oprot.writeString(_iter5.getKey());
            oprot.writeString(_iter5.getValue());
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      Employee struct = (Employee) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Read unconditionally because the writer always emits these four strings before the bit
      // set.
      struct.status = iprot.readString();
      struct.firstname = iprot.readString();
      struct.lastname = iprot.readString();
      struct.avatar = iprot.readString();
      // Decodes the presence bits, which decide which optional values follow and in what order.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.employeeId = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.phone = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.email = iprot.readString();
      }
      if (incoming.get(3)) {
        {
          int _size6 = iprot.readI32();
          // Replaces any earlier options map; capacity is twice the count and a repeated key keeps
          // the later value.
          struct.options = new HashMap<String,String>(2*_size6);
          String _key7;
          String _val8;
          for (int _i9 = 0; _i9 < _size6; ++_i9)
          {
            _key7 = iprot.readString();
            _val8 = iprot.readString();
            struct.options.put(_key7, _val8);
          }
        }
      }
    }
  }

}
