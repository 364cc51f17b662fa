package bradetro.error;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.misc.common.support.CollectionUtils;
import app.util.Helpers;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

import s0.a.b.i.g;
import s0.a.b.i.i;
import s0.a.b.i.j;
import s0.a.b.j.a;

/**
 * Thrift struct that is also thrown as an exception, with a required message (id 1, string) and an
 * optional code (id 2, i16).
 */
public class Error extends TException implements s0.a.b.b, Serializable, Cloneable, Comparable {
    public static final i STRUCT_DESC = new i("Error");
    public static final s0.a.b.i.b MESSAGE_FIELD_DESC = new s0.a.b.i.b("message", (byte) 11, (short) 1);
    public static final s0.a.b.i.b CODE_FIELD_DESC = new s0.a.b.i.b("code", (byte) 6, (short) 2);
    public static final Map<Class<? extends a>, s0.a.b.j.b> schemes = new HashMap();
    public static final Map<Fields, s0.a.b.h.b> metaDataMap;
    public short code;
    public String message;
    // bit 0 tracks whether code is set
    public byte __isset_bitfield = (byte) 0;

    public Error() {
        Fields optional = Fields.CODE;
    }

    public static class ErrorStandardScheme extends s0.a.b.j.c {
        public ErrorStandardScheme() {
        }

        @Override
        public void a(s0.a.b.i.f protocol, s0.a.b.b struct) throws TException {
            Error error = (Error) struct;
            error.validate();
            protocol.I(Error.STRUCT_DESC);
            if (error.message != null) {
                protocol.v(Error.MESSAGE_FIELD_DESC);
                protocol.H(error.message);
                protocol.w();
            }
            // Code goes on the wire only when its isset bit is on, so a code of 0 that was never
            // marked set is omitted.
            if (error.isSetCode()) {
                protocol.v(Error.CODE_FIELD_DESC);
                protocol.y(error.code);
                protocol.w();
            }
            protocol.x();
            protocol.J();
        }

        @Override
        public void b(s0.a.b.i.f protocol, s0.a.b.b struct) throws TException {
            Error error = (Error) struct;
            protocol.t();
            while (true) {
                s0.a.b.i.b field = protocol.f();
                byte fieldType = field.b;
                if (fieldType == (byte) 0) {
                    protocol.u();
                    // Runs only after the stop marker, so a stream that carried a code but no
                    // message still throws here.
                    error.validate();
                    return;
                }
                switch (field.c) {
                    case (short) 1:
                        if (fieldType == (byte) 11) {
                            error.message = protocol.s();
                            break;
                        }
                        g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                    case (short) 2:
                        if (fieldType == (byte) 6) {
                            error.code = protocol.h();
                            // Without this bit, a received code of 0 could not be told apart from
                            // an absent code.
                            error.__isset_bitfield = CollectionUtils.setBit(error.__isset_bitfield, 0, true);
                            break;
                        }
                        g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                    default:
                        g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                }
                protocol.g();
            }
        }
    }

    public static class ErrorStandardSchemeFactory implements s0.a.b.j.b {
        public ErrorStandardSchemeFactory() {
        }

        @Override
        public a a() {
            return new ErrorStandardScheme();
        }
    }

    public static class ErrorTupleScheme extends s0.a.b.j.d {
        public ErrorTupleScheme() {
        }

        @Override
        public void a(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            Error error = (Error) struct;
            j oprot = (j) prot;
            BitSet optionals = Helpers.writeStringAndNewBitSet(oprot, error.message);
            if (error.isSetCode()) {
                optionals.set(0);
            }
            oprot.U(optionals, 1);
            if (error.isSetCode()) {
                oprot.y(error.code);
            }
        }

        @Override
        public void b(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            Error error = (Error) struct;
            j iprot = (j) prot;
            error.message = iprot.s();
            BitSet incoming = iprot.Q(1);
            if (incoming.get(0)) {
                error.code = iprot.h();
                error.__isset_bitfield = CollectionUtils.setBit(error.__isset_bitfield, 0, true);
            }
        }
    }

    public static class ErrorTupleSchemeFactory implements s0.a.b.j.b {
        public ErrorTupleSchemeFactory() {
        }

        @Override
        public a a() {
            return new ErrorTupleScheme();
        }
    }

    public enum Fields implements s0.a.b.e {
        MESSAGE((short) 1, "message"),
        CODE((short) 2, "code");
        
        /**
         * Maps each wire field name to its constant. It is filled once, when the enum class loads.
         */
        public static final Map<String, Fields> byName;
        public final String _fieldName;
        public final short _thriftId;

        static {
            byName = new HashMap();
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                byName.put(field._fieldName, field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short g() {
            return this._thriftId;
        }
    }

    static {
        // Keys are scheme classes. r and x look these up with the protocol's a(), and an
        // unregistered key makes get return null.
        schemes.put(s0.a.b.j.c.class, new ErrorStandardSchemeFactory());
        schemes.put(s0.a.b.j.d.class, new ErrorTupleSchemeFactory());
        Map<Fields, s0.a.b.h.b> tmpMap = new EnumMap(Fields.class);
        tmpMap.put(Fields.MESSAGE, new s0.a.b.h.b("message", (byte) 1, new s0.a.b.h.c((byte) 11)));
        tmpMap.put(Fields.CODE, new s0.a.b.h.b("code", (byte) 2, new s0.a.b.h.c((byte) 6)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(Error.class, metaDataMap);
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    public boolean isSetCode() {
        return CollectionUtils.testBit(this.__isset_bitfield, 0);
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
        // A set code is appended, for example message "timeout" with code 3 gives
        // Error(message:timeout, code:3).
        StringBuilder sb = Helpers.newBuilderFrom("Error(", "message:");
        if (this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }
        if (isSetCode()) {
            sb.append(", ");
            sb.append("code:");
            sb.append(this.code);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only message is required, and an unset code passes.
     */
    public void validate() throws TProtocolException {
        if (this.message == null) {
            throw new TProtocolException(Helpers.newStringBuilder("Required field 'message' was not present! Struct: ").append(toString()).toString());
        }
    }

    @Override
    public int compareTo(Object o) {
        Error other = (Error) o;
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMessage()) {
                lastComparison = this.message.compareTo(other.message);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCode()) {
                lastComparison = s0.a.b.c.f(this.code, other.code);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        boolean thisHasMessage = isSetMessage();
        boolean thatHasMessage = other.isSetMessage();
        if ((thisHasMessage || thatHasMessage)
                && !(thisHasMessage && thatHasMessage && this.message.equals(other.message))) {
            return false;
        }
        boolean thisHasCode = isSetCode();
        boolean thatHasCode = other.isSetCode();
        if ((thisHasCode || thatHasCode) && !(thisHasCode && thatHasCode && this.code == other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
