/*
 * Carries a required message id string, a required attributes struct and an optional destination
 * struct, and converts them to and from Thrift protocols. write and read look up a scheme factory
 * in SCHEMES by the protocol's scheme class. A standard protocol therefore goes through the
 * field-tagged standard scheme, and a tuple protocol goes through the compact tuple scheme. Both
 * standard-scheme paths call validate, which throws when messageId or attributes is null. The
 * tuple path instead depends on writer and reader agreeing on field order. Field ids, names and
 * requirement levels appear in the enum, the TField constants and FIELD_METADATA, and all three
 * must stay in step.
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
import org.apache.thrift.meta_data.StructMetaData;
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
 * Fields are public and assigned directly; a null reference is what marks a field as unset, as the
 * isSet methods show.
 */
public class SendMessageResponse implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT = new TStruct("SendMessageResponse");
    /**
     * Type code 11 is the Thrift string type and 12 the struct type; the short is the field id
     * written on the wire and must match the enum and the id branches of the standard read.
     */
    public static final TField MESSAGE_ID_FIELD = new TField("messageId", (byte) 11, (short) 1);
    public static final TField ATTRIBUTES_FIELD = new TField("attributes", (byte) 12, (short) 2);
    public static final TField DESTINATION_FIELD = new TField("destination", (byte) 12, (short) 3);
    /**
     * Filled once in the static block with one factory per scheme class; a protocol whose scheme
     * class is not registered gets null from the lookup in read or write, and the call then fails
     * with a NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    /**
     * Assigned in the static block to a read-only EnumMap of each field's name, requirement level
     * and value type.
     */
    public static final Map<SendMessageResponseFields, FieldMetaData> FIELD_METADATA;
    public String messageId;
    public MessageAttributes attributes;
    public Destination destination;

    /**
     * Maps each field to its wire id and name; BY_NAME gives the reverse lookup from name to
     * constant.
     */
    public enum SendMessageResponseFields implements TFieldIdEnum {
        MESSAGE_ID((short) 1, "messageId"),
        ATTRIBUTES((short) 2, "attributes"),
        DESTINATION((short) 3, "destination");
        
        public static final Map<String, SendMessageResponseFields> BY_NAME = new HashMap<>();
        public final short id;
        public final String fieldName;

        static {
            // Runs after the three constants are built, so every constant ends up in BY_NAME keyed
            // by its fieldName, e.g. "messageId" to MESSAGE_ID.
            for (SendMessageResponseFields fields : EnumSet.allOf(SendMessageResponseFields.class)) {
                BY_NAME.put(fields.fieldName, fields);
            }
        }

        SendMessageResponseFields(short id, String fieldName) {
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

    /**
     * Tagged encoding: each present field is written with its own header carrying type and id, so
     * a reader can skip fields it does not know and fields may arrive in any order.
     */
    public static class SendMessageResponseStandardScheme extends StandardScheme {
        public SendMessageResponseStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase base) throws TException {
            SendMessageResponse sendMessageResponse = (SendMessageResponse) base;
            // Validation runs before writeStructBegin, so a response missing messageId or
            // attributes throws with nothing written to the protocol.
            sendMessageResponse.validate();
            TStruct structDesc = SendMessageResponse.STRUCT;
            protocol.writeStructBegin(SendMessageResponse.STRUCT);
            if (sendMessageResponse.messageId != null) {
                protocol.writeFieldBegin(SendMessageResponse.MESSAGE_ID_FIELD);
                protocol.writeString(sendMessageResponse.messageId);
                protocol.writeFieldEnd();
            }
            if (sendMessageResponse.attributes != null) {
                protocol.writeFieldBegin(SendMessageResponse.ATTRIBUTES_FIELD);
                sendMessageResponse.attributes.write(protocol);
                protocol.writeFieldEnd();
            }
            // The optional destination is left out entirely when unset rather than written as an
            // empty struct.
            if (sendMessageResponse.destination != null && sendMessageResponse.isSetDestination()) {
                protocol.writeFieldBegin(SendMessageResponse.DESTINATION_FIELD);
                sendMessageResponse.destination.write(protocol);
                protocol.writeFieldEnd();
            }
            // The stop marker is what the reader's loop waits for as type 0; without it a reader
            // would run on into whatever bytes follow.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase base) throws TException {
            SendMessageResponse sendMessageResponse = (SendMessageResponse) base;
            protocol.readStructBegin();
            // Loops over field headers until the stop field; each field is matched by id and
            // expected type, and any field with an unknown id or a mismatched type is skipped, not
            // rejected, so fields added by another writer do not break decoding.
            while (true) {
                TField field = protocol.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    protocol.readStructEnd();
                    // Required fields are only checked after the whole struct is consumed, so a
                    // missing messageId or attributes throws here even though every byte was read
                    // cleanly.
                    sendMessageResponse.validate();
                    return;
                }
                short id = field.id;
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            // Integer.MAX_VALUE is the nesting depth limit passed to skip, so
                            // nested containers and structs of any depth are skipped whole.
                            TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                        } else if (type == 12) {
                            // A fresh Destination is created for each occurrence, so a repeated
                            // field id 3 keeps the last one read.
                            sendMessageResponse.destination = new Destination();
                            sendMessageResponse.destination.read(protocol);
                        } else {
                            TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                        }
                    } else if (type == 12) {
                        sendMessageResponse.attributes = new MessageAttributes();
                        sendMessageResponse.attributes.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                    }
                } else if (type == 11) {
                    sendMessageResponse.messageId = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                }
                // Closes every field, handled or skipped, before the next header is read.
                protocol.readFieldEnd();
            }
        }
    }

    public static class SendMessageResponseStandardSchemeFactory implements SchemeFactory {
        public SendMessageResponseStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new SendMessageResponseStandardScheme();
        }
    }

    /**
     * Compact encoding without field headers: the two required fields are written in fixed order,
     * then a one-bit set tells whether destination follows, so reader and writer must use the same
     * order and bit layout.
     */
    public static class SendMessageResponseTupleScheme extends TupleScheme {
        public SendMessageResponseTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase base) throws TException {
            SendMessageResponse sendMessageResponse = (SendMessageResponse) base;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // Written without a presence flag, so the reader always reads a string and then an
            // attributes struct before the bit set.
            tupleProtocol.writeString(sendMessageResponse.messageId);
            sendMessageResponse.attributes.write(tupleProtocol);
            BitSet bitSet = new BitSet();
            if (sendMessageResponse.isSetDestination()) {
                bitSet.set(0);
            }
            // Bit 0 set means a destination struct follows; e.g. an unset destination writes a bit
            // set with no bits and nothing after it.
            tupleProtocol.writeBitSet(bitSet, 1);
            if (sendMessageResponse.isSetDestination()) {
                sendMessageResponse.destination.write(tupleProtocol);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase base) throws TException {
            SendMessageResponse sendMessageResponse = (SendMessageResponse) base;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            sendMessageResponse.messageId = tupleProtocol.readString();
            sendMessageResponse.attributes = new MessageAttributes();
            sendMessageResponse.attributes.read(tupleProtocol);
            // Reads the same one-bit set the writer produced; only when bit 0 is set is a
            // Destination read, otherwise destination keeps its prior value.
            if (tupleProtocol.readBitSet(1).get(0)) {
                sendMessageResponse.destination = new Destination();
                sendMessageResponse.destination.read(tupleProtocol);
            }
        }
    }

    public static class SendMessageResponseTupleSchemeFactory implements SchemeFactory {
        public SendMessageResponseTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new SendMessageResponseTupleScheme();
        }
    }

    public SendMessageResponse() {
        // destination is the only optional field
        SendMessageResponseFields sendMessageResponseFields = SendMessageResponseFields.DESTINATION;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        SendMessageResponse sendMessageResponse2 = (SendMessageResponse) obj;
        if (!SendMessageResponse.class.equals(sendMessageResponse2.getClass())) {
            return SendMessageResponse.class.getName().compareTo(SendMessageResponse.class.getName());
        }
        // Orders field by field in id order: first by whether the field is set, with unset before
        // set because false sorts before true, then by the values themselves, and the first
        // non-zero result wins. Example: messageId "a1" against "a2" returns a negative number
        // before attributes are looked at.
        int compareTo = Boolean.valueOf(isSetMessageId()).compareTo(Boolean.valueOf(sendMessageResponse2.isSetMessageId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetMessageId() && (compareTo = this.messageId.compareTo(sendMessageResponse2.messageId)) != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(isSetAttributes()).compareTo(Boolean.valueOf(sendMessageResponse2.isSetAttributes()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetAttributes() && (compareTo2 = this.attributes.compareTo(sendMessageResponse2.attributes)) != 0) {
            return compareTo2;
        }
        int compareTo3 = Boolean.valueOf(isSetDestination()).compareTo(Boolean.valueOf(sendMessageResponse2.isSetDestination()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        // Both destinations unset, or equal by their own compareTo, makes the two responses
        // compare equal.
        if (!isSetDestination() || (compareTo3 = this.destination.compareTo(sendMessageResponse2.destination)) == 0) {
            return 0;
        }
        return compareTo3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof SendMessageResponse) {
            return deepEquals((SendMessageResponse) obj);
        }
        return false;
    }

    /**
     * Two unset fields count as equal and one set with one unset as unequal; two set fields are
     * compared with String.equals, attributes.valueEquals and destination.isEqualTo respectively.
     */
    public boolean deepEquals(SendMessageResponse sendMessageResponse) {
        if (sendMessageResponse == null) {
            return false;
        }
        boolean isSetMessageId = isSetMessageId();
        boolean isSetMessageId2 = sendMessageResponse.isSetMessageId();
        if ((isSetMessageId || isSetMessageId2) && (!isSetMessageId || !isSetMessageId2 || !this.messageId.equals(sendMessageResponse.messageId))) {
            return false;
        }
        boolean isSetAttributes = isSetAttributes();
        boolean isSetAttributes2 = sendMessageResponse.isSetAttributes();
        if ((isSetAttributes || isSetAttributes2) && (!isSetAttributes || !isSetAttributes2 || !this.attributes.valueEquals(sendMessageResponse.attributes))) {
            return false;
        }
        boolean isSetDestination = isSetDestination();
        boolean isSetDestination2 = sendMessageResponse.isSetDestination();
        if ((isSetDestination || isSetDestination2) && (!isSetDestination || !isSetDestination2 || !this.destination.isEqualTo(sendMessageResponse.destination))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    public boolean isSetAttributes() {
        return this.attributes != null;
    }

    public boolean isSetDestination() {
        return this.destination != null;
    }

    public boolean isSetMessageId() {
        return this.messageId != null;
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol protocol) throws TException {
        // Dispatches to the standard or tuple scheme registered for the protocol's scheme class;
        // the factory makes a new scheme instance on each call.
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public void validate() throws TProtocolException {
        // messageId is checked first, so when both required fields are missing only messageId is
        // named in the exception; the message also carries toString of the whole struct.
        if (this.messageId == null) {
            StringBuilder message = new StringBuilder("Required field 'messageId' was not present! Struct: ");
            message.append(toString());
            throw new TProtocolException(message.toString());
        } else if (this.attributes == null) {
            StringBuilder message2 = new StringBuilder("Required field 'attributes' was not present! Struct: ");
            message2.append(toString());
            throw new TProtocolException(message2.toString());
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SendMessageResponse(");
        sb.append("messageId:");
        String str = this.messageId;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("attributes:");
        MessageAttributes messageAttributes = this.attributes;
        if (messageAttributes == null) {
            sb.append("null");
        } else {
            sb.append(messageAttributes);
        }
        // destination appears only when set, while the required fields are always printed, as null
        // when missing, e.g. SendMessageResponse(messageId:null, attributes:null).
        if (isSetDestination()) {
            sb.append(", ");
            sb.append("destination:");
            Destination destination = this.destination;
            if (destination == null) {
                sb.append("null");
            } else {
                sb.append(destination);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    static {
        // Runs at class initialisation, before any instance can read or write, so SCHEMES is
        // complete by the first lookup.
        SCHEMES.put(StandardScheme.class, new SendMessageResponseStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new SendMessageResponseTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(SendMessageResponseFields.class);
        // Requirement level 1 is required and 2 optional, matching validate and the optional
        // handling of destination in both schemes.
        enumMap.put(SendMessageResponseFields.MESSAGE_ID, new FieldMetaData("messageId", (byte) 1, new FieldValueMetaData((byte) 11)));
        enumMap.put(SendMessageResponseFields.ATTRIBUTES, new FieldMetaData("attributes", (byte) 1, new StructMetaData((byte) 12, MessageAttributes.class)));
        enumMap.put(SendMessageResponseFields.DESTINATION, new FieldMetaData("destination", (byte) 2, new StructMetaData((byte) 12, Destination.class)));
        Map<SendMessageResponseFields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        FIELD_METADATA = unmodifiableMap;
        // Registers the metadata globally under this class so Thrift's metadata lookups by class
        // can find it.
        FieldMetaData.addStructMetaDataMap(SendMessageResponse.class, unmodifiableMap);
    }
}
