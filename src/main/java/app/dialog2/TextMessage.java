/*
 * Holds one text message as a Thrift struct with three required string fields (id, text and
 * timestamp) and one optional field (sender); a field counts as present exactly when it is
 * non-null. read and write choose a scheme from SCHEME_FACTORIES by the protocol's scheme class,
 * and the static block fills that map. The standard scheme writes tagged fields and validates on
 * both read and write. The tuple scheme writes the three required strings in a fixed order,
 * followed by a one-bit presence set for sender. Equality and ordering walk the four fields in
 * declaration order, treat two absent fields as equal, and sort an absent field before a present
 * one.
 */
package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import app.rpc.ThriftStruct;

import app.util.Helpers;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public class TextMessage implements ThriftStruct, Serializable, Cloneable, Comparable {
   /**
    * The struct name that the standard scheme passes to writeStructBegin.
    */
   public static final TStruct STRUCT_DESC = new TStruct("TextMessage");
   public static final Map<Field, FieldMetaData> metaDataMap;
   /**
    * Required: validate rejects the struct while this field is null, and the same holds for text
    * and timestamp below.
    */
   public String id;
   public String text;
   public String timestamp;
   /**
    * Optional: the only field that validate ignores and that the tuple scheme guards with a
    * presence bit.
    */
   public String sender;
   /**
    * Maps a protocol's scheme class to the factory for the matching scheme. It is filled once in
    * the static block at the end of the class, which runs at class initialization, before any read
    * or write.
    */
   public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
   /**
    * Type 11 is Thrift's STRING type, and 1 is the field id on the wire. These ids must match the
    * cases in StandardScheme.read and the Field enum.
    */
   public static final TField ID_FIELD_DESC = new TField("id", (byte)11, (short)1);

   public static final TField TEXT_FIELD_DESC = new TField("text", (byte)11, (short)2);
   public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", (byte)11, (short)3);
   public static final TField SENDER_FIELD_DESC = new TField("sender", (byte)11, (short)4);

   public enum Field implements TFieldIdEnum {
      ID((short)1, "id"),
      TEXT((short)2, "text"),
      TIMESTAMP((short)3, "timestamp"),
      SENDER((short)4, "sender");

      /**
       * Filled by the static block below under each constant's wire name, so lookups use "sender",
       * not "SENDER".
       */
      public static final Map<String, TextMessage.Field> BY_NAME = new HashMap();
      public final short thriftId;
      public final String fieldName;

      private Field(short thriftId, String fieldName) {
         this.thriftId = thriftId;
         this.fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this.thriftId;
      }

      @Override
      public String getFieldName() {
          return fieldName;
      }

      static {
         Iterator fields = EnumSet.allOf(TextMessage.Field.class).iterator();

         while(fields.hasNext()) {
            TextMessage.Field field = (TextMessage.Field)fields.next();
            BY_NAME.put(field.fieldName, field);
         }

      }
   }

   public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
      public StandardScheme() {
      }

      /**
       * Reads tagged fields until the STOP marker. A field is kept only when its id is known and
       * its type is STRING; otherwise its value is skipped, so unknown or mistyped fields are
       * dropped instead of failing the read.
       */
      public void read(TProtocol iprot, TBase base) throws TException {
         TextMessage struct = (TextMessage)base;
         iprot.readStructBegin();

         while(true) {
            while(true) {
               TField schemeField = iprot.readFieldBegin();
               // Type 0 is STOP. Required fields are checked only after the whole struct is read,
               // so their order on the wire does not matter, and a missing id, text or timestamp
               // throws here.
               if (schemeField.type == 0) {
                  iprot.readStructEnd();
                  struct.validate();
                  return;
               }

               switch(schemeField.id) {
               case 1:
                  if (schemeField.type == 11) {
                     struct.id = iprot.readString();
                  } else {
                     // Integer.MAX_VALUE is the depth limit for skipping, so a skipped value of
                     // any nesting depth is consumed.
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 2:
                  if (schemeField.type == 11) {
                     struct.text = iprot.readString();
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 3:
                  if (schemeField.type == 11) {
                     struct.timestamp = iprot.readString();
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               case 4:
                  if (schemeField.type == 11) {
                     struct.sender = iprot.readString();
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               default:
                  TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
               }

               // Closes every field, including skipped ones, before the next readFieldBegin.
               iprot.readFieldEnd();
            }
         }
      }

      /**
       * Validates before anything is written, so a struct missing a required field throws without
       * emitting a partial struct.
       */
      public void write(TProtocol oprot, TBase base) throws TException {
         TextMessage struct = (TextMessage)base;
         struct.validate();

         oprot.writeStructBegin(TextMessage.STRUCT_DESC);
         if (struct.id != null) {
            oprot.writeFieldBegin(TextMessage.ID_FIELD_DESC);
            oprot.writeString(struct.id);
            oprot.writeFieldEnd();
         }

         if (struct.text != null) {
            oprot.writeFieldBegin(TextMessage.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
         }

         if (struct.timestamp != null) {
            oprot.writeFieldBegin(TextMessage.TIMESTAMP_FIELD_DESC);
            oprot.writeString(struct.timestamp);
            oprot.writeFieldEnd();
         }

         // After validate, only sender can still be null here. An absent sender is simply omitted,
         // and read then leaves it untouched.
         if (struct.sender != null && struct.isSenderSet()) {
            oprot.writeFieldBegin(TextMessage.SENDER_FIELD_DESC);
            oprot.writeString(struct.sender);
            oprot.writeFieldEnd();
         }

         // The STOP field ends the struct; read depends on it to leave its loop.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   public static class StandardSchemeFactory implements SchemeFactory {
      public StandardSchemeFactory() {
      }

      public IScheme getScheme() {
         return new TextMessage.StandardScheme();
      }
   }

   public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {
      public TupleScheme() {
      }

      /**
       * Writes the three required strings untagged, then a one-bit set whose bit 0 marks sender,
       * then sender when set; read must consume them in exactly this order. Example: with sender
       * null, the bit set goes out with bit 0 clear and nothing follows it.
       */
      public void write(TProtocol prot, TBase base) throws TException {
         TextMessage struct = (TextMessage)base;
         TTupleProtocol oprot = (TTupleProtocol)prot;
         oprot.writeString(struct.id);
         oprot.writeString(struct.text);
         // Writes the timestamp and returns a fresh bit set for the optional fields.
         BitSet optionals = Helpers.fetchBitSet(oprot, struct.timestamp);
         if (struct.isSenderSet()) {
            optionals.set(0);
         }

         // The width 1 must equal the width that read passes to readBitSet.
         oprot.writeBitSet(optionals, 1);
         if (struct.isSenderSet()) {
            oprot.writeString(struct.sender);
         }

      }

      /**
       * Mirrors write: three strings in order, then the one-bit set that decides whether a sender
       * string follows.
       */
      public void read(TProtocol prot, TBase base) throws TException {
         TextMessage struct = (TextMessage)base;
         TTupleProtocol iprot = (TTupleProtocol)prot;
         struct.id = iprot.readString();

         struct.text = iprot.readString();

         struct.timestamp = iprot.readString();

         BitSet incoming = iprot.readBitSet(1);
         // When the bit is clear, sender keeps whatever value this object held before the read.
         if (incoming.get(0)) {
            struct.sender = iprot.readString();

         }

      }
   }

   public static class TupleSchemeFactory implements SchemeFactory {
      public TupleSchemeFactory() {
      }

      public IScheme getScheme() {
         return new TextMessage.TupleScheme();
      }
   }

   /**
    * Leaves all four fields null, so a new instance fails validate until id, text and timestamp
    * are assigned.
    */
   public TextMessage() {
      // The only optional field of this struct.
      Field optional = Field.SENDER;
   }

   /**
    * Presence is defined by non-null, and there is no separate flag, so assigning null to a field
    * unsets it.
    */
   public boolean isIdSet() {
      return this.id != null;
   }

   public boolean isTextSet() {
      return this.text != null;
   }

   public boolean isTimestampSet() {
      return this.timestamp != null;
   }

   public boolean isSenderSet() {
      return this.sender != null;
   }



   /**
    * Anything that is not a TextMessage, null included, is unequal; otherwise the comparison goes
    * field by field.
    */
   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else {
         return that instanceof TextMessage ? this.deepEquals((TextMessage)that) : false;
      }
   }

   /**
    * Checks id, text, timestamp and sender in turn. A field matches when both sides lack it or
    * both hold equal strings, and the first mismatch returns false. Example: two messages with id
    * "a" where one sender is null and the other is "b" fail at sender.
    */
   public boolean deepEquals(TextMessage that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_id = this.isIdSet();
         boolean that_present_id = that.isIdSet();
         if (!this_present_id && !that_present_id || this_present_id && that_present_id && this.id.equals(that.id)) {
            boolean this_present_text = this.isTextSet();
            boolean that_present_text = that.isTextSet();
            if (!this_present_text && !that_present_text || this_present_text && that_present_text && this.text.equals(that.text)) {
               boolean this_present_timestamp = this.isTimestampSet();
               boolean that_present_timestamp = that.isTimestampSet();
               if (!this_present_timestamp && !that_present_timestamp || this_present_timestamp && that_present_timestamp && this.timestamp.equals(that.timestamp)) {
                  boolean this_present_sender = this.isSenderSet();
                  boolean that_present_sender = that.isSenderSet();
                  if (!this_present_sender && !that_present_sender || this_present_sender && that_present_sender && this.sender.equals(that.sender)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   /**
    * Gives every instance the same value, which keeps hashCode consistent with equals for any
    * pair.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * The cast throws ClassCastException for an argument that is not a TextMessage. Otherwise the
    * order is id, text, timestamp, sender, and an absent field sorts first because Boolean false
    * compares below true. Example: an unset id against id "a" gives false.compareTo(true) = -1 at
    * the first step.
    */
   public int compareTo(Object o) {
      TextMessage other = (TextMessage)o;
      // Only a subclass instance reaches this branch; differing classes are ordered by class name.
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isIdSet()).compareTo(other.isIdSet());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isIdSet()) {
               lastComparison = this.id.compareTo(other.id);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isTextSet()).compareTo(other.isTextSet());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isTextSet()) {
                  lastComparison = this.text.compareTo(other.text);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isTimestampSet()).compareTo(other.isTimestampSet());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isTimestampSet()) {
                     lastComparison = this.timestamp.compareTo(other.timestamp);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSenderSet()).compareTo(other.isSenderSet());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSenderSet()) {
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
   }

   /**
    * Only the standard and tuple scheme classes are registered, so the protocol must report one of
    * them. A new scheme object is created for each call.
    */
   @Override
   public void read(TProtocol iprot) throws TException {
      SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   /**
    * Uses the same lookup as read, so a struct written by one scheme must be read back by that
    * same scheme.
    */
   @Override
   public void write(TProtocol oprot) throws TException {
      SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Prints id, text and timestamp every time, with "null" for an absent one, and includes sender
    * only when it is set.
    */
   public String toString() {
      StringBuilder sb = Helpers.newBuilderFrom("TextMessage(", "id:");
      if (this.id == null) {
         sb.append("null");
      } else {
         sb.append(this.id);
      }

      sb.append(", ");
      sb.append("text:");
      if (this.text == null) {
         sb.append("null");
      } else {
         sb.append(this.text);
      }

      sb.append(", ");
      sb.append("timestamp:");
      if (this.timestamp == null) {
         sb.append("null");
      } else {
         sb.append(this.timestamp);
      }

      if (this.isSenderSet()) {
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

   /**
    * Checks id, then text, then timestamp, and throws for the first null one, with toString in the
    * message; sender is never checked.
    */
   public void validate() throws TProtocolException {

      if (this.id == null) {
         throw new TProtocolException(Helpers.newStringBuilder("Required field 'id' was not present! Struct: ").append(this.toString()).toString());
      } else if (this.text == null) {
         throw new TProtocolException(Helpers.newStringBuilder("Required field 'text' was not present! Struct: ").append(this.toString()).toString());
      } else if (this.timestamp == null) {
         throw new TProtocolException(Helpers.newStringBuilder("Required field 'timestamp' was not present! Struct: ").append(this.toString()).toString());
      }
   }

   static {
      // Both schemes must be registered before read or write runs, since those methods look their
      // scheme up in this map.
      SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new TextMessage.StandardSchemeFactory());
      SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TextMessage.TupleSchemeFactory());
      Map<Field, FieldMetaData> tmpMap = new EnumMap<>(TextMessage.Field.class);
      // Requirement byte 1 marks a field required and 2 marks it optional in Thrift metadata,
      // which matches what validate enforces.
      tmpMap.put(TextMessage.Field.ID, new FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(TextMessage.Field.TEXT, new FieldMetaData("text", (byte)1, new FieldValueMetaData((byte)11)));
      // The extra "Timestamp" argument records a typedef name for timestamp; its wire type is
      // still STRING.
      tmpMap.put(TextMessage.Field.TIMESTAMP, new FieldMetaData("timestamp", (byte)1, new FieldValueMetaData((byte)11, "Timestamp")));
      tmpMap.put(TextMessage.Field.SENDER, new FieldMetaData("sender", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the read-only map in Thrift's global metadata table under this class.
      FieldMetaData.addStructMetaDataMap(TextMessage.class, metaDataMap);
   }
}
