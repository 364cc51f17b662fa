package visitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import bradetro.capabilities.Capabilities;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

import s0.a.b.i.g;
import s0.a.b.i.i;
import s0.a.b.i.j;

/**
 * Struct with required capabilities, application and key, and optional token and customToken.
 * validate enforces the required three, and the tuple form writes them unconditionally.
 */
public class VisitorApplication implements s0.a.b.b, Serializable, Cloneable, Comparable {
    public static final i STRUCT_DESC = new i("VisitorApplication");
    /**
     * Each descriptor's id and type byte must agree with the Field enum and with the case labels
     * and type checks in StandardScheme.b.
     */
    public static final s0.a.b.i.b TOKEN_FIELD_DESC = new s0.a.b.i.b("token", (byte) 11, (short) 1);
    public static final s0.a.b.i.b CAPABILITIES_FIELD_DESC = new s0.a.b.i.b("capabilities", (byte) 15, (short) 2);
    public static final s0.a.b.i.b APPLICATION_FIELD_DESC = new s0.a.b.i.b("application", (byte) 11, (short) 3);
    public static final s0.a.b.i.b KEY_FIELD_DESC = new s0.a.b.i.b("key", (byte) 11, (short) 4);
    public static final s0.a.b.i.b CUSTOM_TOKEN_FIELD_DESC = new s0.a.b.i.b("customToken", (byte) 11, (short) 5);
    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap();
    public static final Map<Field, s0.a.b.h.b> metaDataMap;
    public String token;
    public List<Capabilities> capabilities;
    public String application;
    public String key;
    public String customToken;

    public enum Field implements s0.a.b.e {
        TOKEN((short) 1, "token"),
        CAPABILITIES((short) 2, "capabilities"),
        APPLICATION((short) 3, "application"),
        KEY((short) 4, "key"),
        CUSTOM_TOKEN((short) 5, "customToken");
        
        /**
         * Keyed by fieldName, for example "customToken" and not "CUSTOM_TOKEN".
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
            VisitorApplication typedStruct = (VisitorApplication) struct;
            // A null capabilities, application or key throws here, before anything is written.
            typedStruct.validate();
            iprot.I(VisitorApplication.STRUCT_DESC);
            // Fields are written in id order 1 to 5, and any null field is left out entirely.
            if (typedStruct.token != null && typedStruct.isSetToken()) {
                iprot.v(VisitorApplication.TOKEN_FIELD_DESC);
                iprot.H(typedStruct.token);
                iprot.w();
            }
            if (typedStruct.capabilities != null) {
                iprot.v(VisitorApplication.CAPABILITIES_FIELD_DESC);
                // The list header carries element type 8 and the element count. Each element then
                // goes out as its getValue() through z, so a two-element list is written as a
                // header with size 2 followed by two z calls.
                iprot.B(new s0.a.b.i.c((byte) 8, typedStruct.capabilities.size()));
                for (Capabilities capability : typedStruct.capabilities) {
                    iprot.z(capability.getValue());
                }
                iprot.C();
                iprot.w();
            }
            if (typedStruct.application != null) {
                iprot.v(VisitorApplication.APPLICATION_FIELD_DESC);
                iprot.H(typedStruct.application);
                iprot.w();
            }
            if (typedStruct.key != null) {
                iprot.v(VisitorApplication.KEY_FIELD_DESC);
                iprot.H(typedStruct.key);
                iprot.w();
            }
            if (typedStruct.customToken != null && typedStruct.isSetCustomToken()) {
                iprot.v(VisitorApplication.CUSTOM_TOKEN_FIELD_DESC);
                iprot.H(typedStruct.customToken);
                iprot.w();
            }
            iprot.x();
            iprot.J();
        }

        @Override
        public void b(s0.a.b.i.f iprot, s0.a.b.b struct) throws TException {
            VisitorApplication typedStruct = (VisitorApplication) struct;
            iprot.t();
            // The loop runs until a header with type byte 0. Fields may arrive in any order, and a
            // repeated id overwrites the earlier value.
            while (true) {
                s0.a.b.i.b schemeField = iprot.f();
                if (schemeField.b != (byte) 0) {
                    int index;
                    switch (schemeField.c) {
                        case (short) 1:
                            if (schemeField.b != (byte) 11) {
                                g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.token = iprot.s();
                                break;
                            }
                        case (short) 2:
                            // A capabilities field whose type is not 15 goes to g.a and leaves the
                            // list unset, so validate will then reject the struct.
                            if (schemeField.b != (byte) 15) {
                                g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                                break;
                            }
                            s0.a.b.i.c capabilityList = iprot.k();
                            // Capacity comes from the count in the list header, and exactly that
                            // many elements are then read.
                            typedStruct.capabilities = new ArrayList(capabilityList.b);
                            for (index = 0; index < capabilityList.b; index++) {
                                // Whatever Capabilities.findByValue returns is added, so the list
                                // length always equals the count on the wire.
                                Capabilities capability = Capabilities.findByValue(iprot.i());
                                typedStruct.capabilities.add(capability);
                            }
                            iprot.l();
                            break;
                        case (short) 3:
                            if (schemeField.b != (byte) 11) {
                                g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.application = iprot.s();
                                break;
                            }
                        case (short) 4:
                            if (schemeField.b != (byte) 11) {
                                g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.key = iprot.s();
                                break;
                            }
                        case (short) 5:
                            if (schemeField.b != (byte) 11) {
                                g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                                break;
                            } else {
                                typedStruct.customToken = iprot.s();
                                break;
                            }
                        default:
                            g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                            break;
                    }
                    iprot.g();
                } else {
                    iprot.u();
                    // Runs after the end marker, so a missing required field throws only once the
                    // whole struct is consumed. The fields read up to then stay set.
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
            // The tuple layout has no field headers, so the reader must mirror this order exactly:
            // capability count, capability values, application, key, a 2-bit presence set, then
            // token and customToken only where flagged.
            j oprot = (j) prot;
            oprot.z(((VisitorApplication) struct).capabilities.size());
            for (Capabilities capability : ((VisitorApplication) struct).capabilities) {
                oprot.z(capability.getValue());
            }
            oprot.H(((VisitorApplication) struct).application);
            oprot.H(((VisitorApplication) struct).key);
            // Bit 0 is token and bit 1 is customToken. For example, with token set and customToken
            // null, only bit 0 is set and a single string follows the bits.
            BitSet optionals = new BitSet();
            if (((VisitorApplication) struct).isSetToken()) {
                optionals.set(0);
            }
            if (((VisitorApplication) struct).isSetCustomToken()) {
                optionals.set(1);
            }
            oprot.U(optionals, 2);
            if (((VisitorApplication) struct).isSetToken()) {
                oprot.H(((VisitorApplication) struct).token);
            }
            if (((VisitorApplication) struct).isSetCustomToken()) {
                oprot.H(((VisitorApplication) struct).customToken);
            }
        }

        @Override
        public void b(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            j iprot = (j) prot;
            // The count comes first, as TupleScheme.a writes it. Unlike StandardScheme.b, this
            // path never calls validate.
            int capabilityCount = iprot.i();
            ((VisitorApplication) struct).capabilities = new ArrayList(capabilityCount);
            for (int index = 0; index < capabilityCount; index++) {
                Capabilities capability = Capabilities.findByValue(iprot.i());
                ((VisitorApplication) struct).capabilities.add(capability);
            }
            ((VisitorApplication) struct).application = iprot.s();
            ((VisitorApplication) struct).key = iprot.s();
            // The bit width 2 and the bit order must match what TupleScheme.a passes to U.
            BitSet incoming = iprot.Q(2);
            if (incoming.get(0)) {
                ((VisitorApplication) struct).token = iprot.s();
            }
            if (incoming.get(1)) {
                ((VisitorApplication) struct).customToken = iprot.s();
            }
        }
    }

    static {
        schemes.put(s0.a.b.j.c.class, new StandardSchemeFactory());
        schemes.put(s0.a.b.j.d.class, new TupleSchemeFactory());
        Map<Field, s0.a.b.h.b> tmpMap = new EnumMap(Field.class);
        // Byte 2 marks token and customToken, which validate does not require. Byte 1 marks the
        // three fields it does require.
        tmpMap.put(Field.TOKEN, new s0.a.b.h.b("token", (byte) 2, new s0.a.b.h.c((byte) 11, "Token")));
        tmpMap.put(Field.CAPABILITIES, new s0.a.b.h.b("capabilities", (byte) 1, new s0.a.b.h.d((byte) 15, new s0.a.b.h.a((byte) 16, Capabilities.class))));
        tmpMap.put(Field.APPLICATION, new s0.a.b.h.b("application", (byte) 1, new s0.a.b.h.c((byte) 11)));
        tmpMap.put(Field.KEY, new s0.a.b.h.b("key", (byte) 1, new s0.a.b.h.c((byte) 11)));
        tmpMap.put(Field.CUSTOM_TOKEN, new s0.a.b.h.b("customToken", (byte) 2, new s0.a.b.h.c((byte) 11, "Token")));
        // A read-only view, also registered in s0.a.b.h.b.f under VisitorApplication.class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(VisitorApplication.class, metaDataMap);
    }

    public VisitorApplication() {
        Field optionalToken = Field.TOKEN;
        Field optionalCustomToken = Field.CUSTOM_TOKEN;
    }

    public boolean isSetToken() {
        return this.token != null;
    }

    public boolean isSetCapabilities() {
        return this.capabilities != null;
    }

    public boolean isSetApplication() {
        return this.application != null;
    }

    public boolean isSetKey() {
        return this.key != null;
    }

    public boolean isSetCustomToken() {
        return this.customToken != null;
    }

    @Override
    public int compareTo(Object o) {
        VisitorApplication other = (VisitorApplication) o;
        int lastComparison;
        if (VisitorApplication.class.equals(other.getClass())) {
            // Fields are compared in id order: token, capabilities, application, key, customToken.
            // In each field an unset value sorts before a set one, and the first difference
            // decides.
            lastComparison = Boolean.valueOf(isSetToken()).compareTo(Boolean.valueOf(other.isSetToken()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetToken()) {
                lastComparison = this.token.compareTo(other.token);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCapabilities()).compareTo(Boolean.valueOf(other.isSetCapabilities()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCapabilities()) {
                // Capability lists are compared through s0.a.b.c.c rather than element by element
                // here.
                lastComparison = s0.a.b.c.c(this.capabilities, other.capabilities);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetApplication()).compareTo(Boolean.valueOf(other.isSetApplication()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetApplication()) {
                lastComparison = this.application.compareTo(other.application);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetKey()).compareTo(Boolean.valueOf(other.isSetKey()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetKey()) {
                lastComparison = this.key.compareTo(other.key);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCustomToken()).compareTo(Boolean.valueOf(other.isSetCustomToken()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCustomToken()) {
                lastComparison = this.customToken.compareTo(other.customToken);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = VisitorApplication.class.getName().compareTo(VisitorApplication.class.getName());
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
        // Checks run in field order, so only the first missing required field is named in the
        // message.
        if (this.capabilities == null) {
            throw new TProtocolException("Required field 'capabilities' was not present! Struct: " + toString());
        } else if (this.application == null) {
            throw new TProtocolException("Required field 'application' was not present! Struct: " + toString());
        } else if (this.key == null) {
            throw new TProtocolException("Required field 'key' was not present! Struct: " + toString());
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VisitorApplication");
        sb.append('(');
        boolean first = true;
        // token and customToken appear only when set. The other three always appear, with "null"
        // for a missing value.
        if (isSetToken()) {
            sb.append("token:");
            if (this.token == null) {
                sb.append("null");
            } else {
                sb.append(this.token);
            }
            first = false;
        }
        if (!first) {
            sb.append(", ");
        }
        sb.append("capabilities:");
        if (this.capabilities == null) {
            sb.append("null");
        } else {
            sb.append(this.capabilities);
        }
        sb.append(", ");
        sb.append("application:");
        if (this.application == null) {
            sb.append("null");
        } else {
            sb.append(this.application);
        }
        sb.append(", ");
        sb.append("key:");
        if (this.key == null) {
            sb.append("null");
        } else {
            sb.append(this.key);
        }
        if (isSetCustomToken()) {
            sb.append(", ");
            sb.append("customToken:");
            if (this.customToken == null) {
                sb.append("null");
            } else {
                sb.append(this.customToken);
            }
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
        // Every instance hashes to 0, so instances that deepEquals treats as equal always share a
        // hash.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof VisitorApplication) {
            return deepEquals((VisitorApplication) that);
        }
        return false;
    }

    /**
     * For each field, both sides unset counts as equal and exactly one side set counts as unequal.
     * Otherwise the values' own equals decides; for capabilities that is List.equals, which
     * compares elements in order.
     */
    public boolean deepEquals(VisitorApplication that) {
        if (that == null) {
            return false;
        }
        boolean this_present_token = isSetToken();
        boolean that_present_token = that.isSetToken();
        if (this_present_token || that_present_token) {
            if (!this_present_token || !that_present_token) {
                return false;
            }
            if (!this.token.equals(that.token)) {
                return false;
            }
        }
        boolean this_present_capabilities = isSetCapabilities();
        boolean that_present_capabilities = that.isSetCapabilities();
        if (this_present_capabilities || that_present_capabilities) {
            if (!this_present_capabilities || !that_present_capabilities) {
                return false;
            }
            if (!this.capabilities.equals(that.capabilities)) {
                return false;
            }
        }
        boolean this_present_application = isSetApplication();
        boolean that_present_application = that.isSetApplication();
        if (this_present_application || that_present_application) {
            if (!this_present_application || !that_present_application) {
                return false;
            }
            if (!this.application.equals(that.application)) {
                return false;
            }
        }
        boolean this_present_key = isSetKey();
        boolean that_present_key = that.isSetKey();
        if (this_present_key || that_present_key) {
            if (!this_present_key || !that_present_key) {
                return false;
            }
            if (!this.key.equals(that.key)) {
                return false;
            }
        }
        boolean this_present_customToken = isSetCustomToken();
        boolean that_present_customToken = that.isSetCustomToken();
        if (this_present_customToken || that_present_customToken) {
            if (!this_present_customToken || !that_present_customToken) {
                return false;
            }
            if (!this.customToken.equals(that.customToken)) {
                return false;
            }
        }
        return true;
    }
}
