package app.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import app.util.Helpers;

/**
 * Result struct of getHistory with one field, success (id 0, list type 15). The field counts as
 * unset while null, and each scheme writes it only when it is set.
 */
public class GetHistoryResult implements s0.a.b.b, Serializable, Cloneable, Comparable {

  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("getHistory_result");
  public static final s0.a.b.i.b SUCCESS_FIELD_DESC = new s0.a.b.i.b("success", (byte) 15, (short) 0);
  /**
   * Keyed by scheme class. r and x look up the scheme by the class the protocol reports, so a
   * protocol whose class is not registered gets null here and fails with a NullPointerException.
   */
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();

  static {
    SCHEME_FACTORIES.put(s0.a.b.j.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(s0.a.b.j.d.class, new TupleSchemeFactory());
  }

  /**
   * Null means unset. An empty list counts as set and is written with a size of 0.
   */
  public List<Message> success;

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
            new s0.a.b.h.d(
                (byte) 15,
                new s0.a.b.h.f((byte) 12,
                    Message.class))));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    s0.a.b.h.b.f.put(GetHistoryResult.class, META_DATA_MAP);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetHistoryResult) {
      GetHistoryResult other = (GetHistoryResult) that;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = other.isSetSuccess();
      // Two unset values are equal, and a set value never equals an unset one.
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(other.success))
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
    GetHistoryResult typedOther = (GetHistoryResult) other;
    if (!GetHistoryResult.class.equals(typedOther.getClass())) {
      return GetHistoryResult.class.getName().compareTo(GetHistoryResult.class.getName());
    }
    // Unset sorts before set, because false compares below true.
    int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = s0.a.b.c.c(this.success, typedOther.success);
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
    StringBuilder sb = Helpers.newBuilderFrom("getHistory_result(", "success:");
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
      GetHistoryResult struct = (GetHistoryResult) base;
      s0.a.b.i.b field;
      iprot.t();
      while (true) {
        field = iprot.f();
        // field type 0 marks the end of the struct
        if (field.b == 0) {
          break;
        }
        // Ids other than 0, and id 0 with a type other than 15, are skipped instead of rejected,
        // so a peer that sends extra fields can still be read.
        switch (field.c) {
          case 0:
            // 15: list
            if (field.b == 15) {
              {
                s0.a.b.i.c _list32 = iprot.k();
                // Capacity comes from the element count in the list header.
                struct.success = new ArrayList<>(_list32.b);
                Message _elem33;
                for (int _i34 = 0; _i34 < _list32.b; ++_i34) {
                  {
                    _elem33 = new Message();
                    _elem33.r(iprot);
                    struct.success.add(_elem33);
                  }
                }
                // The list, field and struct ends must be read in this order to match the begin
                // calls.
                iprot.l();
              }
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
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
      GetHistoryResult struct = (GetHistoryResult) base;

      oprot.I(STRUCT_DESC);
      // An unset field is left out entirely rather than written as an empty list.
      if (struct.success != null) {
        oprot.v(SUCCESS_FIELD_DESC);
        {
          // Element type 12 marks each element as a struct.
          oprot.B(new s0.a.b.i.c((byte) 12, struct.success.size()));
          for (Message _iter35 : struct.success) {
            _iter35.x(oprot);
          }
          oprot.C();
        }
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
      GetHistoryResult struct = (GetHistoryResult) base;
      s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
      // One bit tells the reader whether success follows. The reader takes exactly 1 bit, so both
      // sides must agree on the field count and bit order.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      oprot.U(optionals, 1);
      if (struct.isSetSuccess()) {
        {
          // Only the size is written here, with no element type, so the reader has to assume type
          // 12.
          oprot.z(struct.success.size());
          for (Message _iter36 : struct.success) {
            _iter36.x(oprot);
          }
        }
      }
    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      GetHistoryResult struct = (GetHistoryResult) base;
      s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
      java.util.BitSet incoming = iprot.Q(1);
      if (incoming.get(0)) {
        {
          // The element type is fixed at 12 because the tuple form carries only the size.
          s0.a.b.i.c _list37 = new s0.a.b.i.c((byte) 12, iprot.i());
          struct.success = new ArrayList<>(_list37.b);
          Message _elem38;
          for (int _i39 = 0; _i39 < _list37.b; ++_i39) {
            {
              _elem38 = new Message();
              _elem38.r(iprot);
              struct.success.add(_elem38);
            }
          }
        }
      }
    }
  }

}
