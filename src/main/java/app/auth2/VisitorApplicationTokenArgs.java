/*
 * Carries the single argument of the getVisitorApplicationToken call, one VisitorApplication, as a
 * Thrift struct. read and write pick a scheme from schemeFactories by the protocol's scheme class.
 * A standard protocol goes through ArgsStandardScheme, which writes tagged fields closed by a stop
 * marker. A tuple protocol goes through ArgsTupleScheme, which writes a presence bit set and then
 * the present values without tags. The field counts as present exactly when it is non-null, and
 * VisitorTokenClient fills it before passing the struct to sendBase.
 */
package app.auth2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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

import visitor.VisitorApplication;

import app.rpc.ThriftStruct;
import app.util.Helpers;

public class VisitorApplicationTokenArgs implements ThriftStruct, Serializable, Cloneable, Comparable
{
  public static final TStruct STRUCT_DESC = new TStruct("getVisitorApplicationToken_args");

  /**
   * Header for field id 1 with type 12, Thrift's struct type; the read switch expects the same id
   * and type, so changing either here breaks reading between peers.
   */
  public static final TField VISITOR_APPLICATION_FIELD_DESC = new TField("visitorApplication", (byte) 12, (short)1);

  /**
   * One factory per scheme kind; read and write choose between them by the protocol's scheme class.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Runs at class load, so both scheme kinds are registered before any read or write looks them
   * up; the null arguments only satisfy the marker-parameter constructors.
   */
  static
  {
    schemeFactories.put(StandardScheme.class, new ArgsStandardSchemeFactory(null));
    schemeFactories.put(TupleScheme.class, new ArgsTupleSchemeFactory(null));
  }

  /**
   * The only payload; null means absent, so the standard write omits the field and the tuple write
   * leaves bit 0 clear.
   */
  public VisitorApplication visitorApplication;

  public enum ArgsField implements TFieldIdEnum
  {
    VISITOR_APPLICATION((short)1, "visitorApplication");

    /**
     * Filled by the static block below, which runs after the enum constants exist, so every field
     * can be found by its name.
     */
    public static final Map<String, ArgsField> BY_NAME = new HashMap<>();

    static {
      for (ArgsField field : EnumSet.allOf(ArgsField.class)) {
        BY_NAME.put(field.fieldName, field);
      }
    }

    public final short thriftId;

    public final String fieldName;

    ArgsField(short thriftId, String fieldName)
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

  public static final Map<ArgsField, FieldMetaData> metaDataMap;

  static {
    Map<ArgsField, FieldMetaData> tmpMap = new EnumMap<>(ArgsField.class);
    // Requirement type 3 is Thrift's default requirement, so a struct read without this field is
    // accepted rather than rejected.
    tmpMap.put(ArgsField.VISITOR_APPLICATION, new FieldMetaData("visitorApplication", (byte)3, new StructMetaData((byte)12, VisitorApplication.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so Thrift metadata lookups by struct class find
    // it.
    FieldMetaData.addStructMetaDataMap(VisitorApplicationTokenArgs.class, metaDataMap);
  }

  public VisitorApplicationTokenArgs()
  {
  }

  public static class ArgsStandardSchemeFactory implements SchemeFactory
  {
    public ArgsStandardSchemeFactory(ConstructorMarker marker)
    {
    }

    @Override
    public IScheme getScheme()
    {
      return new ArgsStandardScheme(null);
    }
  }

  public static class ArgsStandardScheme extends StandardScheme {

    public ArgsStandardScheme(ConstructorMarker marker)
    {
    }

    // Reads the struct field by field.
    @Override
    public void read(TProtocol iprot, TBase base) throws TException
    {
      VisitorApplicationTokenArgs struct = (VisitorApplicationTokenArgs) base;
      TField schemeField;
      iprot.readStructBegin();
      // Fields are consumed in wire order until the stop marker, so their order on the wire does
      // not matter.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's stop marker, which ends the field list.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
          case 1:
            if (schemeField.type == 12)
            {
              struct.visitorApplication = new VisitorApplication();
              struct.visitorApplication.read(iprot);
            }
            else
            {
              // An id 1 field whose type is not struct is skipped rather than failing, and
              // visitorApplication keeps its prior value.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown ids are skipped whole, so data from peers with extra fields still parses;
            // Integer.MAX_VALUE lets the skip descend through any nesting depth.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct is consumed, so the protocol is already past
      // it if validate throws; an absent value is not checked.
      if (struct.visitorApplication != null)
      {
        struct.visitorApplication.validate();
      }
    }

    // Writes the struct field by field.
    @Override
    public void write(TProtocol oprot, TBase base) throws TException
    {
      VisitorApplicationTokenArgs struct = (VisitorApplicationTokenArgs) base;
      // Validating before writeStructBegin makes a bad value throw before any byte of this struct
      // reaches the protocol.
      if (struct.visitorApplication != null)
      {
        struct.visitorApplication.validate();
      }

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.visitorApplication != null)
      {
        oprot.writeFieldBegin(VISITOR_APPLICATION_FIELD_DESC);
        struct.visitorApplication.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker is written even when no field is, so an empty struct reads back with
      // visitorApplication null.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  public static class ArgsTupleSchemeFactory implements SchemeFactory
  {
    public ArgsTupleSchemeFactory(ConstructorMarker marker)
    {
    }

    @Override
    public IScheme getScheme()
    {
      return new ArgsTupleScheme(null);
    }
  }

  public static class ArgsTupleScheme extends TupleScheme {

    public ArgsTupleScheme(ConstructorMarker marker)
    {
    }

    // Writes a bit set of the present fields, then those fields.
    @Override
    public void write(TProtocol prot, TBase base) throws TException
    {
      VisitorApplicationTokenArgs struct = (VisitorApplicationTokenArgs) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetVisitorApplication())
      {
        optionals.set(0);
      }
      // Width 1 must match readBitSet(1) on the reader; tuple data has no field tags, so both
      // sides must agree on field count and order.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetVisitorApplication())
      {
        struct.visitorApplication.write(oprot);
      }
    }

    // Reads the bit set of present fields, then those fields.
    @Override
    public void read(TProtocol prot, TBase base) throws TException
    {
      VisitorApplicationTokenArgs struct = (VisitorApplicationTokenArgs) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // Only a set bit 0 triggers a read; with it clear nothing follows and the field keeps
      // whatever value it already had.
      if (incoming.get(0))
      {
        struct.visitorApplication = new VisitorApplication();
        struct.visitorApplication.read(iprot);
      }
    }
  }

  public boolean isSetVisitorApplication()
  {
    return visitorApplication != null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
    {
      return false;
    }
    if (!(that instanceof VisitorApplicationTokenArgs))
    {
      return false;
    }
    VisitorApplicationTokenArgs other = (VisitorApplicationTokenArgs) that;

    // Two absent values count as equal, exactly one absent makes the structs unequal, and two
    // present values are compared with deepEquals.
    boolean thisPresent = isSetVisitorApplication();
    boolean thatPresent = other.isSetVisitorApplication();
    if (thisPresent || thatPresent)
    {
      if (!(thisPresent && thatPresent))
      {
        return false;
      }
      if (!this.visitorApplication.deepEquals(other.visitorApplication))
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
    VisitorApplicationTokenArgs other = (VisitorApplicationTokenArgs) o;
    int lastComparison = 0;

    if (!VisitorApplicationTokenArgs.class.equals(other.getClass())) {
      return VisitorApplicationTokenArgs.class.getName().compareTo(VisitorApplicationTokenArgs.class.getName());
    }

    // Presence is compared first, and false sorts before true, so an unset struct against a set
    // one gives -1.
    lastComparison = Boolean.valueOf(isSetVisitorApplication()).compareTo(Boolean.valueOf(other.isSetVisitorApplication()));
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetVisitorApplication())
    {
      lastComparison = this.visitorApplication.compareTo(other.visitorApplication);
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
    // getScheme() supplies the key; a protocol whose scheme class is not registered finds null
    // here and the call fails with NullPointerException.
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
    StringBuilder sb = Helpers.newBuilderFrom("getVisitorApplicationToken_args(", "visitorApplication:");
    if (this.visitorApplication == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.visitorApplication);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * A constant keeps hashCode consistent with equals, since equal structs always share it.
   */
  @Override
  public int hashCode() {
    return 0;
  }
}
