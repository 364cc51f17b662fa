/*
 * Carries the result of visitor authentication across Thrift. read pulls the token and the map
 * from conversation type to endpoint off a protocol, and write puts them back in the same field
 * order. read ends with validate and write starts with it, so a struct lacking either field fails
 * in both directions. Map keys travel as ConversationType's i32 code, and Endpoint values read and
 * write themselves. The other methods give generic TBase access by Fields constant.
 */
package app.auth2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import app.model.type.ConversationType;
import app.net2.Endpoint;

/**
 * What the visitor token service returns: the visitor's token and, per conversation type, the
 * endpoint of the service that serves it. Thrift struct
 * { 1: string token, 2: map<ConversationType (i32 code), Endpoint> services }.
 */
public class AuthenticationResult implements TBase<AuthenticationResult, AuthenticationResult.Fields>, Serializable {
  /**
   * These descriptors are what write emits. Their ids 1 and 2 and types STRING and MAP are the
   * ones read matches on, so both sides must change together.
   */
  public static final TStruct STRUCT_DESC = new TStruct("AuthenticationResult");
  public static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 1);
  public static final TField SERVICES_FIELD_DESC = new TField("services", TType.MAP, (short) 2);

  public String token;
  public Map<ConversationType, Endpoint> services;

  public enum Fields implements TFieldIdEnum {
    TOKEN((short) 1, "token"),
    SERVICES((short) 2, "services");

    public final short thriftId;
    public final String fieldName;

    Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
  }

  /** Both fields are required. */
  public void validate() throws TProtocolException {
    if (token == null) {
      throw new TProtocolException("Required field 'token' was not present! Struct: " + this);
    }
    if (services == null) {
      throw new TProtocolException("Required field 'services' was not present! Struct: " + this);
    }
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    // Fields are read until the STOP marker that write ends with. They may arrive in any order,
    // and a field seen twice keeps its last value.
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      if (field.id == 1 && field.type == TType.STRING) {
        token = iprot.readString();
      } else if (field.id == 2 && field.type == TType.MAP) {
        TMap map = iprot.readMapBegin();
        // Twice the announced count keeps every put within HashMap's load factor, so the map never
        // resizes while it is being filled.
        services = new HashMap<>(2 * map.size);
        for (int i = 0; i < map.size; i++) {
          // A code this client does not know maps to null and the endpoint is dropped
          ConversationType type = ConversationType.fromCode(iprot.readI32());
          // The endpoint is read even when its code is unknown, so the protocol moves past its
          // bytes and the next key is read from the right place.
          Endpoint endpoint = new Endpoint();
          endpoint.read(iprot);
          if (type != null) {
            services.put(type, endpoint);
          }
        }
        iprot.readMapEnd();
      } else {
        // Unknown ids and mismatched types are skipped whole, so a reply with extra fields still
        // reads.
        TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // This runs after the struct is fully consumed, so a reply missing token or services throws
    // TProtocolException with the protocol already past it.
    validate();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // The check comes before writeStructBegin, so a missing field throws before anything partial
    // reaches the protocol.
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(TOKEN_FIELD_DESC);
    oprot.writeString(token);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SERVICES_FIELD_DESC);
    oprot.writeMapBegin(new TMap(TType.I32, TType.STRUCT, services.size()));
    for (Map.Entry<ConversationType, Endpoint> entry : services.entrySet()) {
      // Each key goes out as its i32 code, the form read hands to ConversationType.fromCode.
      oprot.writeI32(entry.getKey().code);
      entry.getValue().write(oprot);
    }
    oprot.writeMapEnd();
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public boolean deepEquals(AuthenticationResult that) {
    return that != null && Objects.equals(token, that.token) && compareTo(that) == 0;
  }

  /** Orders by token, then by the number of services. */
  @Override
  public int compareTo(AuthenticationResult other) {
    // String.valueOf turns a null token into the text "null". A null services map counts as size
    // -1, which sorts below an empty map.
    int result = String.valueOf(token).compareTo(String.valueOf(other.token));
    return result != 0 ? result : Integer.compare(services == null ? -1 : services.size(),
        other.services == null ? -1 : other.services.size());
  }

  @Override
  public Fields fieldForId(int fieldId) {
    return fieldId == 1 ? Fields.TOKEN : fieldId == 2 ? Fields.SERVICES : null;
  }

  @Override
  public boolean isSet(Fields field) {
    return getFieldValue(field) != null;
  }

  @Override
  public Object getFieldValue(Fields field) {
    return field == Fields.TOKEN ? token : services;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setFieldValue(Fields field, Object value) {
    if (field == Fields.TOKEN) {
      token = (String) value;
    } else {
      services = (Map<ConversationType, Endpoint>) value;
    }
  }

  @Override
  public AuthenticationResult deepCopy() {
    AuthenticationResult copy = new AuthenticationResult();
    copy.token = token;
    // Entries go into a new HashMap, so adding or removing entries in the copy leaves this
    // instance's map unchanged.
    copy.services = services == null ? null : new HashMap<>(services);
    return copy;
  }

  @Override
  public void clear() {
    token = null;
    services = null;
  }
}
