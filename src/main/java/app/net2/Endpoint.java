/*
 * Thrift struct of a protocol, host and port, read and written by hand: read walks the fields
 * until STOP, and write emits the set fields and then STOP. STRUCT_DESC and the three field
 * descriptors fix the names, wire types and ids that both methods agree on.
 */
package app.net2;

import java.io.Serializable;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Address of one chat service, as handed out in an authentication result: protocol, host and port
 * (written as protocol://host:port). Thrift struct { 1: string protocol, 2: string host, 3: i16 port }.
 */
public class Endpoint implements Serializable {
  public static final TStruct STRUCT_DESC = new TStruct("Endpoint");
  public static final TField PROTOCOL_FIELD_DESC = new TField("protocol", TType.STRING, (short) 1);
  public static final TField HOST_FIELD_DESC = new TField("host", TType.STRING, (short) 2);
  public static final TField PORT_FIELD_DESC = new TField("port", TType.I16, (short) 3);

  public String protocol;
  public String host;
  public short port;

  public Endpoint() {
  }

  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // A field is matched by id and type together, so a known id sent with another type is
      // skipped rather than misread, and unknown ids are passed over.
      if (field.type == TType.STOP) {
        break;
      }
      if (field.id == 1 && field.type == TType.STRING) {
        protocol = iprot.readString();
      } else if (field.id == 2 && field.type == TType.STRING) {
        host = iprot.readString();
      } else if (field.id == 3 && field.type == TType.I16) {
        port = iprot.readI16();
      } else {
        TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (protocol != null) {
      oprot.writeFieldBegin(PROTOCOL_FIELD_DESC);
      oprot.writeString(protocol);
      oprot.writeFieldEnd();
    }
    if (host != null) {
      oprot.writeFieldBegin(HOST_FIELD_DESC);
      oprot.writeString(host);
      oprot.writeFieldEnd();
    }
    // port is a primitive with no unset state, so it is always written, as 0 if it was never set,
    // while null strings are left out.
    oprot.writeFieldBegin(PORT_FIELD_DESC);
    oprot.writeI16(port);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
