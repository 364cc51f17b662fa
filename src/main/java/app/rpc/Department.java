/*
 * Holds a department's id and name, both required, plus an optional string-to-string options map,
 * and moves it across Thrift protocols. Read and write dispatch through the schemes map to one of
 * two schemes. The standard scheme writes tagged fields ending in a stop marker. The tuple scheme
 * writes the two required strings by position, then a one-bit mask that guards the options map.
 * The standard scheme calls validate after reading and before writing, so a missing id or name
 * raises TProtocolException there; the tuple scheme does not call it. A field is present when it
 * is non-null, and equals, compareTo and toString handle the fields in id order.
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

public class Department implements ThriftStruct, Serializable, Cloneable, Comparable {
  public static final TStruct STRUCT_DESC = new TStruct("Department");
  public static final TField DEPARTMENT_ID_FIELD_DESC = new TField("departmentId", (byte)11, (short)1);
  public static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)2);
  /**
   * Type 13 is Thrift's map type; ids 1 to 3 match the cases in the standard read switch.
   */
  public static final TField OPTIONS_FIELD_DESC = new TField("options", (byte)13, (short)3);

  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

  @Override
  public int compareTo(Object o) {
    Department department = (Department) o;
    int lastComparison = 0;

    if (!Department.class.equals(department.getClass())) {
      return Department.class.getName().compareTo(Department.class.getName());
    }

    // Compares departmentId, then name, then options, stopping at the first difference. An unset
    // field sorts before a set one, and the maps are compared through TBaseHelper.
    lastComparison = Boolean.valueOf(isSetDepartmentId()).compareTo(department.isSetDepartmentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepartmentId()) {
      lastComparison = departmentId.compareTo(department.departmentId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(department.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = name.compareTo(department.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOptions()).compareTo(department.isSetOptions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOptions()) {
      lastComparison = TBaseHelper.compareTo(options, department.options);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public static enum _Fields implements TFieldIdEnum {
    DEPARTMENT_ID((short)1, "departmentId"),
    NAME((short)2, "name"),
    OPTIONS((short)3, "options");

    public static final Map<String, Department._Fields> byName = new HashMap<>();

    public final short _thriftId;
    public final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }

    static {
      for (Department._Fields field : EnumSet.allOf(Department._Fields.class)) {
        byName.put(field._fieldName, field);
      }
    }
  }
  public static final Map<Department._Fields, FieldMetaData> metaDataMap;
  static {
    schemes = new HashMap<>();
    schemes.put(StandardScheme.class, new Department.DepartmentStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Department.DepartmentTupleSchemeFactory());
    Map<Department._Fields, FieldMetaData> tmpMap = new EnumMap<>(Department._Fields.class);
    // Requirement byte 1 marks id and name as required and byte 2 marks options as optional, which
    // matches what validate checks.
    tmpMap.put(Department._Fields.DEPARTMENT_ID, new FieldMetaData("departmentId", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(Department._Fields.NAME, new FieldMetaData("name", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(Department._Fields.OPTIONS, new FieldMetaData("options", (byte)2, new FieldValueMetaData((byte)13 , "Options")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Department.class, metaDataMap);
  }

  public static class DepartmentStandardSchemeFactory implements SchemeFactory {
    public DepartmentStandardSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new DepartmentStandardScheme();
    }
  }

  public static class DepartmentStandardScheme extends StandardScheme {
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      Department struct = (Department) base;
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {

          break;
        }
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              struct.departmentId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (schemeField.type == 11) {
              struct.name = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3:
            if (schemeField.type == 13) {
              // The map header gives the entry count; each entry is read as a key string then a
              // value string, the same order the writer emits.
              TMap mapHeader = iprot.readMapBegin();
              // Capacity is twice the entry count, so 3 entries start a map of capacity 6; if a
              // key repeats, the value read last is kept.
              struct.options = new HashMap<String,String>(2*mapHeader.size);
              String key;
              String value;
              for (int index = 0; index < mapHeader.size; ++index) {
                key = iprot.readString();
                value = iprot.readString();
                struct.options.put(key, value);
              }
              iprot.readMapEnd();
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

      // Validation runs only after the whole struct has been consumed, so a missing id or name is
      // reported after the input has been fully read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      Department struct = (Department) base;
      // Checked before anything is written, so a Department missing its id or name throws without
      // emitting a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Id and name are written with only a null check, and validate above has already guaranteed
      // they are non-null.
      if (struct.departmentId != null) {
        oprot.writeFieldBegin(DEPARTMENT_ID_FIELD_DESC);
        oprot.writeString(struct.departmentId);
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.options != null) {
        if (struct.isSetOptions()) {
          oprot.writeFieldBegin(OPTIONS_FIELD_DESC);
          // Key and value types are both 11 (string); the header carries the size so the reader
          // knows how many pairs follow.
          oprot.writeMapBegin(new TMap((byte)11, (byte)11, struct.options.size()));
          for (Map.Entry<String, String> entry : struct.options.entrySet()) {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
          oprot.writeMapEnd();
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class DepartmentTupleSchemeFactory implements SchemeFactory {
    public DepartmentTupleSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new DepartmentTupleScheme();
    }
  }

  public static class DepartmentTupleScheme extends TupleScheme {
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      Department struct = (Department) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required strings go first, with no presence bit, and are handed straight to the protocol
      // without calling validate.
      oprot.writeString(struct.departmentId);
      oprot.writeString(struct.name);
      BitSet optionals = new BitSet();
      if (struct.isSetOptions()) {
        optionals.set(0);
      }
      // One bit is enough because options is the only optional field; when options is absent, an
      // empty mask is written and nothing follows it.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetOptions()) {
        // Tuple maps carry only an i32 count before the pairs, with no key or value type header.
        oprot.writeI32(struct.options.size());
        for (Map.Entry<String, String> entry : struct.options.entrySet()) {
          oprot.writeString(entry.getKey());
          oprot.writeString(entry.getValue());
        }
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      Department struct = (Department) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Order must match write: id, then name, then the one-bit mask, then the options count and
      // pairs when bit 0 is set.
      struct.departmentId = iprot.readString();
      struct.name = iprot.readString();
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          int size = iprot.readI32();
          struct.options = new HashMap<String,String>(2*size);
          String key;
          String value;
          for (int index = 0; index < size; ++index) {
            key = iprot.readString();
            value = iprot.readString();
            struct.options.put(key, value);
          }
        }
      }
    }
  }


  public String departmentId;
  public String name;
  public Map<String,String> options;

  public Department() {
  }

  public boolean isSetDepartmentId() {
    return this.departmentId != null;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public boolean isSetOptions() {
    return this.options != null;
  }


  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }


  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only id and name are checked, so options may be null. The message embeds toString, which
   * prints null for a missing required field.
   */
  public void validate() throws TProtocolException {
    // check for required fields
    if (departmentId == null) {
      throw new TProtocolException("Required field 'departmentId' was not present! Struct: " + toString());
    }
    if (name == null) {
      throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof Department))
      return false;
    Department that = (Department) obj;

    // Each field matches only when both sides are unset or both hold equal values; options use
    // Map.equals, so entry order does not matter.
    boolean thisPresentDepartmentId = this.isSetDepartmentId();
    boolean thatPresentDepartmentId = that.isSetDepartmentId();
    if (thisPresentDepartmentId || thatPresentDepartmentId) {
      if (!(thisPresentDepartmentId && thatPresentDepartmentId))
        return false;
      if (!this.departmentId.equals(that.departmentId))
        return false;
    }

    boolean thisPresentName = this.isSetName();
    boolean thatPresentName = that.isSetName();
    if (thisPresentName || thatPresentName) {
      if (!(thisPresentName && thatPresentName))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean thisPresentOptions = this.isSetOptions();
    boolean thatPresentOptions = that.isSetOptions();
    if (thisPresentOptions || thatPresentOptions) {
      if (!(thisPresentOptions && thatPresentOptions))
        return false;
      if (!this.options.equals(that.options))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, so equal Departments always share a hash code.
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Department(");
    boolean first = true;

    // Id and name are always printed, even when null, while options appears only when set. An id
    // of d1, a name of Sales and no options give Department(departmentId:d1, name:Sales).
    sb.append("departmentId:");
    if (this.departmentId == null) {
      sb.append("null");
    } else {
      sb.append(this.departmentId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (this.isSetOptions()) {
      if (!first) sb.append(", ");
      sb.append("options:");
      if (this.options == null) {
        sb.append("null");
      } else {
        // The map prints through its own toString, as in {k=v}.
        sb.append(this.options);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}
