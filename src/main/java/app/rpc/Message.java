/*
 * Holds a message with a required string id and a required MessageAttributes union, and converts
 * it to and from Thrift's standard and tuple wire formats. read and write dispatch through
 * SCHEME_FACTORIES by the protocol's scheme class. Both schemes hand the nested attributes value
 * to its own read or write, so encoding recurses into the union. The standard scheme validates on
 * both read and write, while the tuple scheme writes both fields with no presence bits. Equality
 * compares attributes with valueEquals, and ordering uses the union's compareTo.
 */
package app.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.Helpers;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.protocol.TProtocolUtil;

public class Message implements ThriftStruct, Serializable, Cloneable, Comparable {
  public static final TStruct STRUCT_DESC = new TStruct("Message");
  public static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte)11, (short)1);
  /**
   * Type 12 is Thrift's struct type, so the union is framed as a nested struct under field id 2.
   */
  public static final TField ATTRIBUTES_FIELD_DESC = new TField("attributes", (byte)12, (short)2);
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  public static final Map<Field, FieldMetaData> METADATA_MAP;
  /**
   * Null means unset for both fields; no separate flags exist.
   */
  public String messageId;
  public MessageAttributes attributes;

  public Message() {
  }

  @Override
  public int compareTo(Object o) {
    Message other = (Message)o;
    if (!Message.class.equals(other.getClass())) {
      return Message.class.getName().compareTo(Message.class.getName());
    } else {
      // Orders by messageId presence and value, then by attributes. An unset field sorts before a
      // set one, and 0 means both fields match.
      int lastComparison = Boolean.valueOf(this.isSetMessageId()).compareTo(other.isSetMessageId());
      if (lastComparison != 0) {
        return lastComparison;
      } else {
        if (this.isSetMessageId()) {
          lastComparison = this.messageId.compareTo(other.messageId);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetAttributes()).compareTo(other.isSetAttributes());
        if (lastComparison != 0) {
          return lastComparison;
        } else {
          if (this.isSetAttributes()) {
            // Delegates to the union, which orders by which member is set before comparing values.
            lastComparison = this.attributes.compareTo(other.attributes);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          return 0;
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    } else if (!(o instanceof Message)) {
      return false;
    }

    Message that = (Message)o;
    boolean this_present_messageId = this.isSetMessageId();
    boolean that_present_messageId = that.isSetMessageId();
    // A field absent on both sides matches; absent on one side only makes the messages unequal.
    if (this_present_messageId || that_present_messageId) {
      if (!this_present_messageId || !that_present_messageId) {
        return false;
      }

      if (!this.messageId.equals(that.messageId)) {
        return false;
      }
    }

    boolean this_present_attributes = this.isSetAttributes();
    boolean that_present_attributes = that.isSetAttributes();
    if (this_present_attributes || that_present_attributes) {
      if (!this_present_attributes || !that_present_attributes) {
        return false;
      }

      // valueEquals needs the same member set on both sides and equal values, so a text union
      // never equals a file union.
      if (!this.attributes.valueEquals(that.attributes)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    // Both fields always print, with null for unset ones; attributes is appended through the
    // union's own toString.
    StringBuilder sb = Helpers.newBuilderFrom("Message(", "messageId:");
    if (this.messageId == null) {
      sb.append("null");
    } else {
      sb.append(this.messageId);
    }

    sb.append(", ");
    sb.append("attributes:");
    if (this.attributes == null) {
      sb.append("null");
    } else {
      sb.append(this.attributes);
    }

    sb.append(")");
    return sb.toString();
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Only the standard and tuple schemes are registered, so any other scheme class finds null
    // here and throws NullPointerException.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public boolean isSetMessageId() {
    return this.messageId != null;
  }

  public boolean isSetAttributes() {
    return this.attributes != null;
  }

  public void validate() throws TProtocolException {
    // messageId is checked first, so when both fields are missing, the error names only messageId.
    if (this.messageId == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'messageId' was not present! Struct: ").append(this.toString()).toString());
    } else if (this.attributes == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'attributes' was not present! Struct: ").append(this.toString()).toString());
    }
  }

  static {
    // Registration happens at class init, before any read or write looks a factory up.
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
    tmpMap.put(Field.MESSAGE_ID, new FieldMetaData("messageId", (byte)1, new FieldValueMetaData((byte)11)));
    // StructMetaData names MessageAttributes as the nested type, so Thrift's metadata can walk
    // into the union.
    tmpMap.put(Field.ATTRIBUTES, new FieldMetaData("attributes", (byte)1, new StructMetaData((byte)12, MessageAttributes.class)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Message.class, METADATA_MAP);
  }

  /**
   * Ids and names mirror the descriptors and the ids switched on in StandardScheme.read.
   */
  public static enum Field implements TFieldIdEnum {
    MESSAGE_ID((short)1, "messageId"),
    ATTRIBUTES((short)2, "attributes");

    public static final Map<String, Field> BY_NAME = new HashMap<>();
    public final short thriftId;
    public final String fieldName;

    private Field(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return this.thriftId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    static {
      Iterator it = EnumSet.allOf(Field.class).iterator();

      while(it.hasNext()) {
        Field field = (Field)it.next();
        BY_NAME.put(field.fieldName, field);
      }

    }
  }

  public static class TupleSchemeFactory implements SchemeFactory {
    public TupleSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {
    public TupleScheme() {
    }

    @Override
    public void write(TProtocol prot, TBase base) throws TException {
      Message struct = (Message)base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // With no ids or presence bits, messageId and then the union are written back to back, and
      // read must take them in that order. This path calls no validate, and a null attributes
      // throws NullPointerException on the next line.
      oprot.writeString(struct.messageId);
      struct.attributes.write(oprot);
    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      Message struct = (Message)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.messageId = iprot.readString();
      // A fresh union is created before reading, so any earlier attributes object is replaced, not
      // reused.
      struct.attributes = new MessageAttributes();
      struct.attributes.read(iprot);
    }
  }

  public static class StandardSchemeFactory implements SchemeFactory {
    public StandardSchemeFactory() {
    }

    @Override
    public IScheme getScheme() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
    public StandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, TBase base) throws TException {
      Message struct = (Message)base;
      iprot.readStructBegin();

      while(true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker; validate then rejects a struct that lacks either field.
        if (schemeField.type == 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }

        switch(schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              struct.messageId = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          case 2:
            // Only struct-typed data is read as the union. Any other type under id 2 is skipped
            // and leaves attributes null, which validate then rejects.
            if (schemeField.type == 12) {
              struct.attributes = new MessageAttributes();
              struct.attributes.read(iprot);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          default:
            // Unknown ids are skipped whole, with Integer.MAX_VALUE as the nesting depth limit.
            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
        }

        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      Message struct = (Message)base;
      // Validating first stops a message that lacks either field before any output is written.
      struct.validate();
      oprot.writeStructBegin(Message.STRUCT_DESC);
      if (struct.messageId != null) {
        oprot.writeFieldBegin(Message.MESSAGE_ID_FIELD_DESC);
        oprot.writeString(struct.messageId);
        oprot.writeFieldEnd();
      }

      if (struct.attributes != null) {
        oprot.writeFieldBegin(Message.ATTRIBUTES_FIELD_DESC);
        // The union writes its own nested struct inside this field's begin/end frame.
        struct.attributes.write(oprot);
        oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
