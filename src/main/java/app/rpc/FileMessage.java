/*
 * Holds a file message of three string fields, with url and created required and sender optional,
 * and converts it to and from Thrift's wire formats. read and write pick a scheme object from
 * SCHEME_FACTORIES by the protocol's scheme class. The standard scheme writes tagged fields and
 * checks the required fields on both read and write. The tuple scheme writes the fields in a fixed
 * order, with a one-bit presence set for sender. A field counts as set exactly when its reference
 * is non-null, and equals and compareTo test presence through the isSet methods.
 */
package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.protocol.TProtocolUtil;

public class FileMessage implements ThriftStruct, Serializable, Cloneable, Comparable {
  public static final TStruct STRUCT_DESC = new TStruct("FileMessage");
  /**
   * Type 11 is Thrift's string type, and the short is the field id that tags each value on the
   * wire; the standard scheme's write emits these descriptors as field headers.
   */
  public static final TField URL_FIELD_DESC = new TField("url", (byte)11, (short)1);
  public static final TField CREATED_FIELD_DESC = new TField("created", (byte)11, (short)2);
  public static final TField SENDER_FIELD_DESC = new TField("sender", (byte)11, (short)3);
  /**
   * Maps each scheme class to the factory that makes its reader/writer; the static block fills it
   * with exactly two entries, and read and write look entries up here.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  /**
   * Per-field name, requirement and value type, published to Thrift's global metadata registry in
   * the static block and read-only after class init.
   */
  public static final Map<Field, FieldMetaData> METADATA_MAP;
  /**
   * Each field is unset exactly when it is null; no separate set flag is kept.
   */
  public String url;
  public String created;
  public String sender;

  public FileMessage() {
    // sender is the only optional field
    Field optionalField = Field.SENDER;
  }

  @Override
  public int compareTo(Object o) {
    // The cast runs before any check, so a non-FileMessage argument throws ClassCastException, and
    // null throws NullPointerException at getClass.
    FileMessage other = (FileMessage)o;
    if (!FileMessage.class.equals(other.getClass())) {
      return FileMessage.class.getName().compareTo(FileMessage.class.getName());
    } else {
      // Compares fields in id order, presence first and then value, stopping at the first
      // difference. An unset field sorts before a set one: if this.url is null and other.url is
      // "a", false compared with true gives -1. Equal presence and equal strings move on to the
      // next field, and 0 results only when all three match.
      int lastComparison = Boolean.valueOf(this.isSetUrl()).compareTo(other.isSetUrl());
      if (lastComparison != 0) {
        return lastComparison;
      } else {
        if (this.isSetUrl()) {
          // Both urls are non-null here, since the presence comparison above returned 0 only when
          // both sides are set.
          lastComparison = this.url.compareTo(other.url);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetCreated()).compareTo(other.isSetCreated());
        if (lastComparison != 0) {
          return lastComparison;
        } else {
          if (this.isSetCreated()) {
            lastComparison = this.created.compareTo(other.created);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetSender()).compareTo(other.isSetSender());
          if (lastComparison != 0) {
            return lastComparison;
          } else {
            if (this.isSetSender()) {
              lastComparison = this.sender.compareTo(other.sender);
              if (lastComparison != 0) {
                return lastComparison;
              }
            }

            return 0;
          }
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    } else if (!(o instanceof FileMessage)) {
      return false;
    }

    FileMessage that = (FileMessage)o;
    boolean this_present_url = this.isSetUrl();
    boolean that_present_url = that.isSetUrl();
    // A field absent on both sides counts as a match, so two empty messages are equal; a field
    // present on only one side makes them unequal.
    if (this_present_url || that_present_url) {
      if (!this_present_url || !that_present_url) {
        return false;
      }

      if (!this.url.equals(that.url)) {
        return false;
      }
    }

    boolean this_present_created = this.isSetCreated();
    boolean that_present_created = that.isSetCreated();
    if (this_present_created || that_present_created) {
      if (!this_present_created || !that_present_created) {
        return false;
      }

      if (!this.created.equals(that.created)) {
        return false;
      }
    }

    boolean this_present_sender = this.isSetSender();
    boolean that_present_sender = that.isSetSender();
    if (this_present_sender || that_present_sender) {
      if (!this_present_sender || !that_present_sender) {
        return false;
      }

      if (!this.sender.equals(that.sender)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant is consistent with equals, since equal objects always share it.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = Helpers.newBuilderFrom("FileMessage(", "url:");
    // url and created always print, with the text null when unset, but sender appears only when
    // set.
    if (this.url == null) {
      sb.append("null");
    } else {
      sb.append(this.url);
    }

    sb.append(", ");
    sb.append("created:");
    if (this.created == null) {
      sb.append("null");
    } else {
      sb.append(this.created);
    }

    if (this.isSetSender()) {
      sb.append(", ");
      sb.append("sender:");
      if (this.sender == null) {
        sb.append("null");
      } else {
        sb.append(this.sender);
      }
    }

    sb.append(")");
    return sb.toString();
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the factory by the protocol's scheme class and delegates to it. A protocol whose
    // scheme is neither standard nor tuple finds no entry, and the call on the null result throws
    // NullPointerException.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same dispatch as read, so both ends must use protocols of the same scheme for the
    // bytes to match.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public boolean isSetUrl() {
    return this.url != null;
  }

  public boolean isSetCreated() {
    return this.created != null;
  }

  public boolean isSetSender() {
    return this.sender != null;
  }

  public void validate() throws TProtocolException {
    // Runs after a standard read and before a standard write, never on the tuple path. url is
    // checked first, so when both required fields are missing, the message names only url.
    if (this.url == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'url' was not present! Struct: ").append(this.toString()).toString());
    } else if (this.created == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'created' was not present! Struct: ").append(this.toString()).toString());
    }
  }

  static {
    // Registration happens at class init, before any read or write can look a factory up.
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
    Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
    // Requirement byte 1 means required and 2 means optional in Thrift's metadata. created carries
    // the typedef name Timestamp but is still a plain string.
    tmpMap.put(Field.URL, new FieldMetaData("url", (byte)1, new FieldValueMetaData((byte)11)));
    tmpMap.put(Field.CREATED, new FieldMetaData("created", (byte)1, new FieldValueMetaData((byte)11, "Timestamp")));
    tmpMap.put(Field.SENDER, new FieldMetaData("sender", (byte)2, new FieldValueMetaData((byte)11)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FileMessage.class, METADATA_MAP);
  }

  /**
   * Ids and names must match the TField descriptors and the ids switched on in
   * StandardScheme.read.
   */
  public static enum Field implements TFieldIdEnum {
    URL((short)1, "url"),
    CREATED((short)2, "created"),
    SENDER((short)3, "sender");

    /**
     * Maps a field name to its constant; the enum's static block fills it once all constants
     * exist.
     */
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
      FileMessage struct = (FileMessage)base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // The tuple form has no field ids or stop marker, so values go out in a fixed order: url,
      // created, a one-bit presence set, then sender only if its bit is on. read must consume them
      // in exactly this order.
      oprot.writeString(struct.url);
      // writes created and creates the optionals set
      BitSet optionals = Helpers.fetchBitSet(oprot, struct.created);
      if (struct.isSetSender()) {
        // Bit 0 flags sender. The width 1 passed to writeBitSet must equal the width read back by
        // readBitSet.
        optionals.set(0);
      }

      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSender()) {
        oprot.writeString(struct.sender);
      }

    }

    @Override
    public void read(TProtocol prot, TBase base) throws TException {
      FileMessage struct = (FileMessage)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // url and created are read unconditionally because the writer always emits them.
      struct.url = iprot.readString();
      struct.created = iprot.readString();
      BitSet incoming = iprot.readBitSet(1);
      // When the bit is off, sender is not read and stays null.
      if (incoming.get(0)) {
        struct.sender = iprot.readString();
      }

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
      FileMessage struct = (FileMessage)base;
      // Reads tagged fields in any order until the stop marker; a repeated id overwrites the
      // earlier value.
      iprot.readStructBegin();

      while(true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker: the struct is closed, then rejected if url or created never
        // arrived.
        if (schemeField.type == 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }

        switch(schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              struct.url = iprot.readString();
            } else {
              // A known id with the wrong type is skipped rather than read, which leaves the field
              // unset; 2147483647 is Integer.MAX_VALUE, used as the skip depth limit.
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          case 2:
            if (schemeField.type == 11) {
              struct.created = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          case 3:
            if (schemeField.type == 11) {
              struct.sender = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          default:
            // Unknown ids are skipped whole, so a peer sending extra fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
        }

        iprot.readFieldEnd();
      }
    }

    @Override
    public void write(TProtocol oprot, TBase base) throws TException {
      FileMessage struct = (FileMessage)base;
      // Validating first means a missing url or created throws before any bytes reach the
      // protocol.
      struct.validate();
      oprot.writeStructBegin(FileMessage.STRUCT_DESC);
      // Unset fields are left out of the output, and a later read then leaves them null.
      if (struct.url != null) {
        oprot.writeFieldBegin(FileMessage.URL_FIELD_DESC);
        oprot.writeString(struct.url);
        oprot.writeFieldEnd();
      }

      if (struct.created != null) {
        oprot.writeFieldBegin(FileMessage.CREATED_FIELD_DESC);
        oprot.writeString(struct.created);
        oprot.writeFieldEnd();
      }

      if (struct.sender != null && struct.isSetSender()) {
        oprot.writeFieldBegin(FileMessage.SENDER_FIELD_DESC);
        oprot.writeString(struct.sender);
        oprot.writeFieldEnd();
      }

      // The stop field ends the struct; the standard read loop exits when it reaches it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
