/*
 * Holds one visitor device record and moves it to and from Thrift protocols: a capability list,
 * application, key, device id, device type and two optional tokens. read and write look up the
 * protocol's scheme class in SCHEME_FACTORIES and pass the object to one of two schemes. One is a
 * tagged, field-by-field standard scheme and the other a compact positional tuple scheme. The
 * standard scheme calls validate after reading and before writing, while the tuple scheme never
 * does. A field counts as present when its reference is non-null, and the isSet methods, equalsTo,
 * compareTo, toString and both writers all rely on that.
 */
package visitor2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.rpc.ThriftStruct;

import app.net.device.DeviceType;
import bradetro.capabilities.Capabilities;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TBaseHelper;

/**
 * Fields are public and mutable, so any caller may set one to null, and every method here then
 * treats that field as unset.
 */
public class VisitorDevice implements ThriftStruct, Serializable, Cloneable, Comparable {
  /**
   * Required on the wire; each element is sent as the 32-bit number from Capabilities.getValue.
   */
  public List<Capabilities> capabilities; // required
  public String application; // required
  public String key; // required
  public String deviceId; // required
  public DeviceType deviceType; // required
  /**
   * Optional: when null it is left out of standard writes and marked absent in the tuple bit set;
   * customToken below follows the same rule.
   */
  public String token; // optional
  public String customToken; // optional

  /**
   * Ties each field to its Thrift id and wire name. The ids match the *_FIELD_DESC constants, the
   * case labels in the standard reader and the order the tuple scheme uses.
   */
  public enum VisitorDeviceField implements TFieldIdEnum {
    CAPABILITIES((short)1, "capabilities"),
    APPLICATION((short)2, "application"),
    KEY((short)3, "key"),
    DEVICE_ID((short)4, "deviceId"),
    DEVICE_TYPE((short)5, "deviceType"),
    TOKEN((short)6, "token"),
    CUSTOM_TOKEN((short)7, "customToken");

    /**
     * Filled once by the static block below from every constant, so lookup by wire name works for
     * all seven fields, e.g. "deviceId" gives DEVICE_ID.
     */
    public static final Map<String, VisitorDeviceField> BY_NAME = new HashMap<String, VisitorDeviceField>();

    static {
      for (VisitorDeviceField field : EnumSet.allOf(VisitorDeviceField.class)) {
        BY_NAME.put(field.fieldName, field);
      }
    }

    public final short thriftId;
    public final String fieldName;

    VisitorDeviceField(short thriftId, String fieldName) {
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

  public static final TStruct STRUCT_DESC = new TStruct("VisitorDevice");

  /**
   * Type bytes are Thrift TType codes: 15 for a list, 11 for a string, 8 for a 32-bit integer,
   * which also carries the device type enum.
   */
  public static final TField CAPABILITIES_FIELD_DESC = new TField("capabilities", (byte)15, (short)1);
  public static final TField APPLICATION_FIELD_DESC = new TField("application", (byte)11, (short)2);
  public static final TField KEY_FIELD_DESC = new TField("key", (byte)11, (short)3);
  public static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)4);
  public static final TField DEVICE_TYPE_FIELD_DESC = new TField("deviceType", (byte)8, (short)5);
  public static final TField TOKEN_FIELD_DESC = new TField("token", (byte)11, (short)6);
  public static final TField CUSTOM_TOKEN_FIELD_DESC = new TField("customToken", (byte)11, (short)7);

  /**
   * Keyed by scheme class; read and write use the protocol's getScheme result as the key, so only
   * StandardScheme and TupleScheme protocols are handled.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new VisitorDeviceStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new VisitorDeviceTupleSchemeFactory());
  }

  public static final Map<VisitorDeviceField, FieldMetaData> FIELD_METADATA;
  static {
    // In each FieldMetaData the requirement byte 1 marks a required field and 2 an optional one,
    // and 16 is Thrift's enum type code.
    Map<VisitorDeviceField, FieldMetaData> tmpMap = new EnumMap<VisitorDeviceField, FieldMetaData>(VisitorDeviceField.class);
    tmpMap.put(VisitorDeviceField.CAPABILITIES, new FieldMetaData("capabilities", (byte)1, new ListMetaData((byte)15, new EnumMetaData((byte)16, Capabilities.class))));
    tmpMap.put(VisitorDeviceField.APPLICATION, new FieldMetaData("application", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(VisitorDeviceField.KEY, new FieldMetaData("key", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(VisitorDeviceField.DEVICE_ID, new FieldMetaData("deviceId", (byte)1, new FieldValueMetaData((byte)11, "DeviceId")));
    tmpMap.put(VisitorDeviceField.DEVICE_TYPE, new FieldMetaData("deviceType", (byte)1, new EnumMetaData((byte)16, DeviceType.class)));
    tmpMap.put(VisitorDeviceField.TOKEN, new FieldMetaData("token", (byte)2, new FieldValueMetaData((byte)11, "Token")));
    tmpMap.put(VisitorDeviceField.CUSTOM_TOKEN, new FieldMetaData("customToken", (byte)2, new FieldValueMetaData((byte)11, "Token")));
    // The map is wrapped read-only, then registered with FieldMetaData so generic Thrift tooling
    // can find it by class.
    FIELD_METADATA = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(VisitorDevice.class, FIELD_METADATA);
  }

  public VisitorDevice() {
    // optional fields
    VisitorDeviceField[] optionals = {VisitorDeviceField.TOKEN, VisitorDeviceField.CUSTOM_TOKEN};
  }

  public boolean isSetKey() {
    return this.key != null;
  }

  public boolean isSetToken() {
    return this.token != null;
  }

  /**
   * Checks only the five required fields for null; both tokens may be absent, and an empty
   * capabilities list passes. Each message embeds toString, so the partly filled struct appears in
   * the error.
   */
  public void validate() throws TProtocolException {
    if (capabilities == null) {
      throw new TProtocolException("Required field 'capabilities' was not present! Struct: " + toString());
    }
    if (application == null) {
      throw new TProtocolException("Required field 'application' was not present! Struct: " + toString());
    }
    if (key == null) {
      throw new TProtocolException("Required field 'key' was not present! Struct: " + toString());
    }
    if (deviceId == null) {
      throw new TProtocolException("Required field 'deviceId' was not present! Struct: " + toString());
    }
    if (deviceType == null) {
      throw new TProtocolException("Required field 'deviceType' was not present! Struct: " + toString());
    }
  }

  /**
   * Compares field by field in id order and returns at the first difference. For each field an
   * unset value sorts before a set one, because Boolean false compares below true, and values are
   * compared only when both are set. Example: two devices alike up to deviceType, where only the
   * second has a token, give a negative result at the token step.
   */
  @Override
  public int compareTo(Object o) {
    VisitorDevice other = (VisitorDevice) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCapabilities()).compareTo(other.isSetCapabilities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCapabilities()) {
      lastComparison = TBaseHelper.compareTo(this.capabilities, other.capabilities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApplication()).compareTo(other.isSetApplication());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplication()) {
      lastComparison = this.application.compareTo(other.application);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetKey()).compareTo(other.isSetKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKey()) {
      lastComparison = this.key.compareTo(other.key);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = this.deviceId.compareTo(other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceType()) {
      lastComparison = this.deviceType.compareTo(other.deviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = this.token.compareTo(other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomToken()).compareTo(other.isSetCustomToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomToken()) {
      lastComparison = this.customToken.compareTo(other.customToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * The factory creates a new scheme object on each call, so schemes hold no state between reads;
   * the protocol alone decides which encoding is used.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Required fields are always printed, showing null when unset, while the two tokens appear only
   * when set. first is cleared after the first field, so every later field is preceded by a comma
   * and a space.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("VisitorDevice(");
    boolean first = true;

    sb.append("capabilities:");
    if (this.capabilities == null) {
      sb.append("null");
    } else {
      sb.append(this.capabilities);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("application:");
    if (this.application == null) {
      sb.append("null");
    } else {
      sb.append(this.application);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("key:");
    if (this.key == null) {
      sb.append("null");
    } else {
      sb.append(this.key);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviceId:");
    if (this.deviceId == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviceType:");
    if (this.deviceType == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceType);
    }
    first = false;
    if (isSetToken()) {
      if (!first) sb.append(", ");
      sb.append("token:");
      if (this.token == null) {
        sb.append("null");
      } else {
        sb.append(this.token);
      }
      first = false;
    }
    if (isSetCustomToken()) {
      if (!first) sb.append(", ");
      sb.append("customToken:");
      if (this.customToken == null) {
        sb.append("null");
      } else {
        sb.append(this.customToken);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public boolean isSetCapabilities() {
    return (this.capabilities != null);
  }

  public boolean isSetApplication() {
    return (this.application != null);
  }

  public boolean isSetDeviceId() {
    return (this.deviceId != null);
  }

  public boolean isSetDeviceType() {
    return (this.deviceType != null);
  }

  public boolean isSetCustomToken() {
    return (this.customToken != null);
  }

  /**
   * Returns the same value for every instance, which keeps it consistent with equals whatever the
   * field values are.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof VisitorDevice)
      return this.equalsTo((VisitorDevice)that);
    return false;
  }

  /**
   * For each field, both unset counts as equal, exactly one set means unequal, and both set
   * compares with equals. Capabilities lists match only with the same elements in the same order,
   * as List.equals requires.
   */
  public boolean equalsTo(VisitorDevice that) {
    if (that == null)
      return false;

    boolean this_present_capabilities = true && this.isSetCapabilities();
    boolean that_present_capabilities = true && that.isSetCapabilities();
    if (this_present_capabilities || that_present_capabilities) {
      if (!(this_present_capabilities && that_present_capabilities))
        return false;
      if (!this.capabilities.equals(that.capabilities))
        return false;
    }

    boolean this_present_application = true && this.isSetApplication();
    boolean that_present_application = true && that.isSetApplication();
    if (this_present_application || that_present_application) {
      if (!(this_present_application && that_present_application))
        return false;
      if (!this.application.equals(that.application))
        return false;
    }

    boolean this_present_key = true && this.isSetKey();
    boolean that_present_key = true && that.isSetKey();
    if (this_present_key || that_present_key) {
      if (!(this_present_key && that_present_key))
        return false;
      if (!this.key.equals(that.key))
        return false;
    }

    boolean this_present_deviceId = true && this.isSetDeviceId();
    boolean that_present_deviceId = true && that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_deviceType = true && this.isSetDeviceType();
    boolean that_present_deviceType = true && that.isSetDeviceType();
    if (this_present_deviceType || that_present_deviceType) {
      if (!(this_present_deviceType && that_present_deviceType))
        return false;
      if (!this.deviceType.equals(that.deviceType))
        return false;
    }

    boolean this_present_token = true && this.isSetToken();
    boolean that_present_token = true && that.isSetToken();
    if (this_present_token || that_present_token) {
      if (!(this_present_token && that_present_token))
        return false;
      if (!this.token.equals(that.token))
        return false;
    }

    boolean this_present_customToken = true && this.isSetCustomToken();
    boolean that_present_customToken = true && that.isSetCustomToken();
    if (this_present_customToken || that_present_customToken) {
      if (!(this_present_customToken && that_present_customToken))
        return false;
      if (!this.customToken.equals(that.customToken))
        return false;
    }

    return true;
  }

  /**
   * Each getScheme call returns a fresh scheme instance; the tuple factory below does the same.
   */
  public static class VisitorDeviceStandardSchemeFactory implements SchemeFactory {
    public VisitorDeviceStandardSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new VisitorDeviceStandardScheme();
    }
  }

  public static class VisitorDeviceStandardScheme extends StandardScheme {

    /**
     * Reads tagged fields in any order until the stop marker. A repeated id overwrites the value
     * read earlier.
     */
    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        // An unknown id, or a known id arriving with a different wire type, is skipped and leaves
        // that field as it was. Example: a key sent with type 8 is skipped, key stays null on a
        // new object, and validate then throws.
        switch (schemeField.id) {
          case 1: // CAPABILITIES
            if (schemeField.type == 15) {
              {
                TList _list18 = iprot.readListBegin();
                // Presizes the list to the declared count. Each element is whatever
                // Capabilities.findByValue returns for the integer read, and it is added as is.
                visitorDevice.capabilities = new ArrayList<Capabilities>(_list18.size);
                for (int _i19 = 0; _i19 < _list18.size; ++_i19) {
                  Capabilities _elem20;
                  _elem20 = Capabilities.findByValue(iprot.readI32());
                  visitorDevice.capabilities.add(_elem20);
                }
                iprot.readListEnd();
              }
            } else {
              // Skip depth Integer.MAX_VALUE sets no practical limit on how deeply the skipped
              // value may nest.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // APPLICATION
            if (schemeField.type == 11) {
              visitorDevice.application = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // KEY
            if (schemeField.type == 11) {
              visitorDevice.key = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // DEVICE_ID
            if (schemeField.type == 11) {
              visitorDevice.deviceId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // DEVICE_TYPE
            if (schemeField.type == 8) {
              // The integer is mapped back through DeviceType.findByValue, mirroring the value
              // field the writer sends.
              visitorDevice.deviceType = DeviceType.findByValue(iprot.readI32());
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // TOKEN
            if (schemeField.type == 11) {
              visitorDevice.token = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // CUSTOM_TOKEN
            if (schemeField.type == 11) {
              visitorDevice.customToken = iprot.readString();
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

      // Runs only after the whole struct has been consumed, so the input is fully read before a
      // missing required field is reported.
      visitorDevice.validate();
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      // Validating first means a missing required field throws before anything reaches the
      // protocol, so no partial struct is written.
      visitorDevice.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (visitorDevice.capabilities != null) {
        oprot.writeFieldBegin(CAPABILITIES_FIELD_DESC);
        {
          // Element type 8 is the 32-bit integer code. Each capability goes out as its getValue
          // number, which the reader turns back with readI32 and findByValue.
          oprot.writeListBegin(new TList((byte) 8, visitorDevice.capabilities.size()));
          for (Capabilities _iter21 : visitorDevice.capabilities) {
            oprot.writeI32(_iter21.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (visitorDevice.application != null) {
        oprot.writeFieldBegin(APPLICATION_FIELD_DESC);
        oprot.writeString(visitorDevice.application);
        oprot.writeFieldEnd();
      }
      if (visitorDevice.key != null) {
        oprot.writeFieldBegin(KEY_FIELD_DESC);
        oprot.writeString(visitorDevice.key);
        oprot.writeFieldEnd();
      }
      if (visitorDevice.deviceId != null) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(visitorDevice.deviceId);
        oprot.writeFieldEnd();
      }
      if (visitorDevice.deviceType != null) {
        oprot.writeFieldBegin(DEVICE_TYPE_FIELD_DESC);
        oprot.writeI32(visitorDevice.deviceType.value);
        oprot.writeFieldEnd();
      }
      if (visitorDevice.token != null) {
        if (visitorDevice.isSetToken()) {
          oprot.writeFieldBegin(TOKEN_FIELD_DESC);
          oprot.writeString(visitorDevice.token);
          oprot.writeFieldEnd();
        }
      }
      if (visitorDevice.customToken != null) {
        if (visitorDevice.isSetCustomToken()) {
          oprot.writeFieldBegin(CUSTOM_TOKEN_FIELD_DESC);
          oprot.writeString(visitorDevice.customToken);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the struct; it is the type 0 field the standard reader breaks on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class VisitorDeviceTupleSchemeFactory implements SchemeFactory {
    public VisitorDeviceTupleSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new VisitorDeviceTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids and no stop marker: the required fields in id order,
   * then a two-bit presence set for the tokens, then only the tokens that are present. Reader and
   * writer must keep this exact order, since nothing on the wire says which value is which.
   */
  public static class VisitorDeviceTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        // Required fields are written without null checks or validate, so each must be non-null
        // here. A null list or deviceType throws NullPointerException, and a null string is passed
        // straight to writeString.
        oprot.writeI32(visitorDevice.capabilities.size());
        for (Capabilities _iter22 : visitorDevice.capabilities)
        {
          oprot.writeI32(_iter22.getValue());
        }
      }
      oprot.writeString(visitorDevice.application);
      oprot.writeString(visitorDevice.key);
      oprot.writeString(visitorDevice.deviceId);
      oprot.writeI32(visitorDevice.deviceType.value);
      // Bit 0 marks token and bit 1 customToken. Example: with only customToken set the bits are
      // {1}, so exactly one string follows the bit set.
      BitSet optionals = new BitSet();
      if (visitorDevice.isSetToken()) {
        optionals.set(0);
      }
      if (visitorDevice.isSetCustomToken()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (visitorDevice.isSetToken()) {
        oprot.writeString(visitorDevice.token);
      }
      if (visitorDevice.isSetCustomToken()) {
        oprot.writeString(visitorDevice.customToken);
      }
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      {
        // The element count arrives as a bare integer. The TList is built locally only to hold
        // that count with the element type, and no list header is read.
        TList _list23 = new TList((byte) 8, iprot.readI32());
        visitorDevice.capabilities = new ArrayList<Capabilities>(_list23.size);
        for (int _i24 = 0; _i24 < _list23.size; ++_i24) {
          Capabilities _elem25;
          _elem25 = Capabilities.findByValue(iprot.readI32());
          visitorDevice.capabilities.add(_elem25);
        }
      }
      visitorDevice.application = iprot.readString();

      visitorDevice.key = iprot.readString();

      visitorDevice.deviceId = iprot.readString();

      visitorDevice.deviceType = DeviceType.findByValue(iprot.readI32());

      // Reads the same two bits the writer sent; a field whose bit is clear keeps its previous
      // value, and validate is not called afterwards.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        visitorDevice.token = iprot.readString();
      }
      if (incoming.get(1)) {
        visitorDevice.customToken = iprot.readString();
      }
    }
  }

}
