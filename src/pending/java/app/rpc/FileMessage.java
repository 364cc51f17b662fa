package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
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
 * Thrift struct with string fields url and created, both required by validate, and sender, which
 * may be absent. A field counts as set exactly when it is non-null, so assigning null unsets it.
 */
public class FileMessage implements s0.a.b.b, Serializable, Cloneable, Comparable {
  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("FileMessage");
  /**
   * Field ids 1 to 3 must match the Field thriftId values and the case labels in StandardScheme.
   * Type byte 11 is the Thrift string type.
   */
  public static final s0.a.b.i.b URL_FIELD_DESC = new s0.a.b.i.b("url", (byte)11, (short)1);
  public static final s0.a.b.i.b CREATED_FIELD_DESC = new s0.a.b.i.b("created", (byte)11, (short)2);
  public static final s0.a.b.i.b SENDER_FIELD_DESC = new s0.a.b.i.b("sender", (byte)11, (short)3);
  /**
   * Keyed by scheme class. r and x look up the protocol's scheme here, so only the two classes
   * registered in the static block can be served.
   */
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();
  public static final Map<Field, s0.a.b.h.b> METADATA_MAP;
  public String url;
  public String created;
  public String sender;

  public FileMessage() {
    // sender is the only optional field
    Field optionalField = Field.SENDER;
  }

  @Override
  public int compareTo(Object o) {
    FileMessage other = (FileMessage)o;
    if (!FileMessage.class.equals(other.getClass())) {
      return FileMessage.class.getName().compareTo(FileMessage.class.getName());
    } else {
      // Orders field by field in id order. An unset field sorts before a set one, because false
      // compares below true, and values are compared only when both sides are set.
      int lastComparison = Boolean.valueOf(this.isSetUrl()).compareTo(other.isSetUrl());
      if (lastComparison != 0) {
        return lastComparison;
      } else {
        if (this.isSetUrl()) {
          lastComparison = this.url.compareTo(other.url);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetCreated()).compareTo(other.isSetCreated());
        if (lastComparison != 0) {
          return lastComparison;
        } else {
          if (this.isSetCreated()) {
            lastComparison = this.created.compareTo(other.created);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetSender()).compareTo(other.isSetSender());
          if (lastComparison != 0) {
            return lastComparison;
          } else {
            if (this.isSetSender()) {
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

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    } else if (!(o instanceof FileMessage)) {
      return false;
    }

    FileMessage that = (FileMessage)o;
    // A field unset on both sides counts as equal. A field set on one side only makes the objects
    // unequal.
    boolean this_present_url = this.isSetUrl();
    boolean that_present_url = that.isSetUrl();
    if (this_present_url || that_present_url) {
      if (!this_present_url || !that_present_url) {
        return false;
      }

      if (!this.url.equals(that.url)) {
        return false;
      }
    }

    boolean this_present_created = this.isSetCreated();
    boolean that_present_created = that.isSetCreated();
    if (this_present_created || that_present_created) {
      if (!this_present_created || !that_present_created) {
        return false;
      }

      if (!this.created.equals(that.created)) {
        return false;
      }
    }

    boolean this_present_sender = this.isSetSender();
    boolean that_present_sender = that.isSetSender();
    if (this_present_sender || that_present_sender) {
      if (!this_present_sender || !that_present_sender) {
        return false;
      }

      if (!this.sender.equals(that.sender)) {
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
    // url and created always appear, printed as null when unset. sender appears only when set.
    StringBuilder sb = Helpers.joinToBuilder("FileMessage(", "url:");
    if (this.url == null) {
      sb.append("null");
    } else {
      sb.append(this.url);
    }

    sb.append(", ");
    sb.append("created:");
    if (this.created == null) {
      sb.append("null");
    } else {
      sb.append(this.created);
    }

    if (this.isSetSender()) {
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

  @Override
  public void r(s0.a.b.i.f iprot) throws TException {
    // A scheme class with no registered factory makes get return null, so this line throws instead
    // of reading.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void x(s0.a.b.i.f oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  public boolean isSetUrl() {
    return this.url != null;
  }

  public boolean isSetCreated() {
    return this.created != null;
  }

  public boolean isSetSender() {
    return this.sender != null;
  }

  public void validate() throws TProtocolException {
    // Checked in field order, so the message names only the first missing field. sender is never
    // required.
    if (this.url == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'url' was not present! Struct: ").append(this.toString()).toString());
    } else if (this.created == null) {
      throw new TProtocolException(Helpers.newStringBuilder("Required field 'created' was not present! Struct: ").append(this.toString()).toString());
    }
  }

  static {
    SCHEME_FACTORIES.put(s0.a.b.j.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(s0.a.b.j.d.class, new TupleSchemeFactory());
    Map<Field, s0.a.b.h.b> tmpMap = new EnumMap<>(Field.class);
    tmpMap.put(Field.URL, new s0.a.b.h.b("url", (byte)1, new s0.a.b.h.c((byte)11)));
    tmpMap.put(Field.CREATED, new s0.a.b.h.b("created", (byte)1, new s0.a.b.h.c((byte)11, "Timestamp")));
    tmpMap.put(Field.SENDER, new s0.a.b.h.b("sender", (byte)2, new s0.a.b.h.c((byte)11)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata in a map shared across structs, keyed by class.
    s0.a.b.h.b.f.put(FileMessage.class, METADATA_MAP);
  }

  public static enum Field implements s0.a.b.e {
    URL((short)1, "url"),
    CREATED((short)2, "created"),
    SENDER((short)3, "sender");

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
      // Fills BY_NAME with the wire field names, one entry per constant.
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
      FileMessage struct = (FileMessage)base;
      s0.a.b.i.j oprot = (s0.a.b.i.j)prot;
      // The tuple encoding has no field headers, so b must read url, created, the bit set and
      // sender in exactly this order.
      oprot.H(struct.url);
      // writes created and creates the optionals set
      BitSet optionals = Helpers.fetchBitSet(oprot, struct.created);
      if (struct.isSetSender()) {
        // Bit 0 marks sender. The set is written with width 1, which must match the width read
        // back in b.
        optionals.set(0);
      }

      oprot.U(optionals, 1);
      if (struct.isSetSender()) {
        oprot.H(struct.sender);
      }

    }

    @Override
    public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
      FileMessage struct = (FileMessage)base;
      s0.a.b.i.j iprot = (s0.a.b.i.j)prot;
      // url and created are taken as always present, and nothing on this path calls validate.
      struct.url = iprot.s();
      struct.created = iprot.s();
      BitSet incoming = iprot.Q(1);
      if (incoming.get(0)) {
        struct.sender = iprot.s();
      }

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
      FileMessage struct = (FileMessage)base;
      iprot.t();

      // Reads field headers until one of type 0, the Thrift stop marker, then checks required
      // fields so a message lacking url or created throws.
      while(true) {
        s0.a.b.i.b schemeField = iprot.f();
        if (schemeField.b == 0) {
          iprot.u();
          struct.validate();
          return;
        }

        switch(schemeField.c) {
          case 1:
            // A known id carrying a non-string type is skipped rather than rejected, leaving that
            // field unset.
            if (schemeField.b == 11) {
              struct.url = iprot.s();
            } else {
              s0.a.b.i.g.a(iprot, schemeField.b, 2147483647);
            }
            break;
          case 2:
            if (schemeField.b == 11) {
              struct.created = iprot.s();
            } else {
              s0.a.b.i.g.a(iprot, schemeField.b, 2147483647);
            }
            break;
          case 3:
            if (schemeField.b == 11) {
              struct.sender = iprot.s();
            } else {
              s0.a.b.i.g.a(iprot, schemeField.b, 2147483647);
            }
            break;
          default:
            // Unknown ids are skipped, so input with extra fields still parses.
            s0.a.b.i.g.a(iprot, schemeField.b, 2147483647);
        }

        iprot.g();
      }
    }

    @Override
    public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
      FileMessage struct = (FileMessage)base;
      // Validates before writing anything, so a missing required field leaves no partial struct on
      // the stream.
      struct.validate();
      oprot.I(FileMessage.STRUCT_DESC);
      if (struct.url != null) {
        oprot.v(FileMessage.URL_FIELD_DESC);
        oprot.H(struct.url);
        oprot.w();
      }

      if (struct.created != null) {
        oprot.v(FileMessage.CREATED_FIELD_DESC);
        oprot.H(struct.created);
        oprot.w();
      }

      // Optional field: it is omitted from the stream when null and reads back as unset.
      if (struct.sender != null && struct.isSetSender()) {
        oprot.v(FileMessage.SENDER_FIELD_DESC);
        oprot.H(struct.sender);
        oprot.w();
      }

      oprot.x();
      oprot.J();
    }
  }
}
