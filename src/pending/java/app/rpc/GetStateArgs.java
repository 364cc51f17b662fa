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
 * Arguments of getState: one string field, token, with id 1 and type 11. The field is unset while
 * null.
 */
public class GetStateArgs implements s0.a.b.b, Serializable, Cloneable, Comparable {

  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("getState_args");
  public static final s0.a.b.i.b TOKEN_FIELD_DESC = new s0.a.b.i.b("token", (byte) 11, (short) 1);
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();

  static {
    SCHEME_FACTORIES.put(s0.a.b.j.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(s0.a.b.j.d.class, new TupleSchemeFactory());
  }

  /**
   * Null means unset, and then the field is left out of both encodings. An empty string counts as
   * set and is written.
   */
  public String token;

  public enum Fields implements s0.a.b.e {
    TOKEN((short) 1, "token");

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
        Fields.TOKEN,
        new s0.a.b.h.b("token", (byte) 3, new s0.a.b.h.c((byte) 11)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata under this class in the shared map held by s0.a.b.h.b.
    s0.a.b.h.b.f.put(GetStateArgs.class, META_DATA_MAP);
  }

  public boolean isSetToken() {
    return this.token != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetStateArgs) {
      GetStateArgs other = (GetStateArgs) that;

      boolean this_present_token = this.isSetToken();
      boolean that_present_token = other.isSetToken();
      // Two unset tokens are equal, and a set token never equals an unset one.
      if (this_present_token || that_present_token) {
        if (!(this_present_token && that_present_token))
          return false;
        if (!this.token.equals(other.token))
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
    GetStateArgs typedOther = (GetStateArgs) other;
    if (!GetStateArgs.class.equals(typedOther.getClass())) {
      return GetStateArgs.class.getName().compareTo(GetStateArgs.class.getName());
    }
    // Unset sorts before set. Two set tokens compare lexicographically through String.compareTo.
    int lastComparison = Boolean.valueOf(isSetToken()).compareTo(Boolean.valueOf(typedOther.isSetToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = this.token.compareTo(typedOther.token);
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
    StringBuilder sb = Helpers.newBuilderFrom("getState_args(", "token:");
    if (this.token == null) {
      sb.append("null");
    } else {
      sb.append(this.token);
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
      GetStateArgs struct = (GetStateArgs) base;
      s0.a.b.i.b field;
      iprot.t();
      while (true) {
        field = iprot.f();
        // field type 0 marks the end of the struct
        if (field.b == 0) {
          break;
        }
        // Only id 1 with type 11 fills token. Anything else is skipped, so unknown fields from a
        // peer do not fail the read.
        switch (field.c) {
          case 1:
            // 11: string
            if (field.b == 11) {
              struct.token = iprot.s();
            } else {
              s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
            }
            break;
          default:
            s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
        }
        // Each field's end is read before the next field header.
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
      GetStateArgs struct = (GetStateArgs) base;

      oprot.I(STRUCT_DESC);
      // A null token writes no field at all, only the field stop and struct end.
      if (struct.token != null) {
        oprot.v(TOKEN_FIELD_DESC);
        oprot.H(struct.token);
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
      GetStateArgs struct = (GetStateArgs) base;
      s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetToken()) {
        optionals.set(0);
      }
      // One presence bit comes before the value. The reader takes 1 bit and reads token only when
      // that bit is set, so writer and reader must keep the same bit order.
      oprot.U(optionals, 1);
      if (struct.isSetToken()) {
        // The tuple form writes no field header, so the string follows the bit set directly.
        oprot.H(struct.token);
      }
    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      GetStateArgs struct = (GetStateArgs) base;
      s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
      java.util.BitSet incoming = iprot.Q(1);
      if (incoming.get(0)) {
        struct.token = iprot.s();
      }
    }
  }

}
