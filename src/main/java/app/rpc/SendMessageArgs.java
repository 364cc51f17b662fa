/*
 * Thrift arguments struct of a string token and a nested MessageAttributes, with hand-written read
 * and write. The Fields enum and metaDataMap describe the same two fields by id, name and type,
 * and the static block registers that map with FieldMetaData for this class. Reading fills the
 * fields in place, and writing leaves out any that are null.
 */
package app.rpc;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of the queue service's sendMessage call: the visitor token (id 1) and the message
 * (id 2), a MessageAttributes union.
 */
public class SendMessageArgs implements ThriftStruct {
    public static final TStruct STRUCT_DESC = new TStruct("sendMessage_args");
    public static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 1);
    public static final TField ATTRIBUTES_FIELD_DESC = new TField("attributes", TType.STRUCT, (short) 2);
    public static final Map<Fields, FieldMetaData> metaDataMap;

    public String token;
    public MessageAttributes attributes;

    /**
     * These ids and names must agree with the TField descriptors above, because the two are kept
     * separately.
     */
    public enum Fields implements TFieldIdEnum {
        TOKEN((short) 1, "token"),
        ATTRIBUTES((short) 2, "attributes");

        public final short _thriftId;
        public final String _fieldName;

        Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    static {
        // EnumMap keeps the entries in Fields order, and the map is wrapped as unmodifiable before
        // it is published and registered.
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.TOKEN, new FieldMetaData("token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.ATTRIBUTES, new FieldMetaData("attributes", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MessageAttributes.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // This runs once, when the class is initialized, so the registered metadata exists from
        // the moment the class is first used.
        FieldMetaData.addStructMetaDataMap(SendMessageArgs.class, metaDataMap);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            if (field.id == 1 && field.type == TType.STRING) {
                token = iprot.readString();
            } else if (field.id == 2 && field.type == TType.STRUCT) {
                // A fresh MessageAttributes is created each time field 2 is read, so a repeated
                // field replaces the earlier value instead of merging into it.
                attributes = new MessageAttributes();
                attributes.read(iprot);
            } else {
                // Anything else, including a known id with an unexpected type, is skipped so
                // reading stays aligned on the next field.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (token != null) {
            oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            oprot.writeString(token);
            oprot.writeFieldEnd();
        }
        if (attributes != null) {
            oprot.writeFieldBegin(ATTRIBUTES_FIELD_DESC);
            attributes.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
