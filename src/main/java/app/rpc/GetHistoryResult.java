/*
 * Holds the reply of a getHistory call, which is an optional list of Message structs under field
 * id 0, and moves it to and from a Thrift protocol. read and write look up the protocol's scheme
 * class in SCHEME_FACTORIES and hand the work to one of two encoders. StandardScheme writes tagged
 * fields ended by a stop marker, and TupleScheme writes a presence bit set followed by the bare
 * list. Whether success is null is the only presence flag, and equals, compareTo, toString and
 * both encoders branch on it.
 */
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
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TProtocolUtil;

public class GetHistoryResult implements ThriftStruct, Serializable, Cloneable, Comparable {

  public static final TStruct STRUCT_DESC = new TStruct("getHistory_result");
  /**
   * Type code 15 is Thrift's list type and id 0 is the field number on the wire; the standard
   * reader matches incoming fields against these same two values.
   */
  public static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);
  /**
   * Keyed by the scheme class a protocol reports from getScheme; only the standard and tuple
   * schemes are registered, so read and write find a factory only for protocols using one of those
   * two.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

  static {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Null means absent; an empty list still counts as set and is written as a list of zero
   * elements.
   */
  public List<Message> success;

  /**
   * Maps the single field between its wire id and its name; BY_NAME gives lookup by name and is
   * filled once, when the enum class initialises.
   */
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

  /**
   * Requirement level 3 is Thrift's default, and the nested metadata records a list whose elements
   * are Message structs (type 12).
   */
  public static final Map<Fields, FieldMetaData> META_DATA_MAP;
  static {
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
    tmpMap.put(
        Fields.SUCCESS,
        new FieldMetaData(
            "success",
            (byte) 3,
            new ListMetaData(
                (byte) 15,
                new StructMetaData((byte) 12,
                    Message.class))));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift code can look up the field layout by
    // class.
    FieldMetaData.addStructMetaDataMap(GetHistoryResult.class, META_DATA_MAP);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Two results are equal when both lack success or both hold lists that List.equals finds equal
   * element by element; a set list never equals an unset one, and an argument of another type
   * gives false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetHistoryResult) {
      GetHistoryResult other = (GetHistoryResult) that;

      boolean this_present_success = this.isSetSuccess();
      boolean that_present_success = other.isSetSuccess();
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

  /**
   * Returns the same value for every instance, which keeps hashCode consistent with equals
   * whatever the list holds.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Unset sorts before set because Boolean false compares below true, so a set list against an
   * unset one returns 1; two set lists are then compared through TBaseHelper. An argument of
   * another type throws ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object other) {
    GetHistoryResult typedOther = (GetHistoryResult) other;
    if (!GetHistoryResult.class.equals(typedOther.getClass())) {
      return GetHistoryResult.class.getName().compareTo(GetHistoryResult.class.getName());
    }
    int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Fills this instance in place; read never sets success back to null, so when the field is
   * missing from the input the earlier value stays.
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
    // The list is appended through its own toString, so each element is printed by
    // Message.toString.
    StringBuilder sb = Helpers.newBuilderFrom("getHistory_result(", "success:");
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
     * Reads fields in any order until the stop marker; unknown ids, and field 0 arriving with a
     * type other than list, are skipped so parsing continues.
     */
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      GetHistoryResult struct = (GetHistoryResult) base;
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
            // 15: list
            if (field.type == 15) {
              {
                TList _list32 = iprot.readListBegin();
                // A fresh list replaces any earlier one and is presized to the count given in the
                // list header.
                struct.success = new ArrayList<>(_list32.size);
                Message _elem33;
                for (int _i34 = 0; _i34 < _list32.size; ++_i34) {
                  {
                    _elem33 = new Message();
                    // Each element reads itself as a nested struct from the same protocol, so the
                    // stream is consumed one element at a time.
                    _elem33.read(iprot);
                    struct.success.add(_elem33);
                  }
                }
                iprot.readListEnd();
              }
            } else {
              // Skipping consumes the whole value, whatever its type, so the next readFieldBegin
              // starts at the following field.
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
     * A null list writes no field at all, only the stop marker, and a reader then sees it as
     * absent. A two-element list gives a field header (type 15, id 0), a list header of element
     * type 12 and size 2, the two Message structs, and then the stop marker.
     */
    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      GetHistoryResult struct = (GetHistoryResult) base;

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.success != null) {
        oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList((byte) 12, struct.success.size()));
          for (Message _iter35 : struct.success) {
            _iter35.write(oprot);
          }
          oprot.writeListEnd();
        }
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
     * No field headers are written: one bit says whether success follows, and then the list goes
     * out as a bare 32-bit count followed by its elements. The reader must use this same layout.
     */
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      GetHistoryResult struct = (GetHistoryResult) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSuccess()) {
        {
          oprot.writeI32(struct.success.size());
          for (Message _iter36 : struct.success) {
            _iter36.write(oprot);
          }
        }
      }
    }

    /**
     * Mirrors write: bit 0 decides whether a count and that many Message structs follow, and when
     * it is clear success is left untouched.
     */
    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      GetHistoryResult struct = (GetHistoryResult) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // Element type 12 is supplied here rather than read, since the tuple layout carries only
          // the count.
          TList _list37 = new TList((byte) 12, iprot.readI32());
          struct.success = new ArrayList<>(_list37.size);
          Message _elem38;
          for (int _i39 = 0; _i39 < _list37.size; ++_i39) {
            {
              _elem38 = new Message();
              _elem38.read(iprot);
              struct.success.add(_elem38);
            }
          }
        }
      }
    }
  }

}
