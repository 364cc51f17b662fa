/*
 * Carries a text message as three strings: required text and created, and optional sender. It
 * converts them to and from Thrift protocols. write and read dispatch through SCHEMES to the
 * field-tagged standard scheme or the compact tuple scheme, according to the protocol's scheme
 * class. The standard scheme validates on both write and read, throwing when text or created is
 * null. The tuple scheme writes the required strings in fixed order, followed by a one-bit flag
 * for sender. The TField constants, the enum and FIELD_METADATA all describe the same ids 1 to 3
 * and must change together.
 */
package app.rpc;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Public fields are assigned directly; null in a field means unset, which the isSet methods,
 * equals, compareTo and both schemes go by.
 */
public class TextMessage implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT = new TStruct("TextMessage");
    /**
     * All three fields use Thrift string type 11; the ids 1, 2 and 3 here must match the enum and
     * the id branches of the standard read.
     */
    public static final TField TEXT_FIELD = new TField("text", (byte) 11, (short) 1);
    public static final TField CREATED_FIELD = new TField("created", (byte) 11, (short) 2);
    public static final TField SENDER_FIELD = new TField("sender", (byte) 11, (short) 3);
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    public static final Map<TextMessageFields, FieldMetaData> FIELD_METADATA;
    /**
     * Declared in a different order from the field ids, but every encoding, comparison and
     * printout goes by id order: text, created, sender.
     */
    public String sender;
    public String text;
    public String created;

    public enum TextMessageFields implements TFieldIdEnum {
        TEXT((short) 1, "text"),
        CREATED((short) 2, "created"),
        SENDER((short) 3, "sender");
        
        /**
         * Filled by the static block below after the constants exist, mapping "text", "created"
         * and "sender" to their constants.
         */
        public static final Map<String, TextMessageFields> BY_NAME = new HashMap<>();
        public final short id;
        public final String fieldName;

        static {
            for (TextMessageFields fields : EnumSet.allOf(TextMessageFields.class)) {
                BY_NAME.put(fields.fieldName, fields);
            }
        }

        TextMessageFields(short id, String fieldName) {
            this.id = id;
            this.fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this.id;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    public static class TextMessageStandardScheme extends StandardScheme {
        public TextMessageStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase base) throws TException {
            TextMessage textMessage = (TextMessage) base;
            // Throws before anything is written when text or created is null, so a partial struct
            // never reaches the protocol.
            textMessage.validate();
            TStruct structDesc = TextMessage.STRUCT;
            protocol.writeStructBegin(TextMessage.STRUCT);
            if (textMessage.text != null) {
                protocol.writeFieldBegin(TextMessage.TEXT_FIELD);
                protocol.writeString(textMessage.text);
                protocol.writeFieldEnd();
            }
            if (textMessage.created != null) {
                protocol.writeFieldBegin(TextMessage.CREATED_FIELD);
                protocol.writeString(textMessage.created);
                protocol.writeFieldEnd();
            }
            // sender is written only when set; an unset sender produces no field header at all.
            if (textMessage.sender != null && textMessage.isSetSender()) {
                protocol.writeFieldBegin(TextMessage.SENDER_FIELD);
                protocol.writeString(textMessage.sender);
                protocol.writeFieldEnd();
            }
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase base) throws TException {
            TextMessage textMessage = (TextMessage) base;
            protocol.readStructBegin();
            // Dispatch is by id then by type: ids 1 to 3 with string type 11 fill text, created or
            // sender, while a known id with another type, or any other id, is skipped so unknown
            // or changed fields do not break decoding.
            while (true) {
                // Reads headers until one with type 0, the stop marker the standard writer emits.
                TField field = protocol.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    protocol.readStructEnd();
                    // Checked only after the stop marker, so fields may arrive in any order; a
                    // struct lacking text or created still fails here.
                    textMessage.validate();
                    return;
                }
                short id = field.id;
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                        } else if (type == 11) {
                            // A repeated id overwrites the earlier value, so the last occurrence
                            // wins.
                            textMessage.sender = protocol.readString();
                        } else {
                            TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                        }
                    } else if (type == 11) {
                        textMessage.created = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                    }
                } else if (type == 11) {
                    textMessage.text = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                }
                protocol.readFieldEnd();
            }
        }
    }

    public static class TextMessageStandardSchemeFactory implements SchemeFactory {
        public TextMessageStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new TextMessageStandardScheme();
        }
    }

    public static class TextMessageTupleScheme extends TupleScheme {
        public TextMessageTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase base) throws TException {
            TextMessage textMessage = (TextMessage) base;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // text and created carry no presence flag in the tuple form, so the reader reads two
            // strings unconditionally before the bit set.
            tupleProtocol.writeString(textMessage.text);
            tupleProtocol.writeString(textMessage.created);
            BitSet bitSet = new BitSet();
            if (textMessage.isSetSender()) {
                bitSet.set(0);
            }
            // One bit is written, and bit 0 set means a sender string follows. Example: sender
            // "s1" gives bit 0 set and then the string. A null sender gives an empty bit set and
            // nothing more.
            tupleProtocol.writeBitSet(bitSet, 1);
            if (textMessage.isSetSender()) {
                tupleProtocol.writeString(textMessage.sender);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase base) throws TException {
            TextMessage textMessage = (TextMessage) base;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            textMessage.text = tupleProtocol.readString();
            textMessage.created = tupleProtocol.readString();
            // Mirrors the writer: sender is read only if bit 0 was set, otherwise it keeps
            // whatever value the object already held.
            if (tupleProtocol.readBitSet(1).get(0)) {
                textMessage.sender = tupleProtocol.readString();
            }
        }
    }

    public static class TextMessageTupleSchemeFactory implements SchemeFactory {
        public TextMessageTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new TextMessageTupleScheme();
        }
    }

    public TextMessage() {
        // sender is the only optional field
        TextMessageFields textMessageFields = TextMessageFields.SENDER;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        TextMessage textMessage2 = (TextMessage) obj;
        if (!TextMessage.class.equals(textMessage2.getClass())) {
            return TextMessage.class.getName().compareTo(TextMessage.class.getName());
        }
        // Compares field by field in id order; at each field an unset value sorts before a set
        // one, then set values compare as strings, and the first non-zero result decides. Example:
        // two messages with text "hi" but created "1" and "2" give a negative result from the
        // created step.
        int compareTo = Boolean.valueOf(isSetText()).compareTo(Boolean.valueOf(textMessage2.isSetText()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetText() && (compareTo = this.text.compareTo(textMessage2.text)) != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(isSetCreated()).compareTo(Boolean.valueOf(textMessage2.isSetCreated()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetCreated() && (compareTo2 = this.created.compareTo(textMessage2.created)) != 0) {
            return compareTo2;
        }
        int compareTo3 = Boolean.valueOf(isSetSender()).compareTo(Boolean.valueOf(textMessage2.isSetSender()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        // Reaching here with both senders unset, or with equal strings, means all three fields
        // matched and the result is 0.
        if (!isSetSender() || (compareTo3 = this.sender.compareTo(textMessage2.sender)) == 0) {
            return 0;
        }
        return compareTo3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) obj;
            boolean isSetText = isSetText();
            boolean isSetText2 = textMessage.isSetText();
            // Each field matches when both are unset or both set with equal strings; one set and
            // one unset makes the messages unequal.
            if ((isSetText || isSetText2) && (!isSetText || !isSetText2 || !this.text.equals(textMessage.text))) {
                return false;
            }
            boolean isSetCreated = isSetCreated();
            boolean isSetCreated2 = textMessage.isSetCreated();
            if ((isSetCreated || isSetCreated2) && (!isSetCreated || !isSetCreated2 || !this.created.equals(textMessage.created))) {
                return false;
            }
            boolean isSetSender = isSetSender();
            boolean isSetSender2 = textMessage.isSetSender();
            if ((isSetSender || isSetSender2) && (!isSetSender || !isSetSender2 || !this.sender.equals(textMessage.sender))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    public boolean isSetCreated() {
        return this.created != null;
    }

    public boolean isSetSender() {
        return this.sender != null;
    }

    public boolean isSetText() {
        return this.text != null;
    }

    public void validate() throws TProtocolException {
        // text is checked before created, so when both are missing only text is named; the
        // exception message includes the full toString output.
        if (this.text == null) {
            StringBuilder message = new StringBuilder("Required field 'text' was not present! Struct: ");
            message.append(toString());
            throw new TProtocolException(message.toString());
        } else if (this.created == null) {
            StringBuilder message2 = new StringBuilder("Required field 'created' was not present! Struct: ");
            message2.append(toString());
            throw new TProtocolException(message2.toString());
        }
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("TextMessage(");
        sb.append("text:");
        String str = this.text;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("created:");
        String str2 = this.created;
        if (str2 == null) {
            sb.append("null");
        } else {
            sb.append(str2);
        }
        // Required fields print even when null, sender only when set, e.g. TextMessage(text:hi,
        // created:null).
        if (isSetSender()) {
            sb.append(", ");
            sb.append("sender:");
            String str3 = this.sender;
            if (str3 == null) {
                sb.append("null");
            } else {
                sb.append(str3);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Sets the two required fields; sender stays null until assigned, so it is omitted from both
     * encodings and from toString.
     */
    public TextMessage(String text, String created) {
        this();
        this.text = text;
        this.created = created;
    }

    static {
        // Registers both scheme factories during class initialisation so the first read or write
        // already finds them.
        SCHEMES.put(StandardScheme.class, new TextMessageStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new TextMessageTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(TextMessageFields.class);
        enumMap.put(TextMessageFields.TEXT, new FieldMetaData("text", (byte) 1, new FieldValueMetaData((byte) 11)));
        // Requirement level 1 is required and 2 optional; created also records the typedef name
        // "Timestamp" while still being typed as a plain string.
        enumMap.put(TextMessageFields.CREATED, new FieldMetaData("created", (byte) 1, new FieldValueMetaData((byte) 11, "Timestamp")));
        enumMap.put(TextMessageFields.SENDER, new FieldMetaData("sender", (byte) 2, new FieldValueMetaData((byte) 11)));
        Map<TextMessageFields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        FIELD_METADATA = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(TextMessage.class, unmodifiableMap);
    }
}
