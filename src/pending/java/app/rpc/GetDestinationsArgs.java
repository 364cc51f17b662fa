package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Request arguments for getDestinations, carrying one optional string field, token. Token counts
 * as set whenever it is non-null, and there is no separate flag for it.
 */
public class GetDestinationsArgs implements s0.a.b.b, Serializable, Cloneable, Comparable {
    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("getDestinations_args");

    /**
     * Field id 1 and type 11 here must match TOKEN's thriftCode, the case label in the standard
     * reader and the type recorded in metaDataMap.
     */
    public static final s0.a.b.i.b TOKEN_FIELD_DESC = new s0.a.b.i.b("token", (byte)11, (short)1);

    // Serialization schemes, keyed by scheme class
    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap<Class<? extends s0.a.b.j.a>, s0.a.b.j.b>();

    public String token;

    /** The set of fields this struct contains. */
    public enum GetDestinationsArgsFields implements s0.a.b.e {
        TOKEN((short)1, "token");

        /**
         * Filled once when the enum class initializes, mapping the wire name "token" to TOKEN.
         */
        public static final Map<String, GetDestinationsArgsFields> byName = new HashMap<String, GetDestinationsArgsFields>();

        static {
            for (GetDestinationsArgsFields field : EnumSet.allOf(GetDestinationsArgsFields.class)) {
                byName.put(field.fieldName, field);
            }
        }

        public final short thriftCode;
        public final String fieldName;

        GetDestinationsArgsFields(short thriftCode, String fieldName) {
            this.thriftCode = thriftCode;
            this.fieldName = fieldName;
        }

        @Override
        public short g() {
            return thriftCode;
        }
    }

    public static final Map<GetDestinationsArgsFields, s0.a.b.h.b> metaDataMap;
    static {
        // Only these two scheme classes get entries, and r and x look up nothing else.
        schemes.put(s0.a.b.j.c.class, new GetDestinationsArgsStandardSchemeFactory());
        schemes.put(s0.a.b.j.d.class, new GetDestinationsArgsTupleSchemeFactory());
        Map<GetDestinationsArgsFields, s0.a.b.h.b> tmpMap = new EnumMap<GetDestinationsArgsFields, s0.a.b.h.b>(GetDestinationsArgsFields.class);
        // The 11 here repeats the string type of TOKEN_FIELD_DESC and must change with it.
        tmpMap.put(GetDestinationsArgsFields.TOKEN, new s0.a.b.h.b("token", (byte)3, 
            new s0.a.b.h.c((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(GetDestinationsArgs.class, metaDataMap);
    }

    /** Returns true if field token is set (has been assigned a value) and false otherwise */
    public boolean isSetToken() {
        return this.token != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (!(that instanceof GetDestinationsArgs))
            return false;
        GetDestinationsArgs other = (GetDestinationsArgs) that;

        boolean this_present_token = true && this.isSetToken();
        boolean that_present_token = true && other.isSetToken();
        // Two instances with a null token are equal. A null token and a non-null one are never
        // equal.
        if (this_present_token || that_present_token) {
            if (!(this_present_token && that_present_token))
                return false;
            if (!this.token.equals(other.token))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since equal instances always share 0.
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        // The cast comes first, so an argument of any other type throws ClassCastException before
        // class names are compared.
        GetDestinationsArgs other = (GetDestinationsArgs) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set, so a null token against "a" gives a negative result. Set tokens
        // are then ordered by String.compareTo.
        lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetToken()) {
            lastComparison = this.token.compareTo(other.token);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void r(s0.a.b.i.f iprot) throws TException {
        // A key other than the two registered scheme classes yields null here, and the call fails
        // with NullPointerException.
        schemes.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public void x(s0.a.b.i.f oprot) throws TException {
        schemes.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("getDestinations_args(").append("token:");
        if (this.token == null) {
            sb.append("null");
        } else {
            sb.append(this.token);
        }
        return sb.append(")").toString();
    }

    public static class GetDestinationsArgsStandardSchemeFactory implements s0.a.b.j.b {
        public GetDestinationsArgsStandardSchemeFactory() {}

        @Override
        public s0.a.b.j.a a() {
            return new GetDestinationsArgsStandardScheme();
        }
    }

    public static class GetDestinationsArgsStandardScheme extends s0.a.b.j.c {

        @Override
        public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
            GetDestinationsArgs struct = (GetDestinationsArgs) base;
            iprot.t();
            while (true) {
                s0.a.b.i.b schemeField = iprot.f();
                // type 0 marks the end of the struct
                if (schemeField.b == 0) {
                    break;
                }
                switch (schemeField.c) {
                    case 1: // TOKEN
                        // type 11 is a string
                        if (schemeField.b == 11) {
                            // A repeated id 1 overwrites the earlier token.
                            struct.token = iprot.s();
                        } else {
                            // A wrong type for id 1 is handled like an unknown id, so token keeps
                            // its previous value.
                            s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        s0.a.b.i.g.a(iprot, schemeField.b, Integer.MAX_VALUE);
                }
                iprot.g();
            }
            iprot.u();
        }

        @Override
        public void a(s0.a.b.i.f oprot, s0.a.b.b base) throws TException {
            GetDestinationsArgs struct = (GetDestinationsArgs) base;

            oprot.I(STRUCT_DESC);
            // A null token is left out entirely, so the reader sees no id 1 and its own token
            // stays as it was.
            if (struct.token != null) {
                oprot.v(TOKEN_FIELD_DESC);
                oprot.H(struct.token);
                oprot.w();
            }
            oprot.x();
            oprot.J();
        }

    }

    public static class GetDestinationsArgsTupleSchemeFactory implements s0.a.b.j.b {
        public GetDestinationsArgsTupleSchemeFactory() {}

        @Override
        public s0.a.b.j.a a() {
            return new GetDestinationsArgsTupleScheme();
        }
    }

    public static class GetDestinationsArgsTupleScheme extends s0.a.b.j.d {

        @Override
        public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
            GetDestinationsArgs struct = (GetDestinationsArgs) base;
            s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
            // Bit 0 records whether token follows. The reader below must ask for the same single
            // bit and read the value in the same position.
            BitSet optionals = new BitSet();
            if (struct.isSetToken()) {
                optionals.set(0);
            }
            oprot.U(optionals, 1);
            if (struct.isSetToken()) {
                oprot.H(struct.token);
            }
        }

        @Override
        public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
            GetDestinationsArgs struct = (GetDestinationsArgs) base;
            s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
            BitSet incoming = iprot.Q(1);
            // With bit 0 clear nothing more is read, and token keeps its prior value.
            if (incoming.get(0)) {
                struct.token = iprot.s();
            }
        }
    }

}
