/*
 * Holds the single optional DialogState argument of an updateDialogState call and converts it to
 * and from Thrift protocols. read and write choose a standard or tuple scheme by the protocol's
 * scheme class through the static schemes map. The chosen scheme writes a presence marker, a field
 * header or a bit, and lets DialogState serialize itself. The standard scheme calls validate on a
 * non-null state after reading the struct and before writing any bytes.
 */
package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import app.rpc.ThriftStruct;

import org.apache.thrift.TException;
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
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.protocol.TProtocolUtil;

@SuppressWarnings("all") public class UpdateDialogStateArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
  public static final TStruct STRUCT_DESC = new TStruct("updateDialogState_args");

  /**
   * Field id 1 with Thrift type 12 (struct); the standard reader only accepts this field when both
   * id and type match.
   */
  public static final TField DIALOG_STATE_FIELD_DESC = new TField("dialogState", (byte) 12, (short)1);

  /**
   * Keyed by the scheme class from TProtocol.getScheme(), filled once below; the read and write
   * methods depend on an entry existing for the protocol in use.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UpdateDialogStateArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UpdateDialogStateArgsTupleSchemeFactory());
  }

  /**
   * Null means unset, and the schemes then write no value for it.
   */
  public DialogState dialogState;

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    DIALOG_STATE((short)1, "dialogState");

    /**
     * Maps each wire field name to its constant, built from all enum values at class
     * initialization.
     */
    public static final Map<String, UpdateDialogStateArgs._Fields> byName = new HashMap<String, UpdateDialogStateArgs._Fields>();

    static {
      for (UpdateDialogStateArgs._Fields field : EnumSet.allOf(UpdateDialogStateArgs._Fields.class)) {
        byName.put(field._fieldName, field);
      }
    }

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
  }

  public static final Map<UpdateDialogStateArgs._Fields, FieldMetaData> metaDataMap;
  static {
    Map<UpdateDialogStateArgs._Fields, FieldMetaData> tmpMap = new EnumMap<UpdateDialogStateArgs._Fields, FieldMetaData>(UpdateDialogStateArgs._Fields.class);
    // Requirement type 3 is Thrift's default requirement; the value is a struct (12) of class
    // DialogState, and the map is registered with FieldMetaData under this class.
    tmpMap.put(UpdateDialogStateArgs._Fields.DIALOG_STATE, new FieldMetaData("dialogState", (byte) 3, 
        new StructMetaData((byte) 12, DialogState.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UpdateDialogStateArgs.class, metaDataMap);
  }

  /** Returns true if field dialogState is set (has been assigned a value) and false otherwise */
  public boolean isSetDialogState() {
    return this.dialogState != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UpdateDialogStateArgs) {
      UpdateDialogStateArgs other = (UpdateDialogStateArgs) that;
      boolean this_present_dialogState = true && this.isSetDialogState();
      boolean that_present_dialogState = true && other.isSetDialogState();
      // Both unset gives equal, exactly one set gives unequal, and both set defers to
      // DialogState.deepEquals.
      if (this_present_dialogState || that_present_dialogState) {
        if (!(this_present_dialogState && that_present_dialogState))
          return false;
        if (!this.dialogState.deepEquals(other.dialogState))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // constant hash, consistent with equals
    return 0;
  }

  @Override
  public int compareTo(Object o) {
    UpdateDialogStateArgs other = (UpdateDialogStateArgs) o;
    if (!UpdateDialogStateArgs.class.equals(other.getClass())) {
      return UpdateDialogStateArgs.class.getName().compareTo(UpdateDialogStateArgs.class.getName());
    }

    int lastComparison = 0;

    // Unset sorts before set: this unset and other set yields -1, the reverse yields 1.
    lastComparison = Boolean.valueOf(isSetDialogState()).compareTo(other.isSetDialogState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDialogState()) {
      // Reached only when both states are set, so other.dialogState is non-null here.
      lastComparison = this.dialogState.compareTo(other.dialogState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A new scheme object is created per call by the matching factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = app.util.Helpers.newBuilderFrom("updateDialogState_args(", "dialogState:");
    if (this.dialogState == null) {
      sb.append("null");
    } else {
      sb.append(this.dialogState);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class UpdateDialogStateArgsStandardSchemeFactory implements SchemeFactory {
    @Override
	public IScheme getScheme() {
      return new UpdateDialogStateArgsStandardScheme();
    }
  }

  public static class UpdateDialogStateArgsStandardScheme extends StandardScheme {
    @Override
	public void read(TProtocol iprot, TBase tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        // Type 0 is the STOP marker that ends the struct.
        if (field.type == 0) { 
          break;
        }
        switch (field.id) {
          case 1: // DIALOG_STATE
            // Each matching field 1 builds a fresh DialogState, so a repeated field replaces the
            // earlier one; a type mismatch is skipped and leaves the old value.
            if (field.type == 12) {
              struct.dialogState = new DialogState();
              struct.dialogState.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown field ids are skipped so extra fields from a peer do not stop the read.
            TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      // Validation waits until the whole struct, including its end marker, has been consumed.
      iprot.readStructEnd();

      // check for sub-struct validity
      if (struct.dialogState != null) {
        struct.dialogState.validate();
      }
    }

    @Override
	public void write(TProtocol oprot, TBase tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      // check for sub-struct validity
      if (struct.dialogState != null) {
        // Running validate before writeStructBegin means nothing of this struct reaches the
        // protocol if validation throws.
        struct.dialogState.validate();
      }

      oprot.writeStructBegin(UpdateDialogStateArgs.STRUCT_DESC);
      // An unset state writes no field header, so a standard reader leaves its own field
      // untouched.
      if (struct.dialogState != null) {
        oprot.writeFieldBegin(UpdateDialogStateArgs.DIALOG_STATE_FIELD_DESC);
        struct.dialogState.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class UpdateDialogStateArgsTupleSchemeFactory implements SchemeFactory {
    @Override
	public IScheme getScheme() {
      return new UpdateDialogStateArgsTupleScheme();
    }
  }

  public static class UpdateDialogStateArgsTupleScheme extends TupleScheme {

    @Override
	public void write(TProtocol prot, TBase tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per optional field; bit 0 marks dialogState as present.
      BitSet optionals = new BitSet();
      if (struct.isSetDialogState()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDialogState()) {
        // No field header is written; DialogState writes itself directly with the same tuple
        // protocol, so both sides must use this layout.
        struct.dialogState.write(oprot);
      }
    }

    @Override
	public void read(TProtocol prot, TBase tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Width 1 must match the writer's writeBitSet width.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // A clear bit creates nothing and leaves any earlier dialogState value in place.
        struct.dialogState = new DialogState();
        struct.dialogState.read(iprot);
      }
    }
  }

}
