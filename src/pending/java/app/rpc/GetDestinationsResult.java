package app.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Reply for getDestinations. The success field, id 0, counts as set only when non-null. An empty
 * list is set and goes out as a zero-length list.
 */
public class GetDestinationsResult implements s0.a.b.b, Serializable, Cloneable, Comparable {
    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("getDestinations_result");

    /**
     * Type 15 with id 0 must match SUCCESS's thriftCode, the case 0 label and the list type in
     * metaDataMap.
     */
    public static final s0.a.b.i.b SUCCESS_FIELD_DESC = new s0.a.b.i.b("success", (byte)15, (short)0);

    // Serialization schemes, keyed by scheme class
    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap<Class<? extends s0.a.b.j.a>, s0.a.b.j.b>();

    public List<Destination> success;

    /** The set of fields this struct contains. */
    public enum GetDestinationsResultFields implements s0.a.b.e {
        SUCCESS((short)0, "success");

        public static final Map<String, GetDestinationsResultFields> byName = new HashMap<String, GetDestinationsResultFields>();

        static {
            for (GetDestinationsResultFields field : EnumSet.allOf(GetDestinationsResultFields.class)) {
                byName.put(field.fieldName, field);
            }
        }

        public final short thriftCode;
        public final String fieldName;

        GetDestinationsResultFields(short thriftCode, String fieldName) {
            this.thriftCode = thriftCode;
            this.fieldName = fieldName;
        }

        @Override
        public short g() {
            return thriftCode;
        }
    }

    public static final Map<GetDestinationsResultFields, s0.a.b.h.b> metaDataMap;
    static {
        schemes.put(s0.a.b.j.c.class, new GetDestinationsResultStandardSchemeFactory());
        schemes.put(s0.a.b.j.d.class, new GetDestinationsResultTupleSchemeFactory());
        Map<GetDestinationsResultFields, s0.a.b.h.b> tmpMap = new EnumMap<GetDestinationsResultFields, s0.a.b.h.b>(GetDestinationsResultFields.class);
        // Describes success as a list (15) of Destination structs (12). Keep it in step with the
        // read and write code below.
        tmpMap.put(GetDestinationsResultFields.SUCCESS, new s0.a.b.h.b("success", (byte)3, 
            new s0.a.b.h.d((byte)15, 
                new s0.a.b.h.f((byte)12, Destination.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(GetDestinationsResult.class, metaDataMap);
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (!(that instanceof GetDestinationsResult))
            return false;
        GetDestinationsResult other = (GetDestinationsResult) that;

        boolean this_present_success = true && this.isSetSuccess();
        boolean that_present_success = true && other.isSetSuccess();
        if (this_present_success || that_present_success) {
            if (!(this_present_success && that_present_success))
                return false;
            // This is list equality, so order matters: the same destinations in another order are
            // not equal.
            if (!this.success.equals(other.success))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        GetDestinationsResult other = (GetDestinationsResult) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set, so a null list ranks below even an empty one.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = s0.a.b.c.c(this.success, other.success);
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
        StringBuilder sb = new StringBuilder("getDestinations_result(").append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        return sb.append(")").toString();
    }

    public static class GetDestinationsResultStandardSchemeFactory implements s0.a.b.j.b {
        public GetDestinationsResultStandardSchemeFactory() {}

        @Override
        public s0.a.b.j.a a() {
            return new GetDestinationsResultStandardScheme();
        }
    }

    public static class GetDestinationsResultStandardScheme extends s0.a.b.j.c {

        @Override
        public void b(s0.a.b.i.f iprot, s0.a.b.b base) throws TException {
            GetDestinationsResult struct = (GetDestinationsResult) base;
            iprot.t();
            while (true) {
                s0.a.b.i.b schemeField = iprot.f();
                // type 0 marks the end of the struct
                if (schemeField.b == 0) {
                    break;
                }
                switch (schemeField.c) {
                    case 0: // SUCCESS
                        // type 15 is a list
                        if (schemeField.b == 15) {
                            {
                                s0.a.b.i.c list = iprot.k();
                                // A fresh list replaces any earlier value. The same count sizes it
                                // and bounds the loop, and a negative count makes the ArrayList
                                // constructor throw IllegalArgumentException.
                                struct.success = new ArrayList<Destination>(list.b);
                                for (int i = 0; i < list.b; ++i)
                                {
                                    Destination element;
                                    // Each element is a new Destination that reads itself from the
                                    // same protocol, so elements must follow one another in list
                                    // order.
                                    element = new Destination();
                                    element.r(iprot);
                                    struct.success.add(element);
                                }
                                iprot.l();
                            }
                        } else {
                            // A wrong type for id 0 is handled like an unknown id, so success
                            // keeps its previous value.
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
            GetDestinationsResult struct = (GetDestinationsResult) base;

            oprot.I(STRUCT_DESC);
            if (struct.success != null) {
                oprot.v(SUCCESS_FIELD_DESC);
                {
                    // list of structs (type 12)
                    oprot.B(new s0.a.b.i.c((byte) 12, struct.success.size()));
                    // Elements are written in list order. A null element fails with
                    // NullPointerException at item.x.
                    for (Destination item : struct.success)
                    {
                        item.x(oprot);
                    }
                    oprot.C();
                }
                oprot.w();
            }
            oprot.x();
            oprot.J();
        }

    }

    public static class GetDestinationsResultTupleSchemeFactory implements s0.a.b.j.b {
        public GetDestinationsResultTupleSchemeFactory() {}

        @Override
        public s0.a.b.j.a a() {
            return new GetDestinationsResultTupleScheme();
        }
    }

    public static class GetDestinationsResultTupleScheme extends s0.a.b.j.d {

        @Override
        public void a(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
            GetDestinationsResult struct = (GetDestinationsResult) base;
            s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
            // Bit 0 flags success. An empty list still sets it, so the reader can tell an empty
            // list from an absent one.
            BitSet optionals = new BitSet();
            if (struct.isSetSuccess()) {
                optionals.set(0);
            }
            oprot.U(optionals, 1);
            if (struct.isSetSuccess()) {
                {
                    // Only the count is passed here, unlike the standard writer's header with type
                    // 12, so the reader must treat every element as a Destination.
                    oprot.z(struct.success.size());
                    for (Destination item : struct.success)
                    {
                        item.x(oprot);
                    }
                }
            }
        }

        @Override
        public void b(s0.a.b.i.f prot, s0.a.b.b base) throws TException {
            GetDestinationsResult struct = (GetDestinationsResult) base;
            s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
            BitSet incoming = iprot.Q(1);
            if (incoming.get(0)) {
                {
                    // This count must come right after the bit set, matching the writer's order. A
                    // negative value makes new ArrayList throw IllegalArgumentException.
                    int size = iprot.i();
                    struct.success = new ArrayList<Destination>(size);
                    for (int i = 0; i < size; ++i)
                    {
                        Destination element;
                        element = new Destination();
                        element.r(iprot);
                        struct.success.add(element);
                    }
                }
            }
        }
    }

}
