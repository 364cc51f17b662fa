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

/**
 * departmentId and name are required: validate rejects a missing one on both the standard read and
 * write. options is an optional string-to-string map.
 */
public class Department implements s0.a.b.b, Serializable, Cloneable, Comparable {
  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("Department");
  public static final s0.a.b.i.b DEPARTMENT_ID_FIELD_DESC = new s0.a.b.i.b("departmentId", (byte)11, (short)1);
  public static final s0.a.b.i.b NAME_FIELD_DESC = new s0.a.b.i.b("name", (byte)11, (short)2);
  public static final s0.a.b.i.b OPTIONS_FIELD_DESC = new s0.a.b.i.b("options", (byte)13, (short)3);

  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes;

  @Override
  public int compareTo(Object o) {
    Department department = (Department) o;
    int lastComparison = 0;

    if (!Department.class.equals(department.getClass())) {
      return Department.class.getName().compareTo(Department.class.getName());
    }

    // Same ordering rule as the other fields: unset before set, then by value. options is compared
    // last, and only when both sides have it.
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
      lastComparison = s0.a.b.c.d(options, department.options);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public static enum _Fields implements s0.a.b.e {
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
    public short g() {
      return _thriftId;
    }

    static {
      for (Department._Fields field : EnumSet.allOf(Department._Fields.class)) {
        byName.put(field._fieldName, field);
      }
    }
  }
  public static final Map<Department._Fields, s0.a.b.h.b> metaDataMap;
  static {
    schemes = new HashMap<>();
    schemes.put(s0.a.b.j.c.class, new Department.DepartmentStandardSchemeFactory());
    schemes.put(s0.a.b.j.d.class, new Department.DepartmentTupleSchemeFactory());
    Map<Department._Fields, s0.a.b.h.b> tmpMap = new EnumMap<>(Department._Fields.class);
    // The two fields that validate insists on carry 1 here, while options carries 2.
    tmpMap.put(Department._Fields.DEPARTMENT_ID, new s0.a.b.h.b("departmentId", (byte)1, new s0.a.b.h.c((byte)11)));
    tmpMap.put(Department._Fields.NAME, new s0.a.b.h.b("name", (byte)1, new s0.a.b.h.c((byte)11)));
    tmpMap.put(Department._Fields.OPTIONS, new s0.a.b.h.b("options", (byte)2, new s0.a.b.h.c((byte)13 , "Options")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    s0.a.b.h.b.f.put(Department.class, metaDataMap);
  }

  public static class DepartmentStandardSchemeFactory implements s0.a.b.j.b {
    public DepartmentStandardSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new DepartmentStandardScheme();
    }
  }

  public static class DepartmentStandardScheme extends s0.a.b.j.c {
    @Override
    public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
      Department struct = (Department) base;
      iprot.t();
      // Fields are read in any order until a header with type 0. Unknown ids, or a known id with
      // an unexpected type, are not stored.
      while (true) {
        s0.a.b.i.b schemeField = iprot.f();
        if (schemeField.b == 0) {

          break;
        }
        switch (schemeField.c) {
          case 1:
            if (schemeField.b == 11) {
              struct.departmentId = iprot.s();
            } else { 
              s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (schemeField.b == 11) {
              struct.name = iprot.s();
            } else { 
              s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 3:
            if (schemeField.b == 13) {
              // The map is sized at twice the header count. A count of 0 still creates an empty
              // map, so options counts as set. A repeated key keeps the last value read.
              s0.a.b.i.d mapHeader = iprot.m();
              struct.options = new HashMap<String,String>(2*mapHeader.c);
              String key;
              String value;
              for (int index = 0; index < mapHeader.c; ++index) {
                key = iprot.s();
                value = iprot.s();
                struct.options.put(key, value);
              }
              iprot.n();
            } else { 
              s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;

          default:
            s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();

      // Runs only after the whole struct has been consumed, so a missing required field throws
      // TProtocolException with the stream already past this struct.
      struct.validate();
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
      Department struct = (Department) base;
      // Checked before anything is written, so a struct missing departmentId or name throws
      // without emitting a partial struct.
      struct.validate();

      oprot.I(STRUCT_DESC);
      if (struct.departmentId != null) {
        oprot.v(DEPARTMENT_ID_FIELD_DESC);
        oprot.H(struct.departmentId);
        oprot.w();
      }
      if (struct.name != null) {
        oprot.v(NAME_FIELD_DESC);
        oprot.H(struct.name);
        oprot.w();
      }
      if (struct.options != null) {
        if (struct.isSetOptions()) {
          oprot.v(OPTIONS_FIELD_DESC);
          // The header gives type 11 for both keys and values, matching the string fields, plus
          // the entry count. Exactly size() key/value pairs must follow.
          oprot.D(new s0.a.b.i.d((byte)11, (byte)11, struct.options.size()));
          for (Map.Entry<String, String> entry : struct.options.entrySet()) {
            oprot.H(entry.getKey());
            oprot.H(entry.getValue());
          }
          oprot.E();
          oprot.w();
        }
      }
      oprot.x();
      oprot.J();
    }

  }

  public static class DepartmentTupleSchemeFactory implements s0.a.b.j.b {
    public DepartmentTupleSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new DepartmentTupleScheme();
    }
  }

  public static class DepartmentTupleScheme extends s0.a.b.j.d {
    @Override
    public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      Department struct = (Department) base;
      s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
      // Required fields are written with no presence bits and read back in the same order; only
      // options gets a bit. Neither tuple method calls validate.
      oprot.H(struct.departmentId);
      oprot.H(struct.name);
      BitSet optionals = new BitSet();
      if (struct.isSetOptions()) {
        optionals.set(0);
      }
      oprot.U(optionals, 1);
      if (struct.isSetOptions()) {
        // Only the entry count precedes the pairs, and key and value types are not written.
        oprot.z(struct.options.size());
        for (Map.Entry<String, String> entry : struct.options.entrySet()) {
          oprot.H(entry.getKey());
          oprot.H(entry.getValue());
        }
      }
    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      Department struct = (Department) base;
      s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
      struct.departmentId = iprot.s();
      struct.name = iprot.s();
      // A clear bit leaves options as it was on this instance.
      BitSet incoming = iprot.Q(1);
      if (incoming.get(0)) {
        {
          // A count of 0 still creates an empty map, so options reads back as set. Example: a
          // count of 3 allocates capacity 6.
          int size = iprot.i();
          struct.options = new HashMap<String,String>(2*size);
          String key;
          String value;
          for (int index = 0; index < size; ++index) {
            key = iprot.s();
            value = iprot.s();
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
  public void r(s0.a.b.i.f iprot) throws TException {
    schemes.get(iprot.a()).a().b(iprot, this);
  }


  @Override
  public void x(s0.a.b.i.f oprot) throws TException {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  /**
   * The message includes toString, which always prints both required fields, even when they are
   * null.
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
      // Compared with Map.equals, so entry order does not matter.
      if (!this.options.equals(that.options))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Department(");
    boolean first = true;

    // Required fields always print, even when null. options prints only when set.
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
        sb.append(this.options);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}
