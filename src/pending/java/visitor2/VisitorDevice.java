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

import app.net.common.DeviceType;
import bradetro.capabilities.Capabilities;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

import s0.a.b.i.g;
import s0.a.b.i.i;
import s0.a.b.i.j;

/**
 * Thrift-style struct for a visitor device. validate() requires five fields, and the standard
 * scheme runs it on both read and write. Ordering and equality go field by field in id order.
 */
public class VisitorDevice implements s0.a.b.b, Serializable, Cloneable, Comparable {
  public List<Capabilities> capabilities; // required
  public String application; // required
  public String key; // required
  public String deviceId; // required
  public DeviceType deviceType; // required
  public String token; // optional
  public String customToken; // optional

  /**
   * Each constant pairs a wire id with a field name. The ids must match the *_FIELD_DESC constants
   * and the case labels in VisitorDeviceStandardScheme.b.
   */
  public enum VisitorDeviceField implements s0.a.b.e {
    CAPABILITIES((short)1, "capabilities"),
    APPLICATION((short)2, "application"),
    KEY((short)3, "key"),
    DEVICE_ID((short)4, "deviceId"),
    DEVICE_TYPE((short)5, "deviceType"),
    TOKEN((short)6, "token"),
    CUSTOM_TOKEN((short)7, "customToken");

    /**
     * Keyed by fieldName. The names are distinct, so no entry overwrites another.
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
    public short g() {
      return thriftId;
    }
  }

  public static final i STRUCT_DESC = new i("VisitorDevice");

  /**
   * The id and type byte here must agree with the matching case and type check in the standard
   * reader. Otherwise an incoming field takes the g.a branch, stays null, and validate then
   * rejects the required ones.
   */
  public static final s0.a.b.i.b CAPABILITIES_FIELD_DESC = new s0.a.b.i.b("capabilities", (byte)15, (short)1);
  public static final s0.a.b.i.b APPLICATION_FIELD_DESC = new s0.a.b.i.b("application", (byte)11, (short)2);
  public static final s0.a.b.i.b KEY_FIELD_DESC = new s0.a.b.i.b("key", (byte)11, (short)3);
  public static final s0.a.b.i.b DEVICE_ID_FIELD_DESC = new s0.a.b.i.b("deviceId", (byte)11, (short)4);
  public static final s0.a.b.i.b DEVICE_TYPE_FIELD_DESC = new s0.a.b.i.b("deviceType", (byte)8, (short)5);
  public static final s0.a.b.i.b TOKEN_FIELD_DESC = new s0.a.b.i.b("token", (byte)11, (short)6);
  public static final s0.a.b.i.b CUSTOM_TOKEN_FIELD_DESC = new s0.a.b.i.b("customToken", (byte)11, (short)7);

  /**
   * The scheme is picked by the class key the protocol returns. For a key not in this map, get
   * returns null and the chained call in r or x throws NullPointerException.
   */
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<Class<? extends s0.a.b.j.a>, s0.a.b.j.b>();
  static {
    SCHEME_FACTORIES.put(s0.a.b.j.c.class, new VisitorDeviceStandardSchemeFactory());
    SCHEME_FACTORIES.put(s0.a.b.j.d.class, new VisitorDeviceTupleSchemeFactory());
  }

  public static final Map<VisitorDeviceField, s0.a.b.h.b> FIELD_METADATA;
  static {
    Map<VisitorDeviceField, s0.a.b.h.b> tmpMap = new EnumMap<VisitorDeviceField, s0.a.b.h.b>(VisitorDeviceField.class);
    // The second argument is 1 for the fields marked required and 2 for token and customToken,
    // which are marked optional.
    tmpMap.put(VisitorDeviceField.CAPABILITIES, new s0.a.b.h.b("capabilities", (byte)1, new s0.a.b.h.d((byte)15, new s0.a.b.h.a((byte)16, Capabilities.class))));
    tmpMap.put(VisitorDeviceField.APPLICATION, new s0.a.b.h.b("application", (byte)1, new s0.a.b.h.c((byte)11)));
    tmpMap.put(VisitorDeviceField.KEY, new s0.a.b.h.b("key", (byte)1, new s0.a.b.h.c((byte)11)));
    tmpMap.put(VisitorDeviceField.DEVICE_ID, new s0.a.b.h.b("deviceId", (byte)1, new s0.a.b.h.c((byte)11, "DeviceId")));
    tmpMap.put(VisitorDeviceField.DEVICE_TYPE, new s0.a.b.h.b("deviceType", (byte)1, new s0.a.b.h.a((byte)16, DeviceType.class)));
    tmpMap.put(VisitorDeviceField.TOKEN, new s0.a.b.h.b("token", (byte)2, new s0.a.b.h.c((byte)11, "Token")));
    tmpMap.put(VisitorDeviceField.CUSTOM_TOKEN, new s0.a.b.h.b("customToken", (byte)2, new s0.a.b.h.c((byte)11, "Token")));
    FIELD_METADATA = Collections.unmodifiableMap(tmpMap);
    // Runs once when the class is initialised, registering this class's metadata in the shared
    // static map.
    s0.a.b.h.b.f.put(VisitorDevice.class, FIELD_METADATA);
  }

  /**
   * Every field starts null, so a new instance fails validate until the five required fields are
   * assigned.
   */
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
   * Checks only for null. An empty string or an empty capabilities list passes, and token and
   * customToken are never checked. The message embeds toString(), so it carries the key and any
   * token values.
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
      lastComparison = s0.a.b.c.c(this.capabilities, other.capabilities);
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

  @Override
  public void r(s0.a.b.i.f iprot) throws TException {
    // Reading and writing both go through a fresh scheme instance obtained from the factory
    // registered for the protocol's key.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void x(s0.a.b.i.f oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  /**
   * The five required fields are always printed, as "null" when missing. token and customToken
   * appear only when non-null.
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
   * A field matches when both sides are unset, or both are set with equal values. One set and one
   * unset gives false. capabilities uses List.equals, so the same values in another order are not
   * equal.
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

  public static class VisitorDeviceStandardSchemeFactory implements s0.a.b.j.b {
    public VisitorDeviceStandardSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new VisitorDeviceStandardScheme();
    }
  }

  /**
   * Field-tagged format. Fields may arrive in any order. A repeated id overwrites the earlier
   * value. An unknown id, or a known id with the wrong type byte, goes to g.a and leaves the
   * object unchanged.
   */
  public static class VisitorDeviceStandardScheme extends s0.a.b.j.c {

    @Override
    public void b(s0.a.b.i.f iprot, s0.a.b.b struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      iprot.t();
      while (true) {
        s0.a.b.i.b schemeField = iprot.f();
        // type 0 marks the end of the struct
        if (schemeField.b == 0) {
          break;
        }
        // Dispatch is by field id. The type byte is checked inside each case.
        switch (schemeField.c) {
          case 1: // CAPABILITIES
            if (schemeField.b == 15) {
              {
                s0.a.b.i.c _list18 = iprot.k();
                // Presized to the element count carried by the list header.
                visitorDevice.capabilities = new ArrayList<Capabilities>(_list18.b);
                for (int _i19 = 0; _i19 < _list18.b; ++_i19) {
                  Capabilities _elem20;
                  _elem20 = Capabilities.findByValue(iprot.i());
                  visitorDevice.capabilities.add(_elem20);
                }
                iprot.l();
              }
            } else {
              g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 2: // APPLICATION
            if (schemeField.b == 11) {
              visitorDevice.application = iprot.s();
            } else {
              g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 3: // KEY
            if (schemeField.b == 11) {
              visitorDevice.key = iprot.s();
            } else {
              g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 4: // DEVICE_ID
            if (schemeField.b == 11) {
              visitorDevice.deviceId = iprot.s();
            } else {
              g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 5: // DEVICE_TYPE
            if (schemeField.b == 8) {
              visitorDevice.deviceType = DeviceType.findByValue(iprot.i());
            } else {
              g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 6: // TOKEN
            if (schemeField.b == 11) {
              visitorDevice.token = iprot.s();
            } else {
              g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 7: // CUSTOM_TOKEN
            if (schemeField.b == 11) {
              visitorDevice.customToken = iprot.s();
            } else {
              g.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          default:
            g.a(iprot, schemeField.b, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();

      // Runs only after the end marker has been reached, so a missing required field is reported
      // once the whole struct has been consumed.
      visitorDevice.validate();
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      // Validation happens before any output, so a missing required field throws before anything
      // is written for this struct.
      visitorDevice.validate();

      oprot.I(STRUCT_DESC);
      if (visitorDevice.capabilities != null) {
        oprot.v(CAPABILITIES_FIELD_DESC);
        {
          // Capabilities are written as their int values via getValue, and the reader maps them
          // back with findByValue. An empty list writes a header with count 0.
          oprot.B(new s0.a.b.i.c((byte) 8, visitorDevice.capabilities.size()));
          for (Capabilities _iter21 : visitorDevice.capabilities) {
            oprot.z(_iter21.getValue());
          }
          oprot.C();
        }
        oprot.w();
      }
      if (visitorDevice.application != null) {
        oprot.v(APPLICATION_FIELD_DESC);
        oprot.H(visitorDevice.application);
        oprot.w();
      }
      if (visitorDevice.key != null) {
        oprot.v(KEY_FIELD_DESC);
        oprot.H(visitorDevice.key);
        oprot.w();
      }
      if (visitorDevice.deviceId != null) {
        oprot.v(DEVICE_ID_FIELD_DESC);
        oprot.H(visitorDevice.deviceId);
        oprot.w();
      }
      if (visitorDevice.deviceType != null) {
        oprot.v(DEVICE_TYPE_FIELD_DESC);
        oprot.z(visitorDevice.deviceType.value);
        oprot.w();
      }
      if (visitorDevice.token != null) {
        if (visitorDevice.isSetToken()) {
          oprot.v(TOKEN_FIELD_DESC);
          oprot.H(visitorDevice.token);
          oprot.w();
        }
      }
      if (visitorDevice.customToken != null) {
        if (visitorDevice.isSetCustomToken()) {
          oprot.v(CUSTOM_TOKEN_FIELD_DESC);
          oprot.H(visitorDevice.customToken);
          oprot.w();
        }
      }
      oprot.x();
      oprot.J();
    }

  }

  public static class VisitorDeviceTupleSchemeFactory implements s0.a.b.j.b {
    public VisitorDeviceTupleSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new VisitorDeviceTupleScheme();
    }
  }

  /**
   * Compact format with no field ids or type bytes. The required fields go in fixed order
   * (capabilities, application, key, deviceId, deviceType), then a 2-bit presence mask, then the
   * set optional strings. The reader must mirror this order exactly. validate is not called here:
   * a null capabilities or deviceType throws NullPointerException at size() or .value.
   */
  public static class VisitorDeviceTupleScheme extends s0.a.b.j.d {

    @Override
    public void a(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      j oprot = (j) prot;
      {
        oprot.z(visitorDevice.capabilities.size());
        for (Capabilities _iter22 : visitorDevice.capabilities)
        {
          oprot.z(_iter22.getValue());
        }
      }
      oprot.H(visitorDevice.application);
      oprot.H(visitorDevice.key);
      oprot.H(visitorDevice.deviceId);
      oprot.z(visitorDevice.deviceType.value);
      // Bit 0 marks token and bit 1 marks customToken. For example, with only customToken set the
      // mask is {1}, and exactly one string follows it.
      BitSet optionals = new BitSet();
      if (visitorDevice.isSetToken()) {
        optionals.set(0);
      }
      if (visitorDevice.isSetCustomToken()) {
        optionals.set(1);
      }
      // The width 2 must equal the count passed to Q on the reading side.
      oprot.U(optionals, 2);
      if (visitorDevice.isSetToken()) {
        oprot.H(visitorDevice.token);
      }
      if (visitorDevice.isSetCustomToken()) {
        oprot.H(visitorDevice.customToken);
      }
    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
      VisitorDevice visitorDevice = (VisitorDevice) struct;
      j iprot = (j) prot;
      {
        // Only the element count travels on the wire. The 8 is supplied locally to match what the
        // writer declares in the standard scheme.
        s0.a.b.i.c _list23 = new s0.a.b.i.c((byte) 8, iprot.i());
        visitorDevice.capabilities = new ArrayList<Capabilities>(_list23.b);
        for (int _i24 = 0; _i24 < _list23.b; ++_i24) {
          Capabilities _elem25;
          _elem25 = Capabilities.findByValue(iprot.i());
          visitorDevice.capabilities.add(_elem25);
        }
      }
      visitorDevice.application = iprot.s();

      visitorDevice.key = iprot.s();

      visitorDevice.deviceId = iprot.s();

      visitorDevice.deviceType = DeviceType.findByValue(iprot.i());

      // Same two bits in the same order as the writer. The optional strings follow in bit order,
      // so a bit that is not set means no string is read for that field.
      BitSet incoming = iprot.Q(2);
      if (incoming.get(0)) {
        visitorDevice.token = iprot.s();
      }
      if (incoming.get(1)) {
        visitorDevice.customToken = iprot.s();
      }
    }
  }

}
