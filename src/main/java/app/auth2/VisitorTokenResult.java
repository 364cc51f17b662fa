/*
 * Holds the reply of the getVisitorApplicationToken call: an AuthenticationResult in success
 * (field id 0) or an InvalidClientError in error (field id 1). As with the args struct, read and
 * write choose ResultStandardScheme or ResultTupleScheme from schemeFactories by the protocol's
 * scheme class. Each field is present exactly when it is non-null.
 * VisitorTokenClient.getVisitorApplicationToken fills an instance through receiveBase and checks
 * success before error.
 */
package app.auth2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import bradetro.authentication_public.InvalidClientError;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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

public class VisitorTokenResult implements ThriftStruct, Serializable, Cloneable, Comparable
{
  public static final TStruct STRUCT_DESC = new TStruct("getVisitorApplicationToken_result");

  /**
   * Id 0 is Thrift's slot for a call's return value, and declared exceptions take ids from 1, as
   * ERROR_FIELD_DESC does.
   */
  public static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

  public static final TField ERROR_FIELD_DESC = new TField("error", (byte) 12, (short) 1);

  public static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

  static {
    schemeFactories.put(StandardScheme.class, new ResultStandardSchemeFactory(null));
    schemeFactories.put(TupleScheme.class, new ResultTupleSchemeFactory(null));
  }

  /**
   * Set when the call returned normally; the client returns it whenever it is non-null, whatever
   * error holds.
   */
  public AuthenticationResult success;

  /**
   * Set when the server raised InvalidClientError; the client throws it only when success is null.
   */
  public InvalidClientError error;

  public enum ResultField implements TFieldIdEnum
  {
    /**
     * Ids 0 and 1 must stay equal to the case labels in ResultStandardScheme.read.
     */
    SUCCESS((short)0, "success"),
    ERROR((short)1, "error");

    public static final Map<String, ResultField> BY_NAME = new HashMap<>();

    static {
      for (ResultField field : EnumSet.allOf(ResultField.class)) {
        BY_NAME.put(field.fieldName, field);
      }
    }

    public final short thriftId;

    public final String fieldName;

    ResultField(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return thriftId;
    }

    @Override
    public String getFieldName()
    {
      return fieldName;
    }
  }

  public static final Map<ResultField, FieldMetaData> metaDataMap;

  static {
    Map<ResultField, FieldMetaData> tmpMap = new EnumMap<>(ResultField.class);
    tmpMap.put(ResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, AuthenticationResult.class)));

    // Unlike success, error is described by bare struct-typed FieldValueMetaData without a class,
    // so metadata users see its type code but not its class.
    tmpMap.put(ResultField.ERROR, new FieldMetaData("error", (byte)3, new FieldValueMetaData((byte)12)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(VisitorTokenResult.class, metaDataMap);
  }

  public VisitorTokenResult()
  {
  }

  public static class ResultStandardSchemeFactory implements SchemeFactory
  {
    public ResultStandardSchemeFactory(ConstructorMarker marker)
    {
    }

    @Override
    public IScheme getScheme()
    {
      return new VisitorTokenResult.ResultStandardScheme(null);
    }
  }

  public static class ResultStandardScheme extends StandardScheme
  {
    public ResultStandardScheme(ConstructorMarker marker)
    {
    }

    // Reads the struct field by field.
    @Override
    public void read(TProtocol iprot, TBase base) throws TException
    {
      VisitorTokenResult struct = (VisitorTokenResult) base;
      TField schemeField;
      iprot.readStructBegin();
      // Each field id is handled on its own until the stop marker (type 0), so success and error
      // can both be filled if both arrive.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
        case 0:
          if (schemeField.type == 12)
          {
            struct.success = new AuthenticationResult();
            struct.success.read(iprot);
          }
          else
          {
            // A success field of unexpected type is skipped, leaving success as it was.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        case 1:
          if (schemeField.type == 12)
          {
            struct.error = new InvalidClientError();
            struct.error.read(iprot);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        default:
          // Unknown ids are skipped whole, to any nesting depth, so extra fields from peers do not
          // break parsing.
          TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Only success is validated after reading; error is kept as read.
      if (struct.success != null)
      {
        struct.success.validate();
      }
    }

    // Writes the struct field by field.
    @Override
    public void write(TProtocol oprot, TBase base) throws TException
    {
      VisitorTokenResult struct = (VisitorTokenResult) base;
      // Validating first makes a bad success value throw before any byte of this struct is
      // written.
      if (struct.success != null)
      {
        struct.success.validate();
      }

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.success != null)
      {
        oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
        struct.success.write(oprot);
        oprot.writeFieldEnd();
      }
      // Both fields are written when both are set; nothing here limits the struct to one of them.
      if (struct.error != null)
      {
        oprot.writeFieldBegin(ERROR_FIELD_DESC);
        struct.error.write(oprot);
        oprot.writeFieldEnd();
      }
      // With neither field set the struct is just the stop marker, which the client then reports
      // as a missing result.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class ResultTupleSchemeFactory implements SchemeFactory
  {
    public ResultTupleSchemeFactory(ConstructorMarker marker)
    {
    }

    @Override
    public IScheme getScheme()
    {
      return new ResultTupleScheme(null);
    }
  }

  public static class ResultTupleScheme extends TupleScheme
  {
    public ResultTupleScheme(ConstructorMarker marker)
    {
    }

    // Writes a bit set of the present fields, then those fields.
    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      VisitorTokenResult struct = (VisitorTokenResult) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks success and bit 1 marks error; with only error set the bits are {1}, written
      // at width 2 and followed by the error value alone.
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess())
      {
        optionals.set(0);
      }
      if (struct.isSetError())
      {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSuccess())
      {
        struct.success.write(oprot);
      }
      if (struct.isSetError())
      {
        struct.error.write(oprot);
      }
    }

    // Reads the bit set of present fields, then those fields.
    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      VisitorTokenResult struct = (VisitorTokenResult) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Width 2 must match the writer, and values follow in bit order, success before error, so
      // the two sides must change together.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0))
      {
        struct.success = new AuthenticationResult();
        struct.success.read(iprot);
      }
      if (incoming.get(1))
      {
        struct.error = new InvalidClientError();
        struct.error.read(iprot);
      }
    }
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  public boolean isSetError()
  {
    return this.error != null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
    {
      return false;
    }
    if (!(that instanceof VisitorTokenResult))
    {
      return false;
    }
    VisitorTokenResult other = (VisitorTokenResult) that;

    // Each field follows the same rule, success first and then error: both absent is equal, one
    // absent is unequal, both present use deepEquals.
    boolean thisPresent = isSetSuccess();
    boolean thatPresent = other.isSetSuccess();
    if (thisPresent || thatPresent)
    {
      if (!(thisPresent && thatPresent))
      {
        return false;
      }
      if (!this.success.deepEquals(other.success))
      {
        return false;
      }
    }

    thisPresent = isSetError();
    thatPresent = other.isSetError();
    if (thisPresent || thatPresent)
    {
      if (!(thisPresent && thatPresent))
      {
        return false;
      }
      if (!this.error.deepEquals(other.error))
      {
        return false;
      }
    }

    return true;
  }

  // comparison
  @Override
  public int compareTo(Object o)
  {
    VisitorTokenResult other = (VisitorTokenResult) o;
    int lastComparison = 0;

    if (!VisitorTokenResult.class.equals(other.getClass())) {
      return VisitorTokenResult.class.getName().compareTo(VisitorTokenResult.class.getName());
    }

    // Orders by success presence, then success value, then error presence, then error value,
    // stopping at the first nonzero result; absent sorts before present.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetSuccess())
    {
      lastComparison = this.success.compareTo(other.success);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetError())
    {
      lastComparison = this.error.compareTo(other.error);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException
  {
    // A protocol reporting an unregistered scheme class finds no factory here and fails with
    // NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = Helpers.newBuilderFrom("getVisitorApplicationToken_result(", "success:");
    if (this.success == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.success);
    }
    // Both fields always print, absent ones as null, separated by a comma.
    sb.append(", ");
    sb.append("error:");
    if (this.error == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.error);
    }
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals.
    return 0;
  }
}
