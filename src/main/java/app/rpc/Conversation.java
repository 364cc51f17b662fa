/*
 * Holds two optional string fields, an employee id and a department id, and converts them to and
 * from Thrift protocols. The instance read and write methods look up a scheme factory in the
 * static schemes map by the protocol's scheme class, then hand themselves to the resulting scheme,
 * which reads and writes the public fields directly. The standard scheme writes tagged fields with
 * ids 1 and 2 and wire type 11 (string), then a stop marker. The tuple scheme writes a two-bit
 * presence mask and then only the present values. A field counts as set exactly when it is
 * non-null, and equals, compareTo and toString all follow that rule.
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
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.protocol.TProtocolUtil;

public class Conversation implements ThriftStruct, Serializable, Cloneable, Comparable {
  public static final TStruct STRUCT_DESC = new TStruct("Conversation");
  /**
   * Field ids 1 and 2 here are the same numbers the standard read switch matches on; type 11 is
   * Thrift's string type.
   */
  public static final TField EMPLOYEE_ID_FIELD_DESC = new TField("employeeId", (byte)11, (short)1);
  public static final TField DEPARTMENT_ID_FIELD_DESC = new TField("departmentId", (byte)11, (short)2);

  /**
   * Keyed by scheme class and filled in the static block below; read and write use it to dispatch.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

  @Override
  public int compareTo(Object o) {
    // A non-Conversation argument fails this cast with ClassCastException, and a null argument
    // fails on getClass below.
    Conversation conversation = (Conversation) o;
    int lastComparison = 0;

    if (!Conversation.class.equals(conversation.getClass())) {
      return Conversation.class.getName().compareTo(Conversation.class.getName());
    }

    // Orders by employeeId first, then departmentId. For each, an unset value sorts before a set
    // one because false compares below true, so null against "e1" gives a negative result before
    // any string comparison happens.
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

  public static enum _Fields implements TFieldIdEnum {
    EMPLOYEE_ID((short)1, "employeeId"),
    DEPARTMENT_ID((short)2, "departmentId");

    /**
     * Filled once in the static block below from every constant, so "departmentId" maps to
     * DEPARTMENT_ID.
     */
    public static final Map<String, Conversation._Fields> byName = new HashMap<>();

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
      for (Conversation._Fields field : EnumSet.allOf(Conversation._Fields.class)) {
        byName.put(field._fieldName, field);
      }
    }
  }
  public static final Map<Conversation._Fields, FieldMetaData> metaDataMap;
  static {
    schemes = new HashMap<>();
    schemes.put(StandardScheme.class, new Conversation.ConversationStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Conversation.ConversationTupleSchemeFactory());
    Map<Conversation._Fields, FieldMetaData> tmpMap = new EnumMap<>(Conversation._Fields.class);
    // Requirement byte 2 is Thrift's optional flag, so neither field is required, which matches
    // the absence of any required-field check in this class.
    tmpMap.put(Conversation._Fields.EMPLOYEE_ID, new FieldMetaData("employeeId", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(Conversation._Fields.DEPARTMENT_ID, new FieldMetaData("departmentId", (byte)2, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift so it can be looked up by struct class.
    FieldMetaData.addStructMetaDataMap(Conversation.class, metaDataMap);
  }

  public static class ConversationStandardSchemeFactory implements SchemeFactory {
    public ConversationStandardSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new ConversationStandardScheme();
    }
  }

  public static class ConversationStandardScheme extends StandardScheme {
    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      Conversation struct = (Conversation) base;
      iprot.readStructBegin();
      // Reads fields until the stop marker (type 0); fields missing from the input keep whatever
      // value the struct already held.
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {

          break;
        }
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              struct.employeeId = iprot.readString();
            } else { 
              // A known id with an unexpected wire type is skipped rather than rejected, as are
              // unknown ids below, so input with extra or changed fields still parses.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (schemeField.type == 11) {
              struct.departmentId = iprot.readString();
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
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      Conversation struct = (Conversation) base;

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, so a reader sees them as absent rather than empty.
      if (struct.employeeId != null) {
        if (struct.isSetEmployeeId()) {
          oprot.writeFieldBegin(EMPLOYEE_ID_FIELD_DESC);
          oprot.writeString(struct.employeeId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.departmentId != null) {
        if (struct.isSetDepartmentId()) {
          oprot.writeFieldBegin(DEPARTMENT_ID_FIELD_DESC);
          oprot.writeString(struct.departmentId);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's loop; without it the standard read would keep
      // consuming input.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class ConversationTupleSchemeFactory implements SchemeFactory {
    public ConversationTupleSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new ConversationTupleScheme();
    }
  }

  public static class ConversationTupleScheme extends TupleScheme {
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      Conversation struct = (Conversation) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks employeeId and bit 1 marks departmentId. With only departmentId set, the mask
      // is {1} and exactly one string follows it.
      BitSet optionals = new BitSet();
      if (struct.isSetEmployeeId()) {
        optionals.set(0);
      }
      if (struct.isSetDepartmentId()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetEmployeeId()) {
        oprot.writeString(struct.employeeId);
      }
      if (struct.isSetDepartmentId()) {
        oprot.writeString(struct.departmentId);
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      Conversation struct = (Conversation) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must mirror write exactly, with the two-bit mask first and then the present strings in
      // field order, because tuple data carries no field ids.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.employeeId = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.departmentId = iprot.readString();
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
  public void read(TProtocol iprot) throws TException {
    // Picks the standard or tuple scheme from the protocol's scheme class; the map has entries for
    // only those two classes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }


  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public boolean equals(Object that) {
    return that != null && that instanceof Conversation && isEqualTo((Conversation)that);
  }

  /**
   * Two fields match when both are unset or both hold equal strings; a set field against an unset
   * one makes the objects unequal.
   */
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
    // Returns 0 for every instance, which still gives equal objects equal hash codes.
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public String toString() {
    // Lists only the set fields, separated by commas; employeeId "e1" with no department renders
    // as Conversation(employeeId:e1).
    StringBuilder sb = new StringBuilder("Conversation(");
    boolean first = true;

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
