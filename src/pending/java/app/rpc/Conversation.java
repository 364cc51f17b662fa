package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Two optional string fields. Null means unset throughout serialization, equality, ordering and
 * printing.
 */
public class Conversation implements s0.a.b.b, Serializable, Cloneable, Comparable {
  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("Conversation");
  public static final s0.a.b.i.b EMPLOYEE_ID_FIELD_DESC = new s0.a.b.i.b("employeeId", (byte)11, (short)1);
  public static final s0.a.b.i.b DEPARTMENT_ID_FIELD_DESC = new s0.a.b.i.b("departmentId", (byte)11, (short)2);

  /**
   * Keyed by the scheme class the protocol reports from a(). r and x look up the factory here, so
   * a protocol whose scheme class is not registered gets null and fails with a
   * NullPointerException.
   */
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes;

  @Override
  public int compareTo(Object o) {
    Conversation conversation = (Conversation) o;
    int lastComparison = 0;

    if (!Conversation.class.equals(conversation.getClass())) {
      return Conversation.class.getName().compareTo(Conversation.class.getName());
    }

    // Unset sorts before set, because Boolean false compares below true. Set values then compare
    // as strings, employeeId first, then departmentId.
    lastComparison = Boolean.valueOf(isSetEmployeeId()).compareTo(conversation.isSetEmployeeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmployeeId()) {
      lastComparison = employeeId.compareTo(conversation.employeeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDepartmentId()).compareTo(conversation.isSetDepartmentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDepartmentId()) {
      lastComparison = departmentId.compareTo(conversation.departmentId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public static enum _Fields implements s0.a.b.e {
    EMPLOYEE_ID((short)1, "employeeId"),
    DEPARTMENT_ID((short)2, "departmentId");

    /**
     * Filled once from every constant by the static block below, so lookup by wire field name
     * covers all fields.
     */
    public static final Map<String, Conversation._Fields> byName = new HashMap<>();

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
      for (Conversation._Fields field : EnumSet.allOf(Conversation._Fields.class)) {
        byName.put(field._fieldName, field);
      }
    }
  }
  public static final Map<Conversation._Fields, s0.a.b.h.b> metaDataMap;
  static {
    schemes = new HashMap<>();
    schemes.put(s0.a.b.j.c.class, new Conversation.ConversationStandardSchemeFactory());
    schemes.put(s0.a.b.j.d.class, new Conversation.ConversationTupleSchemeFactory());
    Map<Conversation._Fields, s0.a.b.h.b> tmpMap = new EnumMap<>(Conversation._Fields.class);
    tmpMap.put(Conversation._Fields.EMPLOYEE_ID, new s0.a.b.h.b("employeeId", (byte)2, new s0.a.b.h.c((byte)11)));
    tmpMap.put(Conversation._Fields.DEPARTMENT_ID, new s0.a.b.h.b("departmentId", (byte)2, new s0.a.b.h.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    s0.a.b.h.b.f.put(Conversation.class, metaDataMap);
  }

  public static class ConversationStandardSchemeFactory implements s0.a.b.j.b {
    public ConversationStandardSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new ConversationStandardScheme();
    }
  }

  public static class ConversationStandardScheme extends s0.a.b.j.c {
    @Override
    public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
      Conversation struct = (Conversation) base;
      iprot.t();
      // Fields are read in any order until a header with type 0 ends the struct. Unknown ids, and
      // known ids arriving with a type other than 11, go to the same call instead of being stored.
      while (true) {
        s0.a.b.i.b schemeField = iprot.f();
        if (schemeField.b == 0) {

          break;
        }
        switch (schemeField.c) {
          case 1:
            if (schemeField.b == 11) {
              struct.employeeId = iprot.s();
            } else { 
              s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (schemeField.b == 11) {
              struct.departmentId = iprot.s();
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
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
      Conversation struct = (Conversation) base;

      oprot.I(STRUCT_DESC);
      // A null field is left out entirely, so the reader leaves it null.
      if (struct.employeeId != null) {
        if (struct.isSetEmployeeId()) {
          oprot.v(EMPLOYEE_ID_FIELD_DESC);
          oprot.H(struct.employeeId);
          oprot.w();
        }
      }
      if (struct.departmentId != null) {
        if (struct.isSetDepartmentId()) {
          oprot.v(DEPARTMENT_ID_FIELD_DESC);
          oprot.H(struct.departmentId);
          oprot.w();
        }
      }
      oprot.x();
      oprot.J();
    }

  }

  public static class ConversationTupleSchemeFactory implements s0.a.b.j.b {
    public ConversationTupleSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new ConversationTupleScheme();
    }
  }

  public static class ConversationTupleScheme extends s0.a.b.j.d {
    @Override
    public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      Conversation struct = (Conversation) base;
      s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
      // Bit 0 marks employeeId and bit 1 marks departmentId. The bits are written first and the
      // present values follow in that same order. Nothing on the wire names the fields, so the
      // reader must consume them in exactly this order.
      BitSet optionals = new BitSet();
      if (struct.isSetEmployeeId()) {
        optionals.set(0);
      }
      if (struct.isSetDepartmentId()) {
        optionals.set(1);
      }
      oprot.U(optionals, 2);
      if (struct.isSetEmployeeId()) {
        oprot.H(struct.employeeId);
      }
      if (struct.isSetDepartmentId()) {
        oprot.H(struct.departmentId);
      }
    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      Conversation struct = (Conversation) base;
      s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
      // Reads the two-bit presence mask written above. A clear bit leaves the field as it was on
      // this instance; it is not reset to null.
      BitSet incoming = iprot.Q(2);
      if (incoming.get(0)) {
        struct.employeeId = iprot.s();
      }
      if (incoming.get(1)) {
        struct.departmentId = iprot.s();
      }
    }
  }


  public String employeeId;
  public String departmentId;
  public Conversation() {
  }

  public boolean isSetEmployeeId() {
    return this.employeeId != null;
  }

  public boolean isSetDepartmentId() {
    return this.departmentId != null;
  }


  @Override
  public void r(s0.a.b.i.f iprot) throws TException {
    schemes.get(iprot.a()).a().b(iprot, this);
  }


  @Override
  public void x(s0.a.b.i.f oprot) throws TException {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public boolean equals(Object that) {
    // Equal only when each field is either unset on both sides or set to equal strings.
    return that != null && that instanceof Conversation && isEqualTo((Conversation)that);
  }

  public boolean isEqualTo(Conversation that) {
    if (that == null)
      return false;

    boolean thisPresentEmployeeId = this.isSetEmployeeId();
    boolean thatPresentEmployeeId = that.isSetEmployeeId();
    if (thisPresentEmployeeId || thatPresentEmployeeId) {
      if (!thisPresentEmployeeId || !thatPresentEmployeeId)
        return false;
      if (!this.employeeId.equals(that.employeeId))
        return false;
    }

    boolean thisPresentDepartmentId = this.isSetDepartmentId();
    boolean thatPresentDepartmentId = that.isSetDepartmentId();
    if (thisPresentDepartmentId || thatPresentDepartmentId) {
      if (!thisPresentDepartmentId || !thatPresentDepartmentId)
        return false;
      if (!this.departmentId.equals(that.departmentId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0. This keeps the equals contract, since equal objects share the
    // value, but all instances fall into the same hash bucket.
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Conversation(");
    boolean first = true;

    // Unset fields are left out, so an empty instance prints as Conversation().
    if (this.isSetEmployeeId()) {
      sb.append("employeeId:");
      if (this.employeeId == null) {
        sb.append("null");
      } else {
        sb.append(this.employeeId);
      }
      first = false;
    }
    if (this.isSetDepartmentId()) {
      if (!first) sb.append(", ");
      sb.append("departmentId:");
      if (this.departmentId == null) {
        sb.append("null");
      } else {
        sb.append(this.departmentId);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}
