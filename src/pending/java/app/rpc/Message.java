package app.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.Helpers;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

/**
 * Thrift struct pairing a string messageId with a MessageAttributes union. validate requires both
 * fields.
 */
public class Message implements s0.a.b.b, Serializable, Cloneable, Comparable {
  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("Message");
  public static final s0.a.b.i.b MESSAGE_ID_FIELD_DESC = new s0.a.b.i.b("messageId", (byte)11, (short)1);
  /**
   * Type byte 12 is the Thrift struct type. The value is written by the union's own x.
   */
  public static final s0.a.b.i.b ATTRIBUTES_FIELD_DESC = new s0.a.b.i.b("attributes", (byte)12, (short)2);
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();
  public static final Map<Field, s0.a.b.h.b> METADATA_MAP;
  public String messageId;
  public MessageAttributes attributes;

  public Message() {
  }

  @Override
  public int compareTo(Object o) {
    Message other = (Message)o;
    if (!Message.class.equals(other.getClass())) {
      return Message.class.getName().compareTo(Message.class.getName());
    } else {
      // Uses the same ordering rule as FileMessage: unset before set, then by value, with
      // messageId first. The attributes comparison defers to MessageAttributes.compareTo.
      int lastComparison = Boolean.valueOf(this.isSetMessageId()).compareTo(other.isSetMessageId());
      if (lastComparison != 0) {
        return lastComparison;
      } else {
        if (this.isSetMessageId()) {
          lastComparison = this.messageId.compareTo(other.messageId);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetAttributes()).compareTo(other.isSetAttributes());
        if (lastComparison != 0) {
          return lastComparison;
        } else {
          if (this.isSetAttributes()) {
            lastComparison = this.attributes.compareTo(other.attributes);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          return 0;
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    } else if (!(o instanceof Message)) {
      return false;
    }

    Message that = (Message)o;
    boolean this_present_messageId = this.isSetMessageId();
    boolean that_present_messageId = that.isSetMessageId();
    if (this_present_messageId || that_present_messageId) {
      if (!this_present_messageId || !that_present_messageId) {
        return false;
      }

      if (!this.messageId.equals(that.messageId)) {
        return false;
      }
    }

    boolean this_present_attributes = this.isSetAttributes();
    boolean that_present_attributes = that.isSetAttributes();
    if (this_present_attributes || that_present_attributes) {
      if (!this_present_attributes || !that_present_attributes) {
        return false;
      }

      // Uses valueEquals, which is false for a null argument. The presence checks above already
      // exclude that case.
      if (!this.attributes.valueEquals(that.attributes)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    // Both fields are always printed, shown as null when unset.
    StringBuilder sb = Helpers.joinToBuilder("Message(", "messageId:");
    if (this.messageId == null) {
      sb.append("null");
    } else {
      sb.append(this.messageId);
    }

    sb.append(", ");
    sb.append("attributes:");
    if (this.attributes == null) {
      sb.append("null");
    } else {
      sb.append(this.attributes);
    }

    sb.append(")");
    return sb.toString();
  }

  @Override
  public void r(s0.a.b.i.f iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void x(s0.a.b.i.f oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  public boolean isSetMessageId() {
    return this.messageId != null;
  }

  public boolean isSetAttributes() {
    return this.attributes != null;
  }

  public void validate() throws TProtocolException {
    // messageId is checked first, so only that name is reported when both fields are missing.
    if (this.messageId == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'messageId' was not present! Struct: ").append(this.toString()).toString());
    } else if (this.attributes == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'attributes' was not present! Struct: ").append(this.toString()).toString());
    }
  }

  static {
    SCHEME_FACTORIES.put(s0.a.b.j.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(s0.a.b.j.d.class, new TupleSchemeFactory());
    Map<Field, s0.a.b.h.b> tmpMap = new EnumMap<>(Field.class);
    tmpMap.put(Field.MESSAGE_ID, new s0.a.b.h.b("messageId", (byte)1, new s0.a.b.h.c((byte)11)));
    // The metadata records the union class, so the nested struct can be described from here.
    tmpMap.put(Field.ATTRIBUTES, new s0.a.b.h.b("attributes", (byte)1, new s0.a.b.h.f((byte)12, MessageAttributes.class)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    s0.a.b.h.b.f.put(Message.class, METADATA_MAP);
  }

  public static enum Field implements s0.a.b.e {
    MESSAGE_ID((short)1, "messageId"),
    ATTRIBUTES((short)2, "attributes");

    public static final Map<String, Field> BY_NAME = new HashMap<>();
    public final short thriftId;
    public final String fieldName;

    private Field(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short g() {
      return this.thriftId;
    }

    static {
      Iterator it = EnumSet.allOf(Field.class).iterator();

      while(it.hasNext()) {
        Field field = (Field)it.next();
        BY_NAME.put(field.fieldName, field);
      }

    }
  }

  public static class TupleSchemeFactory implements s0.a.b.j.b {
    public TupleSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new TupleScheme();
    }
  }

  public static class TupleScheme extends s0.a.b.j.d {
    public TupleScheme() {
    }

    @Override
    public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      Message struct = (Message)base;
      s0.a.b.i.j oprot = (s0.a.b.i.j)prot;
      // Both fields are required, so the tuple form writes them back to back with no bit set.
      // attributes must be non-null here because this path does not call validate.
      oprot.H(struct.messageId);
      struct.attributes.x(oprot);
    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      Message struct = (Message)base;
      s0.a.b.i.j iprot = (s0.a.b.i.j)prot;
      struct.messageId = iprot.s();
      // A fresh union is allocated for each read and fills itself from the stream.
      struct.attributes = new MessageAttributes();
      struct.attributes.r(iprot);
    }
  }

  public static class StandardSchemeFactory implements s0.a.b.j.b {
    public StandardSchemeFactory() {
    }

    @Override
    public s0.a.b.j.a a() {
      return new StandardScheme();
    }
  }

  public static class StandardScheme extends s0.a.b.j.c {
    public StandardScheme() {
    }

    @Override
    public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
      Message struct = (Message)base;
      iprot.t();

      while(true) {
        s0.a.b.i.b schemeField = iprot.f();
        // Stop field type 0 ends the struct. validate then rejects a message lacking either field.
        if (schemeField.b == 0) {
          iprot.u();
          struct.validate();
          return;
        }

        switch(schemeField.c) {
          case 1:
            if (schemeField.b == 11) {
              struct.messageId = iprot.s();
            } else {
              s0.a.b.i.g.a(iprot, schemeField.b, 2147483647);
            }
            break;
          case 2:
            // Only struct type 12 is accepted for attributes. Any other type is skipped and the
            // field stays null, which validate then reports.
            if (schemeField.b == 12) {
              struct.attributes = new MessageAttributes();
              struct.attributes.r(iprot);
            } else {
              s0.a.b.i.g.a(iprot, schemeField.b, 2147483647);
            }
            break;
          default:
            s0.a.b.i.g.a(iprot, schemeField.b, 2147483647);
        }

        iprot.g();
      }
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
      Message struct = (Message)base;
      // Validation runs before any bytes are written.
      struct.validate();
      oprot.I(Message.STRUCT_DESC);
      if (struct.messageId != null) {
        oprot.v(Message.MESSAGE_ID_FIELD_DESC);
        oprot.H(struct.messageId);
        oprot.w();
      }

      if (struct.attributes != null) {
        oprot.v(Message.ATTRIBUTES_FIELD_DESC);
        struct.attributes.x(oprot);
        oprot.w();
      }

      oprot.x();
      oprot.J();
    }
  }
}
