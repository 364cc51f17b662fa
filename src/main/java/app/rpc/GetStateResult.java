/*
 * Holds the reply of a getState call, an optional DialogState struct under field id 0, and
 * converts it to and from Thrift protocols. read and write select StandardScheme or TupleScheme
 * through SCHEME_FACTORIES, keyed by the protocol's scheme class. The standard scheme calls
 * DialogState.validate after reading and before writing; the tuple scheme reads and writes the
 * nested struct without that call. A null success means absent and drives equals, compareTo,
 * toString and both encoders.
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
import app.dialog2.DialogState;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.protocol.TProtocolUtil;

public class GetStateResult implements ThriftStruct, Serializable, Cloneable, Comparable {

  public static final TStruct STRUCT_DESC = new TStruct("getState_result");
  /**
   * Type 12 is Thrift's struct type, and field id 0 is the one the standard reader looks for.
   */
  public static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
  /**
   * Only the standard and tuple scheme classes are registered, so a protocol reporting any other
   * scheme class finds no factory.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Null marks the result absent; a set value serializes itself through its own read and write.
   */
  public DialogState success;

  public enum Fields implements TFieldIdEnum {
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
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
    // Records the field as a DialogState struct (type 12) at Thrift's default requirement level,
    // 3.
    tmpMap.put(
        Fields.SUCCESS,
        new FieldMetaData(
            "success",
            (byte) 3,
            new StructMetaData((byte) 12,
                DialogState.class)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetStateResult.class, META_DATA_MAP);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Set values are compared with DialogState.deepEquals rather than equals; two unset values count
   * as equal, and an unset value never equals a set one.
   */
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
        if (!this.success.deepEquals(other.success))
          return false;
      }

      return true;
    }
    return false;
  }

  /**
   * One value for every instance, so equal instances always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Unset orders before set, and DialogState.compareTo then decides between two set values; an
   * argument of another class throws ClassCastException at the cast.
   */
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
      lastComparison = this.success.compareTo(typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Fills this instance in place; success is never reset to null, so input without field 0 keeps
   * the earlier value.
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
    // The nested state is printed through its own toString, with null shown as the word null.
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

  public static class StandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

    /**
     * Reads fields until the stop marker; field 0 of a type other than struct, and any other id,
     * are skipped whole so parsing continues.
     */
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      TField field;
      iprot.readStructBegin();
      while (true) {
        field = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 0:
            // 12: struct
            if (field.type == 12) {
              // A new DialogState replaces any earlier value before reading, so if field 0 appears
              // twice only the last one remains.
              struct.success = new DialogState();
              struct.success.read(iprot);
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

      // Validation runs only after the whole struct, stop marker included, has been consumed, and
      // only when a value is present. If validate throws, success has already been assigned.
      if (struct.success != null) {
        struct.success.validate();
      }
    }

    /**
     * Validating before writeStructBegin means an invalid value throws before any bytes reach the
     * protocol; a null success writes only the stop marker.
     */
    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      if (struct.success != null) {
        struct.success.validate();
      }

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.success != null) {
        oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
        struct.success.write(oprot);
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
     * Writes a one-bit presence set and then, when the value is set, the nested struct in the
     * protocol's own encoding; unlike the standard scheme, no validate call happens here.
     */
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSuccess()) {
        struct.success.write(oprot);
      }
    }

    /**
     * When bit 0 is clear nothing more is read, and success keeps its earlier value; when it is
     * set, a fresh DialogState reads itself from the stream.
     */
    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      GetStateResult struct = (GetStateResult) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.success = new DialogState();
        struct.success.read(iprot);
      }
    }
  }

}
