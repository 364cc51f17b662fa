/*
 * Holds the reply of the sendMessage call as a Thrift struct with a single optional struct field,
 * and converts it to and from a protocol. The static block registers the field metadata under this
 * class when the class initializes, before any instance exists. The ThriftStruct defaults, such as
 * fieldForId and compareTo, find their fields through that registration. read keeps the last field
 * 0 it meets and skips everything else; write emits success only when it is non-null.
 */
package app.rpc;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Reply of the queue service's sendMessage call: success (id 0) holds the stored message.
 */
public class SendMessageResult implements ThriftStruct {
    public static final TStruct STRUCT_DESC = new TStruct("sendMessage_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
    public static final Map<Fields, FieldMetaData> metaDataMap;

    public SendMessageResponse success;

    public enum Fields implements TFieldIdEnum {
        SUCCESS((short) 0, "success");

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
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SendMessageResponse.class)));
        // The map is registered as an unmodifiable EnumMap, so the defaults walk the fields in
        // enum declaration order and can't change the map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SendMessageResult.class, metaDataMap);
    }

    public boolean isSetSuccess() {
        return success != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Field 0 counts only with type STRUCT; a field 0 of another type, or any unknown id,
            // goes to skip so the stream stays aligned on the next header.
            if (field.id == 0 && field.type == TType.STRUCT) {
                success = new SendMessageResponse();
                success.read(iprot);
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // A null success writes no field, so on the reading side success stays null and
        // isSetSuccess returns false.
        if (success != null) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            success.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
