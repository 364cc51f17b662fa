/*
 * Holds a union set to at most one of a TextMessage under id 1 or a FileMessage under id 2. It is
 * built on Thrift's TUnion base, which stores the chosen member in setField_ and its value in
 * value_. The base class calls the hooks here: enumForId and getFieldDesc map ids to fields and
 * descriptors, the read-value methods decode the member struct for a given id, and the write-value
 * methods encode the current value through the member's own write. checkType checks a value
 * against the struct class recorded in METADATA_MAP for its member.
 */
package app.rpc;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.Helpers;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TProtocolUtil;

public class MessageAttributes extends TUnion implements ThriftStruct {
  public static final TStruct STRUCT_DESC = new TStruct("MessageAttributes");
  /**
   * Both members are structs, type 12, so the field id alone decides which member class decodes
   * the bytes.
   */
  public static final TField TEXT_FIELD_DESC = new TField("text", (byte)12, (short)1);
  public static final TField FILE_FIELD_DESC = new TField("file", (byte)12, (short)2);
  public static final Map<Field, FieldMetaData> METADATA_MAP;

  public MessageAttributes() {
  }

  @Override
  public int compareTo(Object o) {
    MessageAttributes other = (MessageAttributes)o;
    // Orders first by setField_, then by f through TBaseHelper.b. Two unions compare as 0 only when both
    // parts match.
    int lastComparison = ((Comparable)this.setField_).compareTo((Comparable)other.setField_);
    return lastComparison == 0 ? TBaseHelper.compareTo(this.value_, other.value_) : lastComparison;
  }

  @Override
  public boolean equals(Object other) {
    // Any argument that is not a union, including null, is unequal.
    return other instanceof MessageAttributes ? this.valueEquals((MessageAttributes)other) : false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  @Override
  public TFieldIdEnum enumForId(short fieldId) {
    // Unknown ids throw IllegalArgumentException here, unlike standardSchemeReadValue, which skips
    // them.
    Field fields = Field.findByThriftId(fieldId);
    if (fields != null) {
      return fields;
    } else {
      throw new IllegalArgumentException(Helpers.concatIntBetween("Field ", fieldId, " doesn't exist!"));
    }
  }

  @Override
  public TField getFieldDesc(TFieldIdEnum setField) {
    // The cast to this union's Field enum throws ClassCastException for a field enum of another
    // struct.
    return this.getFieldDesc((Field)setField);
  }

  @Override
  public Object tupleSchemeReadValue(TProtocol iprot, short fieldId) throws TException {
    // Only the id is passed in, so it alone picks the member class; an unknown id cannot be
    // skipped and throws TProtocolException.
    Field setField = Field.findByThriftId(fieldId);
    if (setField != null) {
      switch(setField) {
        case TEXT:
          TextMessage text = new TextMessage();
          text.read(iprot);
          return text;
        case FILE:
          FileMessage file = new FileMessage();
          file.read(iprot);
          return file;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new TProtocolException(Helpers.concatInt("Couldn't find a field with field id ", fieldId));
    }
  }

  @Override
  public void standardSchemeWriteValue(TProtocol oprot) throws TException {
    // Writes only the member struct; the TUnion base writes the field header and the struct frame
    // around it.
    switch((Field)this.setField_) {
      case TEXT:
        TextMessage text = (TextMessage)this.value_;
        text.write(oprot);
        return;
      case FILE:
        FileMessage file = (FileMessage)this.value_;
        file.write(oprot);
        return;
      default:
        throw new IllegalStateException(Helpers.newStringBuilder("Cannot write union with unknown field ").append(this.setField_).toString());
    }
  }

  @Override
  public Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // An unknown id, or a known id whose type is not struct, is skipped and yields null in place
    // of a member value.
    Field setField = Field.findByThriftId(field.id);
    if (setField != null) {
      switch(setField) {
        case TEXT:
          if (field.type == 12) {
            TextMessage text = new TextMessage();
            text.read(iprot);
            return text;
          } else {
            TProtocolUtil.skip(iprot, field.type, 2147483647);
            return null;
          }
        case FILE:
          if (field.type == 12) {
            FileMessage file = new FileMessage();
            file.read(iprot);
            return file;
          } else {
            TProtocolUtil.skip(iprot, field.type, 2147483647);
            return null;
          }
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      TProtocolUtil.skip(iprot, field.type, 2147483647);
      return null;
    }
  }

  public TField getFieldDesc(Field setField) {
    // Gives the descriptor that the base class writes as the field header for the set member.
    switch(setField) {
      case TEXT:
        return TEXT_FIELD_DESC;
      case FILE:
        return FILE_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  public void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    // Same body as standardSchemeWriteValue, because the member struct picks its own scheme from
    // the protocol it is given.
    switch((Field)this.setField_) {
      case TEXT:
        TextMessage text = (TextMessage)this.value_;
        text.write(oprot);
        return;
      case FILE:
        FileMessage file = (FileMessage)this.value_;
        file.write(oprot);
        return;
      default:
        throw new IllegalStateException(Helpers.newStringBuilder("Cannot write union with unknown field ").append(this.setField_).toString());
    }
  }

  public boolean valueEquals(MessageAttributes that) {
    // A null argument never matches. Otherwise setField_ must be the same reference on both sides and f
    // must match by equals.
    return that == null ? false : this.setField_ == that.setField_ && this.value_.equals(that.value_);
  }

  public TextMessage getText() {
    // Returns the value only when the union is set to text; set to file, it throws with the
    // current member's name. With nothing set, getFieldDesc receives a null Field and its switch
    // throws NullPointerException.
    if (this.setField_ == Field.TEXT) {
      return (TextMessage)this.value_;
    } else {
      throw new RuntimeException(Helpers.newStringBuilder("Cannot get field 'text' because union is currently set to ").append(this.getFieldDesc((Field)this.setField_).name).toString());
    }
  }

  static {
    Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
    // Requirement byte 3 marks each member as default requirement; checkType reads structClass
    // from these entries.
    tmpMap.put(Field.TEXT, new FieldMetaData("text", (byte)3, new StructMetaData((byte)12, TextMessage.class)));
    tmpMap.put(Field.FILE, new FieldMetaData("file", (byte)3, new StructMetaData((byte)12, FileMessage.class)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MessageAttributes.class, METADATA_MAP);
  }

  public static enum Field implements TFieldIdEnum {
    TEXT((short)1, "text"),
    FILE((short)2, "file");

    public static final Map<String, Field> BY_NAME = new HashMap<>();
    public final short thriftId;
    public final String fieldName;

    private Field(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Takes an int, so short ids widen on the call; ids other than 1 and 2 give null, which
     * callers treat as unknown.
     */
    public static Field findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return TEXT;
        case 2:
          return FILE;
        default:
          return null;
      }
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
      // Fills BY_NAME once all constants exist, keyed by the names text and file.
      Iterator it = EnumSet.allOf(Field.class).iterator();

      while(it.hasNext()) {
        Field field = (Field)it.next();
        BY_NAME.put(field.fieldName, field);
      }

    }
  }

  /**
   * Each kind holds the struct class that its metadata names.
   */
  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    ((StructMetaData) METADATA_MAP.get(setField).valueMetaData).structClass.cast(value);
  }
}
