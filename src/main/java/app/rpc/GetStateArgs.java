/*
 * Carries the single argument of a getState call, an optional string token under field id 1, and
 * serializes it with Thrift. read and write pick StandardScheme or TupleScheme through
 * SCHEME_FACTORIES, keyed by the protocol's scheme class. The standard form writes a tagged string
 * field and a stop marker, and the tuple form writes a presence bit followed by the bare string. A
 * null token means the argument is absent, and equals, compareTo, toString and both encoders
 * branch on that.
 */
package app.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

import app.util.Helpers;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.protocol.TProtocolUtil;

public class GetStateArgs implements ThriftStruct, Serializable, Cloneable, Comparable {

  public static final TStruct STRUCT_DESC = new TStruct("getState_args");
  /**
   * Type 11 is Thrift's string type and 1 is the field id; the standard reader accepts field 1
   * only when it arrives with type 11.
   */
  public static final TField TOKEN_FIELD_DESC = new TField("token", (byte) 11, (short) 1);
  /**
   * Only the standard and tuple scheme classes are keys, so read and write find a factory only for
   * protocols that report one of them.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Null marks the token absent; an empty string is present and is written as a zero-length
   * string.
   */
  public String token;

  public enum Fields implements TFieldIdEnum {
    TOKEN((short) 1, "token");

    /**
     * Filled once from every constant when the enum initialises, mapping the wire name token to
     * its constant.
     */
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
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
  }

  public static final Map<Fields, FieldMetaData> META_DATA_MAP;
  static {
    // Requirement level 3 is Thrift's default, and the value is described as a plain string (type
    // 11).
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
    tmpMap.put(
        Fields.TOKEN,
        new FieldMetaData("token", (byte) 3, new FieldValueMetaData((byte) 11)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata under this class in the shared map held by FieldMetaData.
    FieldMetaData.addStructMetaDataMap(GetStateArgs.class, META_DATA_MAP);
  }

  public boolean isSetToken() {
    return this.token != null;
  }

  /**
   * Tokens are compared with String.equals: two unset tokens are equal, and an unset token never
   * equals a set one, even an empty one.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetStateArgs) {
      GetStateArgs other = (GetStateArgs) that;

      boolean this_present_token = this.isSetToken();
      boolean that_present_token = other.isSetToken();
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

  /**
   * One value for all instances, so equal instances always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Unset sorts before set; two set tokens fall through to String.compareTo, so "abc" against
   * "abd" is negative, decided at the third character.
   */
  @Override
  public int compareTo(Object other) {
    GetStateArgs typedOther = (GetStateArgs) other;
    if (!GetStateArgs.class.equals(typedOther.getClass())) {
      return GetStateArgs.class.getName().compareTo(GetStateArgs.class.getName());
    }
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

  /**
   * Fills this instance in place through the scheme matching the protocol; input that lacks the
   * token leaves the earlier value.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The token is printed as-is, with null shown as the word null.
    StringBuilder sb = Helpers.newBuilderFrom("getState_args(", "token:");
    if (this.token == null) {
      sb.append("null");
    } else {
      sb.append(this.token);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class StandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

    /**
     * Loops until the stop marker; field 1 of another type, and any other id, are skipped whole.
     * If field 1 appears twice, the last one wins.
     */
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      GetStateArgs struct = (GetStateArgs) base;
      TField field;
      iprot.readStructBegin();
      while (true) {
        field = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 1:
            // 11: string
            if (field.type == 11) {
              struct.token = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * When the token is null the field is omitted, so the output is only the struct begin, the
     * stop marker and the struct end.
     */
    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      GetStateArgs struct = (GetStateArgs) base;

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.token != null) {
        oprot.writeFieldBegin(TOKEN_FIELD_DESC);
        oprot.writeString(struct.token);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class TupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {

    /**
     * One presence bit comes before the string: with a token set the output is the bit set {0} and
     * then the string, and otherwise it is just a cleared one-bit set.
     */
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      GetStateArgs struct = (GetStateArgs) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetToken()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetToken()) {
        oprot.writeString(struct.token);
      }
    }

    /**
     * When bit 0 is clear nothing more is read, and the token keeps its previous value rather than
     * being cleared.
     */
    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      GetStateArgs struct = (GetStateArgs) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.token = iprot.readString();
      }
    }
  }

}
