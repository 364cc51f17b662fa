package app.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

import app.util.Helpers;

/**
 * Result of getState with one struct field, success (id 0, type 12), holding a DialogState. The
 * field is unset while null.
 */
public class GetStateResult implements s0.a.b.b, Serializable, Cloneable, Comparable {

  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("getState_result");
  public static final s0.a.b.i.b SUCCESS_FIELD_DESC = new s0.a.b.i.b("success", (byte) 12, (short) 0);
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();

  static {
    SCHEME_FACTORIES.put(s0.a.b.j.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(s0.a.b.j.d.class, new TupleSchemeFactory());
  }

  public DialogState success;

  public enum Fields implements s0.a.b.e {
    SUCCESS((short) 0, "success");

    public static final Map<String, Fields> BY_NAME = new HashMap<>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        BY_NAME.put(field.fieldName, field);
      }
    }

    public final short thriftId;
    public final String fieldName;

    Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short g() {
      return thriftId;
    }
  }

  public static final Map<Fields, s0.a.b.h.b> META_DATA_MAP;
  static {
    Map<Fields, s0.a.b.h.b> tmpMap = new EnumMap<>(Fields.class);
    tmpMap.put(
        Fields.SUCCESS,
        new s0.a.b.h.b(
            "success",
            (byte) 3,
            new s0.a.b.h.f((byte) 12,
                DialogState.class)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    s0.a.b.h.b.f.put(GetStateResult.class, META_DATA_MAP);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetStateResult) {
      GetStateResult other = (GetStateResult) that;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = other.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        // deepEquals compares the contents of the two states, not their identity.
        if (!this.success.deepEquals(other.success))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    GetStateResult typedOther = (GetStateResult) other;
    if (!GetStateResult.class.equals(typedOther.getClass())) {
      return GetStateResult.class.getName().compareTo(GetStateResult.class.getName());
    }
    int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      // Once both are set, ordering is left to DialogState.compareTo.
      lastComparison = this.success.compareTo(typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void r(s0.a.b.i.f iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void x(s0.a.b.i.f oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = Helpers.newBuilderFrom(
        "getState_result(", "success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class StandardSchemeFactory implements s0.a.b.j.b {
    @Override
    public s0.a.b.j.a a() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends s0.a.b.j.c {

    @Override
    public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      s0.a.b.i.b field;
      iprot.t();
      while (true) {
        field = iprot.f();
        // field type 0 marks the end of the struct
        if (field.b == 0) {
          break;
        }
        switch (field.c) {
          // Only id 0 with type 12 builds a DialogState. Other ids or types are skipped.
          case 0:
            // 12: struct
            if (field.b == 12) {
              // A fresh instance is made for every read, so no values carry over from an earlier
              // state.
              struct.success = new DialogState();
              struct.success.r(iprot);
            } else {
              s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
            }
            break;
          default:
            s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();

      // Validation runs only after the whole struct, including the field stop, has been read, and
      // only when success was present. An unset result skips it.
      if (struct.success != null) {
        struct.success.validate();
      }
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      // Validation runs before anything is written, so a state that fails it leaves no partial
      // output from this method.
      if (struct.success != null) {
        struct.success.validate();
      }

      oprot.I(STRUCT_DESC);
      if (struct.success != null) {
        oprot.v(SUCCESS_FIELD_DESC);
        struct.success.x(oprot);
        oprot.w();
      }
      oprot.x();
      oprot.J();
    }

  }

  public static class TupleSchemeFactory implements s0.a.b.j.b {
    @Override
    public s0.a.b.j.a a() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends s0.a.b.j.d {

    @Override
    public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      oprot.U(optionals, 1);
      if (struct.isSetSuccess()) {
        // The nested state writes itself through its own x, right after the presence bit.
        struct.success.x(oprot);
      }
    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
      java.util.BitSet incoming = iprot.Q(1);
      // The state is read only when the presence bit is set, so an unset result stays null.
      if (incoming.get(0)) {
        struct.success = new DialogState();
        struct.success.r(iprot);
      }
    }
  }

}
