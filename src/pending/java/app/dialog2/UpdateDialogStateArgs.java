package app.dialog2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Argument struct for updateDialogState with a single nested struct, dialogState. A null value
 * means absent everywhere.
 */
@SuppressWarnings("all") public class UpdateDialogStateArgs implements s0.a.b.b, Serializable, Cloneable, Comparable {
  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("updateDialogState_args");

  /**
   * Id 1 and code 12 must match _Fields.DIALOG_STATE and the case 1 branch with its type check.
   */
  public static final s0.a.b.i.b DIALOG_STATE_FIELD_DESC = new s0.a.b.i.b("dialogState", (byte) 12, (short)1);

  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap<Class<? extends s0.a.b.j.a>, s0.a.b.j.b>();
  static {
    schemes.put(s0.a.b.j.c.class, new UpdateDialogStateArgsStandardSchemeFactory());
    schemes.put(s0.a.b.j.d.class, new UpdateDialogStateArgsTupleSchemeFactory());
  }

  public DialogState dialogState;

  /** The set of fields this struct contains. */
  public enum _Fields implements s0.a.b.e {
    DIALOG_STATE((short)1, "dialogState");

    public static final Map<String, UpdateDialogStateArgs._Fields> byName = new HashMap<String, UpdateDialogStateArgs._Fields>();

    static {
      for (UpdateDialogStateArgs._Fields field : EnumSet.allOf(UpdateDialogStateArgs._Fields.class)) {
        byName.put(field._fieldName, field);
      }
    }

    public final short _thriftId;
    public final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short g() {
      return _thriftId;
    }
  }

  public static final Map<UpdateDialogStateArgs._Fields, s0.a.b.h.b> metaDataMap;
  static {
    Map<UpdateDialogStateArgs._Fields, s0.a.b.h.b> tmpMap = new EnumMap<UpdateDialogStateArgs._Fields, s0.a.b.h.b>(UpdateDialogStateArgs._Fields.class);
    tmpMap.put(UpdateDialogStateArgs._Fields.DIALOG_STATE, new s0.a.b.h.b("dialogState", (byte) 3, 
        new s0.a.b.h.f((byte) 12, DialogState.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    s0.a.b.h.b.f.put(UpdateDialogStateArgs.class, metaDataMap);
  }

  /** Returns true if field dialogState is set (has been assigned a value) and false otherwise */
  public boolean isSetDialogState() {
    return this.dialogState != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UpdateDialogStateArgs) {
      UpdateDialogStateArgs other = (UpdateDialogStateArgs) that;
      boolean this_present_dialogState = true && this.isSetDialogState();
      boolean that_present_dialogState = true && other.isSetDialogState();
      if (this_present_dialogState || that_present_dialogState) {
        if (!(this_present_dialogState && that_present_dialogState))
          return false;
        // The nested struct is compared with deepEquals, not equals. Two absent values are equal,
        // and one absent value makes the structs unequal.
        if (!this.dialogState.deepEquals(other.dialogState))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // constant hash, consistent with equals
    return 0;
  }

  @Override
  public int compareTo(Object o) {
    UpdateDialogStateArgs other = (UpdateDialogStateArgs) o;
    if (!UpdateDialogStateArgs.class.equals(other.getClass())) {
      return UpdateDialogStateArgs.class.getName().compareTo(UpdateDialogStateArgs.class.getName());
    }

    int lastComparison = 0;

    // An absent value sorts before a present one. When both are present, DialogState.compareTo
    // decides.
    lastComparison = Boolean.valueOf(isSetDialogState()).compareTo(other.isSetDialogState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDialogState()) {
      lastComparison = this.dialogState.compareTo(other.dialogState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void r(s0.a.b.i.f iprot) throws TException {
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void x(s0.a.b.i.f oprot) throws TException {
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = app.util.Helpers.newBuilderFrom("updateDialogState_args(", "dialogState:");
    if (this.dialogState == null) {
      sb.append("null");
    } else {
      sb.append(this.dialogState);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class UpdateDialogStateArgsStandardSchemeFactory implements s0.a.b.j.b {
    @Override
	public s0.a.b.j.a a() {
      return new UpdateDialogStateArgsStandardScheme();
    }
  }

  public static class UpdateDialogStateArgsStandardScheme extends s0.a.b.j.c {
    @Override
	public void b(s0.a.b.i.f iprot, s0.a.b.b tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      s0.a.b.i.b field;
      iprot.t();
      while (true)
      {
        field = iprot.f();
        if (field.b == 0) { 
          break;
        }
        switch (field.c) {
          case 1: // DIALOG_STATE
            // A mismatched type for id 1 is skipped, leaving dialogState as it was, and so is any
            // unknown id.
            if (field.b == 12) {
              // A repeated field replaces the earlier value with a fresh instance.
              struct.dialogState = new DialogState();
              struct.dialogState.r(iprot);
            } else { 
              s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
            }
            break;
          default:
            s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      // Validation runs only after the closing read. An absent dialogState is neither validated
      // nor rejected here.
      iprot.u();

      // check for sub-struct validity
      if (struct.dialogState != null) {
        struct.dialogState.validate();
      }
    }

    @Override
	public void a(s0.a.b.i.f oprot, s0.a.b.b tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      // check for sub-struct validity
      if (struct.dialogState != null) {
        // This runs before any write call, so if validate throws, nothing for this struct has been
        // written yet.
        struct.dialogState.validate();
      }

      oprot.I(UpdateDialogStateArgs.STRUCT_DESC);
      // A null value writes no field, and the reader then leaves dialogState null.
      if (struct.dialogState != null) {
        oprot.v(UpdateDialogStateArgs.DIALOG_STATE_FIELD_DESC);
        struct.dialogState.x(oprot);
        oprot.w();
      }
      oprot.x();
      oprot.J();
    }

  }

  public static class UpdateDialogStateArgsTupleSchemeFactory implements s0.a.b.j.b {
    @Override
	public s0.a.b.j.a a() {
      return new UpdateDialogStateArgsTupleScheme();
    }
  }

  public static class UpdateDialogStateArgsTupleScheme extends s0.a.b.j.d {

    @Override
	public void a(s0.a.b.i.f prot, s0.a.b.b tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetDialogState()) {
        optionals.set(0);
      }
      // One presence bit comes before the nested struct. The tuple form carries no field ids, so
      // both ends must share this layout.
      oprot.U(optionals, 1);
      if (struct.isSetDialogState()) {
        // Unlike the standard writer, the tuple writer does not call validate.
        struct.dialogState.x(oprot);
      }
    }

    @Override
	public void b(s0.a.b.i.f prot, s0.a.b.b tbase) throws TException {
      UpdateDialogStateArgs struct = (UpdateDialogStateArgs) tbase;
      s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
      BitSet incoming = iprot.Q(1);
      if (incoming.get(0)) {
        struct.dialogState = new DialogState();
        // The tuple reader does not validate either, unlike the standard reader.
        struct.dialogState.r(iprot);
      }
    }
  }

}
