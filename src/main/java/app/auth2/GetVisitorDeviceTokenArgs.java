/*
 * Carries the single visitorDevice argument of the getVisitorDeviceToken call and moves it to and
 * from a Thrift protocol. read and write look up the protocol's scheme class in schemes and pass
 * this object to a fresh standard or tuple scheme. That scheme in turn hands the nested
 * VisitorDevice to its own read or write. The standard scheme tags the value with field id 1 and
 * ends with a stop marker, while the tuple scheme sends a one-bit presence set and then the value.
 * The Fields enum and metaDataMap describe that same single field for lookups by name or id.
 */
package app.auth2;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import app.rpc.ThriftStruct;
import app.util.Helpers;
import visitor2.VisitorDevice;

@SuppressWarnings("all") public class GetVisitorDeviceTokenArgs implements ThriftStruct, java.io.Serializable, Cloneable, Comparable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  public static final TStruct STRUCT_DESC = new TStruct("getVisitorDeviceToken_args");

  /**
   * Header for visitorDevice: type 12 is Thrift's struct type, and id 1 must match the case label
   * in the standard reader, or a written value would be skipped on read.
   */
  public static final TField VISITOR_DEVICE_FIELD_DESC = new TField("visitorDevice", (byte) 12, (short)1);

  /**
   * Keyed by the class a protocol returns from getScheme(); StandardScheme and TupleScheme are the
   * only entries, so they are the two encodings read and write can reach.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetVisitorDeviceTokenArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetVisitorDeviceTokenArgsTupleSchemeFactory());
  }

  /**
   * Null means absent: isSetVisitorDevice, equals, compareTo and both writers all treat null as
   * unset, so an unset device is left out of the output instead of being written empty.
   */
  public VisitorDevice visitorDevice;

  /** The set of fields this struct contains. */
  public enum Fields implements TFieldIdEnum {
    VISITOR_DEVICE((short)1, "visitorDevice");

    /**
     * Maps the wire name back to its constant; the static block below fills it once from every
     * enum constant.
     */
    public static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.fieldName, field);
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

  public static final Map<Fields, FieldMetaData> metaDataMap;
  static {
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(Fields.class);
    // Requirement byte 3 is Thrift's default requirement, so the field is neither required nor
    // optional; registering the map lets FieldMetaData find these fields by this class.
    tmpMap.put(Fields.VISITOR_DEVICE, new FieldMetaData("visitorDevice", (byte) 3, 
        new StructMetaData((byte) 12, VisitorDevice.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetVisitorDeviceTokenArgs.class, metaDataMap);
  }

  /** Returns true if field visitorDevice is set (has been assigned a value) and false otherwise */
  public boolean isSetVisitorDevice() {
    return this.visitorDevice != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetVisitorDeviceTokenArgs) {
      GetVisitorDeviceTokenArgs other = (GetVisitorDeviceTokenArgs) that;

      // Presence alone decides here: two unset fields count as equal, and one set with one unset
      // does not.
      boolean this_present_visitorDevice = true && this.isSetVisitorDevice();
      boolean that_present_visitorDevice = true && other.isSetVisitorDevice();
      if (this_present_visitorDevice || that_present_visitorDevice) {
        if (!(this_present_visitorDevice && that_present_visitorDevice))
          return false;
        // Reached only when both sides are set, so neither device is null at this point.
        if (!this.visitorDevice.equalsTo(other.visitorDevice))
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
  public int compareTo(Object o) {
    GetVisitorDeviceTokenArgs other = (GetVisitorDeviceTokenArgs) o;
    if (!GetVisitorDeviceTokenArgs.class.equals(other.getClass())) {
      return GetVisitorDeviceTokenArgs.class.getName().compareTo(GetVisitorDeviceTokenArgs.class.getName());
    }

    int lastComparison = 0;

    // Unset sorts before set, because Boolean false compares below true; e.g. args without a
    // device against args with one gives a negative result.
    lastComparison = Boolean.valueOf(isSetVisitorDevice()).compareTo(other.isSetVisitorDevice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVisitorDevice()) {
      // Runs only when both sides are set, since any presence mismatch has already returned above.
      lastComparison = this.visitorDevice.compareTo(other.visitorDevice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    // The factory builds a new scheme object on each call, so no scheme state carries over from
    // one message to the next.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = Helpers.newBuilderFrom("getVisitorDeviceToken_args(", "visitorDevice:");
    // A missing device prints as the text null rather than being left out.
    if (this.visitorDevice == null) {
      sb.append("null");
    } else {
      sb.append(this.visitorDevice);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class GetVisitorDeviceTokenArgsStandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new GetVisitorDeviceTokenArgsStandardScheme();
    }
  }

  public static class GetVisitorDeviceTokenArgsStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iprot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenArgs struct = (GetVisitorDeviceTokenArgs) base;
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the stop marker, whose type is 0; fields may arrive in any
      // order, and ids this struct does not know are passed over.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VISITOR_DEVICE
            if (schemeField.type == 12) {
              struct.visitorDevice = new VisitorDevice();
              struct.visitorDevice.read(iprot);
            } else { 
              // An id of 1 with a non-struct type is skipped instead of failing, so visitorDevice
              // keeps whatever value it had before the read.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for sub-struct validity
      if (struct.visitorDevice != null) {
        struct.visitorDevice.validate();
      }
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenArgs struct = (GetVisitorDeviceTokenArgs) base;
      // check for sub-struct validity
      if (struct.visitorDevice != null) {
        struct.visitorDevice.validate();
      }

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.visitorDevice != null) {
        oprot.writeFieldBegin(VISITOR_DEVICE_FIELD_DESC);
        struct.visitorDevice.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker is written even when no field was set, so an unset struct encodes as an
      // empty field list.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class GetVisitorDeviceTokenArgsTupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new GetVisitorDeviceTokenArgsTupleScheme();
    }
  }

  public static class GetVisitorDeviceTokenArgsTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenArgs struct = (GetVisitorDeviceTokenArgs) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for visitorDevice; writeBitSet with width 1 sends just that one presence bit.
      BitSet optionals = new BitSet();
      if (struct.isSetVisitorDevice()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      // The value follows the bit set with no field header, so the reader learns which fields
      // follow from the bits alone.
      if (struct.isSetVisitorDevice()) {
        struct.visitorDevice.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenArgs struct = (GetVisitorDeviceTokenArgs) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Width 1 must match the writer; when the bit is clear, visitorDevice is left untouched,
      // which is null for a freshly made struct.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.visitorDevice = new VisitorDevice();
        struct.visitorDevice.read(iprot);
      }
    }
  }

}
