/*
 * Holds the outcome of getVisitorDeviceToken, an AuthenticationResult under success (field id 0)
 * or an InvalidClientError under error (field id 1), and moves it to and from a Thrift protocol.
 * read and write pick a standard or tuple scheme from schemes by the protocol's scheme class. The
 * standard scheme writes each non-null field behind its header and ends with a stop marker. The
 * tuple scheme writes a two-bit presence set followed by the present values in id order. The code
 * does not stop both fields from being set, or both from being null; equals, compareTo and both
 * encodings each handle the two fields independently.
 */
package app.auth2;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import bradetro.authentication_public.InvalidClientError;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

@SuppressWarnings("all") public class GetVisitorDeviceTokenResult implements ThriftStruct, java.io.Serializable, Cloneable, Comparable {
  public static final TStruct STRUCT_DESC = new TStruct("getVisitorDeviceToken_result");

  /**
   * Id 0 for success; the standard reader's case 0 must keep matching this id.
   */
  public static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short)0);
  /**
   * Id 1 for error, matched by case 1 in the standard reader; both fields carry struct type 12.
   */
  public static final TField ERROR_FIELD_DESC = new TField("error", (byte) 12, (short)1);

  /**
   * Only the standard and tuple scheme classes are registered, so these are the two encodings read
   * and write can reach.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetVisitorDeviceTokenResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetVisitorDeviceTokenResultTupleSchemeFactory());
  }

  /**
   * Both fields use null for absent; each writer skips a null field entirely, and each reader
   * leaves a field null unless its data arrives.
   */
  public AuthenticationResult success;
  public InvalidClientError error;

  /** The set of fields this struct contains. */
  public enum Fields implements TFieldIdEnum {
    SUCCESS((short)0, "success"),
    ERROR((short)1, "error");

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
    // Only success carries StructMetaData naming its class; error is described by a bare struct
    // type code, so metadata lookups do not name InvalidClientError.
    tmpMap.put(Fields.SUCCESS, new FieldMetaData("success", (byte) 3, 
        new StructMetaData((byte) 12, AuthenticationResult.class)));
    tmpMap.put(Fields.ERROR, new FieldMetaData("error", (byte) 3, 
        new FieldValueMetaData((byte) 12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetVisitorDeviceTokenResult.class, metaDataMap);
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  /** Returns true if field error is set (has been assigned a value) and false otherwise */
  public boolean isSetError() {
    return this.error != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetVisitorDeviceTokenResult) {
      GetVisitorDeviceTokenResult other = (GetVisitorDeviceTokenResult) that;

      // Fields are checked in order, success then error, and the first mismatch in presence or
      // value returns false; two results with both fields null are equal.
      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && other.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.deepEquals(other.success))
          return false;
      }

      boolean this_present_error = true && this.isSetError();
      boolean that_present_error = true && other.isSetError();
      if (this_present_error || that_present_error) {
        if (!(this_present_error && that_present_error))
          return false;
        if (!this.error.deepEquals(other.error))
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
    GetVisitorDeviceTokenResult other = (GetVisitorDeviceTokenResult) o;
    if (!GetVisitorDeviceTokenResult.class.equals(other.getClass())) {
      return GetVisitorDeviceTokenResult.class.getName().compareTo(GetVisitorDeviceTokenResult.class.getName());
    }

    int lastComparison = 0;

    // Success decides the order first and error only breaks ties; e.g. a result with success set
    // sorts after one without, whatever either error holds.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      // Reached only when both successes are set, since any presence mismatch has already returned
      // above.
      lastComparison = this.success.compareTo(other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetError()).compareTo(other.isSetError());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetError()) {
      lastComparison = this.error.compareTo(other.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Both fields are always printed, separated by a comma, and each null shows as the text null.
    StringBuilder sb = Helpers.newBuilderFrom("getVisitorDeviceToken_result(", "success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("error:");
    if (this.error == null) {
      sb.append("null");
    } else {
      sb.append(this.error);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class GetVisitorDeviceTokenResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new GetVisitorDeviceTokenResultStandardScheme();
    }
  }

  public static class GetVisitorDeviceTokenResultStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iprot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenResult struct = (GetVisitorDeviceTokenResult) base;
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that ends the field list; fields before it may come in any
        // order.
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 0: // SUCCESS
            // Type 12 is Thrift's struct type; a known id carrying any other type is skipped, and
            // the field keeps its earlier value.
            if (schemeField.type == 12) {
              struct.success = new AuthenticationResult();
              struct.success.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 1: // ERROR
            // An error arrives as a nested struct and is read in full by InvalidClientError's own
            // read.
            if (schemeField.type == 12) {
              struct.error = new InvalidClientError();
              struct.error.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown ids are skipped whole, nested content included, so fields this struct does
            // not know do not break decoding.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for sub-struct validity
      if (struct.success != null) {
        struct.success.validate();
      }
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenResult struct = (GetVisitorDeviceTokenResult) base;
      // check for sub-struct validity
      if (struct.success != null) {
        struct.success.validate();
      }

      oprot.writeStructBegin(STRUCT_DESC);
      // Success is written before error; the standard reader does not rely on this order, since it
      // dispatches on each field's id.
      if (struct.success != null) {
        oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
        struct.success.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.error != null) {
        oprot.writeFieldBegin(ERROR_FIELD_DESC);
        struct.error.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker closes the struct even when both fields are null, giving an empty field
      // list.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class GetVisitorDeviceTokenResultTupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new GetVisitorDeviceTokenResultTupleScheme();
    }
  }

  public static class GetVisitorDeviceTokenResultTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenResult struct = (GetVisitorDeviceTokenResult) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks success and bit 1 marks error; e.g. a result holding only an error sends a set
      // with just bit 1 and then the error's fields.
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      if (struct.isSetError()) {
        optionals.set(1);
      }
      // Width 2 matches the two fields, and the reader must ask for the same width.
      oprot.writeBitSet(optionals, 2);
      // Values follow with no headers, in bit order, so read must consume them in the same order,
      // success first and then error.
      if (struct.isSetSuccess()) {
        struct.success.write(oprot);
      }
      if (struct.isSetError()) {
        struct.error.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws org.apache.thrift.TException {
      GetVisitorDeviceTokenResult struct = (GetVisitorDeviceTokenResult) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each clear bit leaves its field untouched, null for a freshly made struct, and only set
      // bits trigger a nested read.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.success = new AuthenticationResult();
        struct.success.read(iprot);
      }
      if (incoming.get(1)) {
        struct.error = new InvalidClientError();
        struct.error.read(iprot);
      }
    }
  }

}
