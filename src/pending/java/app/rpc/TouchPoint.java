package app.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

/**
 * Struct with one required string, touchPointId. validate rejects a null id, and both
 * StandardScheme directions call it.
 */
public class TouchPoint implements s0.a.b.b, Serializable, Cloneable, Comparable {
    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("TouchPoint");
    /**
     * Field id 1 and type byte 11 must match Field.TOUCH_POINT_ID and the case label and type
     * check in StandardScheme.b, or the field is read back as unknown.
     */
    public static final s0.a.b.i.b TOUCH_POINT_ID_FIELD_DESC = new s0.a.b.i.b("touchPointId", (byte) 11, (short) 1);
    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap();
    public static final Map<Field, s0.a.b.h.b> metaDataMap;
    public String touchPointId;

    public enum Field implements s0.a.b.e {
        TOUCH_POINT_ID((short) 1, "touchPointId");
        
        /**
         * Keyed by fieldName, the name used in the descriptors, not by the enum constant's name.
         * It is filled once, after all constants exist.
         */
        public static final Map<String, Field> byName = new HashMap();
        public final String fieldName;
        public final short thriftId;

        static {
            Iterator it = EnumSet.allOf(Field.class).iterator();
            while (it.hasNext()) {
                Field item = (Field) it.next();
                byName.put(item.fieldName, item);
            }
        }

        private Field(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short g() {
            return this.thriftId;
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
        public void a(s0.a.b.i.f iprot, s0.a.b.b struct) throws TException {
            TouchPoint typedStruct = (TouchPoint) struct;
            // Validating first means a null id throws TProtocolException before anything reaches
            // iprot.
            typedStruct.validate();
            iprot.I(TouchPoint.STRUCT_DESC);
            if (typedStruct.touchPointId != null) {
                iprot.v(TouchPoint.TOUCH_POINT_ID_FIELD_DESC);
                iprot.H(typedStruct.touchPointId);
                iprot.w();
            }
            iprot.x();
            iprot.J();
        }

        @Override
        public void b(s0.a.b.i.f iprot, s0.a.b.b struct) throws TException {
            TouchPoint typedStruct = (TouchPoint) struct;
            iprot.t();
            // The loop reads field headers until one has type byte 0. validate runs only after the
            // whole struct is consumed, so a missing id throws with this object already partly
            // filled.
            while (true) {
                s0.a.b.i.b schemeField = iprot.f();
                if (schemeField.b != (byte) 0) {
                    switch (schemeField.c) {
                        case (short) 1:
                            // A field 1 with any type other than 11 is handed to g.a and never
                            // stored. Every other id takes the default branch the same way.
                            if (schemeField.b != (byte) 11) {
                                s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.touchPointId = iprot.s();
                                break;
                            }
                        default:
                            s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                            break;
                    }
                    iprot.g();
                } else {
                    iprot.u();
                    typedStruct.validate();
                    return;
                }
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
        public void a(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
            // The tuple form writes the bare string with no field header or presence flag, so the
            // reader must take exactly one string back.
            oprot.H(((TouchPoint) struct).touchPointId);
        }

        /**
         * Unlike StandardScheme.b, this path does not call validate.
         */
        @Override
        public void b(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            ((TouchPoint) struct).touchPointId = ((s0.a.b.i.j) prot).s();
        }
    }

    static {
        // r and x pick a factory by the class that the protocol's a() returns. Only these two keys
        // exist; any other key gets null and fails with NullPointerException.
        schemes.put(s0.a.b.j.c.class, new StandardSchemeFactory());
        schemes.put(s0.a.b.j.d.class, new TupleSchemeFactory());
        Map<Field, s0.a.b.h.b> tmpMap = new EnumMap(Field.class);
        tmpMap.put(Field.TOUCH_POINT_ID, new s0.a.b.h.b("touchPointId", (byte) 1, new s0.a.b.h.c((byte) 11)));
        // A read-only view, also registered in s0.a.b.h.b.f under TouchPoint.class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(TouchPoint.class, metaDataMap);
    }

    public boolean isSetTouchPointId() {
        return this.touchPointId != null;
    }

    @Override
    public int compareTo(Object o) {
        TouchPoint other = (TouchPoint) o;
        int lastComparison;
        if (TouchPoint.class.equals(other.getClass())) {
            // An unset id sorts before a set one. A null id against "a" gives
            // false.compareTo(true) = -1. When both are set, String order decides.
            lastComparison = Boolean.valueOf(isSetTouchPointId()).compareTo(Boolean.valueOf(other.isSetTouchPointId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTouchPointId()) {
                lastComparison = this.touchPointId.compareTo(other.touchPointId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = TouchPoint.class.getName().compareTo(TouchPoint.class.getName());
        if (lastComparison == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override
    public void r(s0.a.b.i.f iprot) throws TException {
        ((s0.a.b.j.b) schemes.get(iprot.a())).a().b(iprot, this);
    }

    public void validate() throws TProtocolException {
        if (this.touchPointId == null) {
            throw new TProtocolException("Required field 'touchPointId' was not present! Struct: " + toString());
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TouchPoint");
        sb.append('(');
        sb.append("touchPointId:");
        if (this.touchPointId == null) {
            sb.append("null");
        } else {
            sb.append(this.touchPointId);
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void x(s0.a.b.i.f oprot) throws TException {
        ((s0.a.b.j.b) schemes.get(oprot.a())).a().a(oprot, this);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so instances that equals treats as equal always share a
        // hash.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof TouchPoint)) {
            return false;
        }
        TouchPoint that_TouchPoint = (TouchPoint) that;
        boolean this_present_touchPointId = isSetTouchPointId();
        boolean that_present_touchPointId = that_TouchPoint.isSetTouchPointId();
        // Two instances with no id compare equal.
        if (!this_present_touchPointId && !that_present_touchPointId) {
            return true;
        }
        if (this_present_touchPointId && that_present_touchPointId && this.touchPointId.equals(that_TouchPoint.touchPointId)) {
            return true;
        }
        return false;
    }
}
