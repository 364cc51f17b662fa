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

/**
 * Thrift union holding either a TextMessage (id 1) or a FileMessage (id 2), both of struct type
 * 12.
 */
public class MessageAttributes extends s0.a.b.g {
  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("MessageAttributes");
  public static final s0.a.b.i.b TEXT_FIELD_DESC = new s0.a.b.i.b("text", (byte)12, (short)1);
  public static final s0.a.b.i.b FILE_FIELD_DESC = new s0.a.b.i.b("file", (byte)12, (short)2);
  public static final Map<Field, s0.a.b.h.b> METADATA_MAP;

  public MessageAttributes() {
  }

  @Override
  public int compareTo(Object o) {
    MessageAttributes other = (MessageAttributes)o;
    // Orders first by g_3, then by f through s0.a.b.c.b. Two unions compare as 0 only when both
    // parts match.
    int lastComparison = ((Comparable)this.g_3).compareTo((Comparable)other.g_3);
    return lastComparison == 0 ? s0.a.b.c.b(this.f, other.f) : lastComparison;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MessageAttributes ? this.valueEquals((MessageAttributes)other) : false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public s0.a.b.i.i l() {
    return STRUCT_DESC;
  }

  @Override
  public s0.a.b.e g(short fieldId) {
    // Only ids 1 and 2 are known. Any other id throws IllegalArgumentException.
    Field fields = Field.findByThriftId(fieldId);
    if (fields != null) {
      return fields;
    } else {
      throw new IllegalArgumentException(Helpers.concatIntBetween("Field ", fieldId, " doesn't exist!"));
    }
  }

  @Override
  public s0.a.b.i.b j(s0.a.b.e setField) {
    return this.getFieldDesc((Field)setField);
  }

  @Override
  public Object p(s0.a.b.i.f iprot, short fieldId) throws TException {
    // Unlike m, an unknown id here is an error and throws TProtocolException instead of being
    // skipped.
    Field setField = Field.findByThriftId(fieldId);
    if (setField != null) {
      switch(setField) {
        case TEXT:
          TextMessage text = new TextMessage();
          text.r(iprot);
          return text;
        case FILE:
          FileMessage file = new FileMessage();
          file.r(iprot);
          return file;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new TProtocolException(Helpers.concatInt("Couldn't find a field with field id ", fieldId));
    }
  }

  @Override
  public void n(s0.a.b.i.f oprot) throws TException {
    // The cast to Field, and the casts of f to TextMessage or FileMessage, must agree with what p
    // or m stored.
    switch((Field)this.g_3) {
      case TEXT:
        TextMessage text = (TextMessage)this.f;
        text.x(oprot);
        return;
      case FILE:
        FileMessage file = (FileMessage)this.f;
        file.x(oprot);
        return;
      default:
        throw new IllegalStateException(Helpers.newStringBuilder("Cannot write union with unknown field ").append(this.g_3).toString());
    }
  }

  @Override
  public Object m(s0.a.b.i.f iprot, s0.a.b.i.b field) throws TException {
    // A type mismatch or an unknown id skips the value and returns null rather than failing.
    Field setField = Field.findByThriftId(field.c);
    if (setField != null) {
      switch(setField) {
        case TEXT:
          if (field.b == 12) {
            TextMessage text = new TextMessage();
            text.r(iprot);
            return text;
          } else {
            s0.a.b.i.g.a(iprot, field.b, 2147483647);
            return null;
          }
        case FILE:
          if (field.b == 12) {
            FileMessage file = new FileMessage();
            file.r(iprot);
            return file;
          } else {
            s0.a.b.i.g.a(iprot, field.b, 2147483647);
            return null;
          }
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      s0.a.b.i.g.a(iprot, field.b, 2147483647);
      return null;
    }
  }

  public s0.a.b.i.b getFieldDesc(Field setField) {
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
  public void q(s0.a.b.i.f oprot) throws TException {
    // Writes the same way as n. Both must stay in step with the cases read in p and m.
    switch((Field)this.g_3) {
      case TEXT:
        TextMessage text = (TextMessage)this.f;
        text.x(oprot);
        return;
      case FILE:
        FileMessage file = (FileMessage)this.f;
        file.x(oprot);
        return;
      default:
        throw new IllegalStateException(Helpers.newStringBuilder("Cannot write union with unknown field ").append(this.g_3).toString());
    }
  }

  public boolean valueEquals(MessageAttributes that) {
    // A null argument never matches. Otherwise g_3 must be the same reference on both sides and f
    // must match by equals.
    return that == null ? false : this.g_3 == that.g_3 && this.f.equals(that.f);
  }

  public TextMessage getText() {
    // Throws when the union holds another field, and the message names that field.
    if (this.g_3 == Field.TEXT) {
      return (TextMessage)this.f;
    } else {
      throw new RuntimeException(Helpers.newStringBuilder("Cannot get field 'text' because union is currently set to ").append(this.getFieldDesc((Field)this.g_3).a_4).toString());
    }
  }

  static {
    Map<Field, s0.a.b.h.b> tmpMap = new EnumMap<>(Field.class);
    tmpMap.put(Field.TEXT, new s0.a.b.h.b("text", (byte)3, new s0.a.b.h.f((byte)12, TextMessage.class)));
    tmpMap.put(Field.FILE, new s0.a.b.h.b("file", (byte)3, new s0.a.b.h.f((byte)12, FileMessage.class)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    s0.a.b.h.b.f.put(MessageAttributes.class, METADATA_MAP);
  }

  public static enum Field implements s0.a.b.e {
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
     * Returns null for unknown ids, which leaves each caller to choose between skipping and
     * failing.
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
}
