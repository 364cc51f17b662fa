/*
 * Holds a single optional TextMessage and serializes it through Thrift as the struct
 * receiveTextMessage_args. Serialization flows from read or write into whichever scheme the static
 * schemes map holds for the protocol's scheme class. StandardScheme emits or consumes a tagged
 * field ended by a stop marker, and TupleScheme uses a one-bit presence set and then the body. A
 * null message means unset in every path. The standard scheme validates a present TextMessage
 * after decoding and before encoding, and equals and compareTo first compare whether each side has
 * a message, then compare the messages.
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

import app.util.Helpers;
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

/*
 * Internal wrapper for ReceiveTextMessage operation arguments.
 */
@SuppressWarnings("unused")
public class ReceiveTextMessageArgs implements ThriftStruct, Serializable, Cloneable, Comparable
{
  public static final TStruct STRUCT_DESC = new TStruct("receiveTextMessage_args");

  /**
   * Field header with type 12 (struct) and id 1. StandardScheme.read dispatches on the same id and
   * type.
   */
  public static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 12, (short) 1);

  /**
   * Maps a protocol's reported scheme class to the factory that builds the matching scheme. It is
   * populated once in a static block.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  /**
   * Null is the unset state, and presence everywhere is a test against null.
   */
  public TextMessage message;

  /**
   * The set of fields this struct contains.
   */
  public enum Fields implements TFieldIdEnum
  {
    MESSAGE((short) 1, "message");

    public static final Map<String, Fields> byName = new HashMap<>();

    static
    {
      // Populates byName once when the enum loads, one entry per constant.
      for (Fields field : EnumSet.allOf(Fields.class))
      {
        byName.put(field.fieldName, field);
      }
    }

    public final short thriftId;
    public final String fieldName;

    Fields(short thriftId, String fieldName)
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

  static
  {
    // These two keys are the classes that Thrift's standard and tuple protocols report, so both
    // encodings resolve to a factory.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  public static final Map<Fields, FieldMetaData> metaDataMap;

  static
  {
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
    // Requirement type 3 is Thrift's default requirement. The struct metadata names TextMessage as
    // the value class.
    tmpMap.put(Fields.MESSAGE, new FieldMetaData("message",
      (byte) 3, new StructMetaData((byte) 12,
      TextMessage.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the read-only map under this class, so Thrift's metadata registry can describe its
    // field by class.
    FieldMetaData.addStructMetaDataMap(ReceiveTextMessageArgs.class, metaDataMap);
  }

  /**
   * Returns true if field message is set (has been assigned a value) and false otherwise
   */
  @SuppressWarnings("unused")
  public boolean isSetMessage()
  {
    return this.message != null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if (that instanceof ReceiveTextMessageArgs)
    {
      ReceiveTextMessageArgs other = (ReceiveTextMessageArgs) that;
      boolean thisPresentMessage = this.isSetMessage();
      boolean thatPresentMessage = other.isSetMessage();
      // Equal when neither has a message, unequal when only one does, and otherwise decided by
      // TextMessage.deepEquals.
      return (!thisPresentMessage && !thatPresentMessage) || (thisPresentMessage && thatPresentMessage && this.message.deepEquals(other.message));
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public int compareTo(Object o)
  {
    // Any non-matching type throws ClassCastException here, and null fails at the getClass call.
    ReceiveTextMessageArgs other = (ReceiveTextMessageArgs) o;
    int lastComparison;

    if (!ReceiveTextMessageArgs.class.equals(other.getClass()))
    {
      return ReceiveTextMessageArgs.class.getName().compareTo(ReceiveTextMessageArgs.class.getName());
    }

    // false sorts before true, so an instance without a message orders before one with a message:
    // unset against set gives -1.
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetMessage())
    {
      // Only reached with both sides set, so the nested compareTo sees two non-null messages.
      lastComparison = this.message.compareTo(other.message);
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
    // A new scheme object is built per call, so no decoding state carries over between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException
  {
    // Writing picks its scheme the same way, so the reader must use a protocol that reports the
    // same scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = Helpers.newBuilderFrom("receiveTextMessage_args(", "message:");
    TextMessage message = this.message;
    if (message == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(message);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class StandardSchemeFactory implements SchemeFactory
  {
    @Override
    public IScheme getScheme()
    {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    @Override
    public void read(TProtocol iprot, TBase base) throws TException
    {
      ReceiveTextMessageArgs struct = (ReceiveTextMessageArgs) base;
      TField schemeField;
      // Loops over field headers until the stop marker, so field order does not matter and a
      // repeated id 1 overwrites the earlier value.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0)
        {
          break;
        }
        // Unrecognized ids fall to default and are skipped, so extra fields from a wider schema do
        // not break decoding.
        switch (schemeField.id)
        {
          case 1: // MESSAGE
          // field type 12 is a nested struct
          if (schemeField.type != 12)
          {
            // An id 1 field with a non-struct type is dropped rather than failing.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          else
          {
            // Replaced with a new TextMessage on each occurrence. If none arrives, message keeps
            // its previous value.
            struct.message = new TextMessage();
            struct.message.read(iprot);
          }
          break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // check for sub-struct validity
      TextMessage message = struct.message;
      // Checked only after readStructEnd, so the protocol is already past the whole struct if
      // validate throws.
      if (message != null)
      {
        message.validate();
      }
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException
    {
      ReceiveTextMessageArgs struct = (ReceiveTextMessageArgs) base;
      // check for sub-struct validity
      TextMessage message = struct.message;
      // Validating before writeStructBegin keeps a failing message from leaving a partial struct
      // on the protocol.
      if (message != null)
      {
        message.validate();
      }

      oprot.writeStructBegin(STRUCT_DESC);
      // A null message writes no field, and read then sees only the stop marker and leaves message
      // unset.
      if (struct.message != null)
      {
        oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
        struct.message.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class TupleSchemeFactory implements SchemeFactory
  {
    @Override
    public IScheme getScheme()
    {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme
  {

    @Override
    public void write(TProtocol prot, TBase base) throws TException
    {
      ReceiveTextMessageArgs struct = (ReceiveTextMessageArgs) base;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether message is present. The bitset is written with width 1, and read
      // expects the same width.
      BitSet optionals = new BitSet();
      if (struct.isSetMessage())
      {
        optionals.set(0);
      }
      // The body is written only after the presence bits and only when bit 0 is set, in the order
      // TupleScheme.read expects.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMessage())
      {
        struct.message.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException
    {
      ReceiveTextMessageArgs struct = (ReceiveTextMessageArgs) base;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // Nothing further is read when the bit is clear, and message keeps whatever value it had.
      if (incoming.get(0))
      {
        struct.message = new TextMessage();
        struct.message.read(iprot);
      }
    }

  }

}
