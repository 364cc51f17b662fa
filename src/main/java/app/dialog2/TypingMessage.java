/*
 * Holds a typing notice as a Thrift struct whose single field, text, is optional and counts as
 * present when non-null. read and write pick the standard or tuple scheme by the protocol's scheme
 * class. The standard scheme writes text as tagged field 1 only when it is present. The tuple
 * scheme writes a one-bit presence set and then text when the bit is on. Because no field is
 * required, nothing is validated, and a message without text round-trips through both schemes.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public class TypingMessage implements ThriftStruct, Serializable, Cloneable, Comparable {
   public static final TStruct STRUCT_DESC = new TStruct("TypingMessage");
   public static final Map<Field, FieldMetaData> metaDataMap;
   public String text;
   /**
    * Filled by the static block at the end of the class with one factory per scheme class, before
    * any read or write can use it.
    */
   public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
   /**
    * STRING type 11 with field id 1, matching case 1 in StandardScheme.read and the TEXT constant.
    */
   public static final TField TEXT_FIELD_DESC = new TField("text", (byte)11, (short)1);

   public enum Field implements TFieldIdEnum {
      TEXT((short)1, "text");

      /**
       * Filled by the static block below, so BY_NAME.get("text") returns TEXT.
       */
      public static final Map<String, TypingMessage.Field> BY_NAME = new HashMap();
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
         Iterator fields = EnumSet.allOf(TypingMessage.Field.class).iterator();

         while(fields.hasNext()) {
            TypingMessage.Field field = (TypingMessage.Field)fields.next();
            BY_NAME.put(field.fieldName, field);
         }

      }
   }

   public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
      public StandardScheme() {
      }

      /**
       * Reads tagged fields until STOP. Only id 1 with STRING type fills text, anything else is
       * skipped, and no validation follows because text is optional.
       */
      public void read(TProtocol iprot, TBase base) throws TException {
         TypingMessage struct = (TypingMessage)base;
         iprot.readStructBegin();

         while(true) {
            while(true) {
               TField schemeField = iprot.readFieldBegin();
               // When STOP comes first, text keeps whatever value it held before the read.
               if (schemeField.type == 0) {
                  iprot.readStructEnd();
                  return;
               }

               switch(schemeField.id) {
               case 1:
                  if (schemeField.type == 11) {
                     struct.text = iprot.readString();
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                  }
                  break;
               default:
                  // Integer.MAX_VALUE is the depth limit, so skipped values of any nesting are
                  // consumed.
                  TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
               }

               iprot.readFieldEnd();
            }
         }
      }

      public void write(TProtocol oprot, TBase base) throws TException {
         TypingMessage struct = (TypingMessage)base;
         oprot.writeStructBegin(TypingMessage.STRUCT_DESC);
         // Both checks test the same thing. With text absent, only the STOP marker is written,
         // giving an empty struct.
         if (struct.text != null && struct.isTextSet()) {
            oprot.writeFieldBegin(TypingMessage.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
         }

         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   public static class StandardSchemeFactory implements SchemeFactory {
      public StandardSchemeFactory() {
      }

      public IScheme getScheme() {
         return new TypingMessage.StandardScheme();
      }
   }

   public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {
      public TupleScheme() {
      }

      /**
       * Example: text "ab" writes a bit set with bit 0 on, followed by "ab"; text null writes the
       * bit set with bit 0 off and nothing else.
       */
      public void write(TProtocol prot, TBase base) throws TException {
         TypingMessage struct = (TypingMessage)base;
         TTupleProtocol oprot = (TTupleProtocol)prot;
         BitSet optionals = new BitSet();
         if (struct.isTextSet()) {
            optionals.set(0);
         }

         // The width 1 must match readBitSet(1) in read.
         oprot.writeBitSet(optionals, 1);
         if (struct.isTextSet()) {
            oprot.writeString(struct.text);
         }

      }

      /**
       * Reads the bit set first and reads text only when bit 0 is on; otherwise text keeps its
       * prior value.
       */
      public void read(TProtocol prot, TBase base) throws TException {
         TypingMessage struct = (TypingMessage)base;
         TTupleProtocol iprot = (TTupleProtocol)prot;
         BitSet incoming = iprot.readBitSet(1);
         if (incoming.get(0)) {
            struct.text = iprot.readString();
         }

      }
   }

   public static class TupleSchemeFactory implements SchemeFactory {
      public TupleSchemeFactory() {
      }

      public IScheme getScheme() {
         return new TypingMessage.TupleScheme();
      }
   }

   /**
    * Leaves text null, and such a message still writes in both schemes, because nothing is
    * required.
    */
   public TypingMessage() {
      // The only optional field of this struct.
      Field optional = Field.TEXT;
   }

   /**
    * Non-null means present, so assigning null unsets text.
    */
   public boolean isTextSet() {
      return this.text != null;
   }



   /**
    * Anything that is not a TypingMessage, null included, is unequal.
    */
   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else {
         return that instanceof TypingMessage ? this.deepEquals((TypingMessage)that) : false;
      }
   }

   /**
    * Two messages are equal when both lack text or both hold equal strings.
    */
   public boolean deepEquals(TypingMessage that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_text = this.isTextSet();
         boolean that_present_text = that.isTextSet();
         if (!this_present_text && !that_present_text || this_present_text && that_present_text && this.text.equals(that.text)) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Gives every instance the same value, which keeps hashCode consistent with equals.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * The cast throws ClassCastException for an argument that is not a TypingMessage. Unset text
    * sorts before set text, and two set texts compare as strings. Example: "a" against "b" returns
    * a negative value from String.compareTo.
    */
   public int compareTo(Object o) {
      TypingMessage other = (TypingMessage)o;
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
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

            return 0;
         }
      }
   }

   /**
    * Only the standard and tuple scheme classes are registered in SCHEME_FACTORIES, so the
    * protocol must report one of them.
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
    * Example: no text gives "TypingMessage()", and text "hi" gives "TypingMessage(text:hi)".
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("TypingMessage(");
      if (this.isTextSet()) {
         sb.append("text:");
         if (this.text == null) {
            sb.append("null");
         } else {
            sb.append(this.text);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      // Both schemes are registered here at class initialization, before read or write can look
      // them up.
      SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new TypingMessage.StandardSchemeFactory());
      SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TypingMessage.TupleSchemeFactory());
      Map<Field, FieldMetaData> tmpMap = new EnumMap<>(TypingMessage.Field.class);
      // Requirement byte 2 marks text as optional in Thrift metadata.
      tmpMap.put(TypingMessage.Field.TEXT, new FieldMetaData("text", (byte)2, new FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the read-only map in Thrift's global metadata table under this class.
      FieldMetaData.addStructMetaDataMap(TypingMessage.class, metaDataMap);
   }
}
