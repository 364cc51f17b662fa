package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

public class DialogAttributes implements s0.a.b.b, Serializable, Cloneable, Comparable {
    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("DialogAttributes");

    public static final s0.a.b.i.b VISIBLE_FIELD_DESC = new s0.a.b.i.b("visible", (byte) 13, (short) 1);
    public static final s0.a.b.i.b HIDDEN_FIELD_DESC = new s0.a.b.i.b("hidden", (byte) 13, (short) 2);

    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();

    static {
        SCHEME_FACTORIES.put(s0.a.b.j.c.class, new DialogAttributesStandardSchemeFactory());
        SCHEME_FACTORIES.put(s0.a.b.j.d.class, new DialogAttributesTupleSchemeFactory());
    }

    /**
     * A null map means the field is unset. An empty map still counts as set and is written with
     * size zero.
     */
    public Map<String, String> visible;
    public Map<String, String> hidden;

    public enum DialogAttributesField implements s0.a.b.e {
        VISIBLE((short) 1, "visible"),
        HIDDEN((short) 2, "hidden");

        public static final Map<String, DialogAttributesField> BY_NAME = new HashMap<>();

        static {
            for (DialogAttributesField field : EnumSet.allOf(DialogAttributesField.class)) {
                BY_NAME.put(field.fieldName, field);
            }
        }

        public final short thriftId;
        public final String fieldName;

        DialogAttributesField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short g() {
            return this.thriftId;
        }
    }
    public static final Map<DialogAttributesField, s0.a.b.h.b> META_DATA_MAP;

    static {
        EnumMap<DialogAttributesField, s0.a.b.h.b> tmpMap = new EnumMap<>(DialogAttributesField.class);
        tmpMap.put(DialogAttributesField.VISIBLE, new s0.a.b.h.b(
                "visible",
                (byte) 2,
                new s0.a.b.h.c((byte) 13, "Options")));
        tmpMap.put(DialogAttributesField.HIDDEN, new s0.a.b.h.b("hidden",
                (byte) 2,
                new s0.a.b.h.c((byte) 13, "Options")));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(DialogAttributes.class, META_DATA_MAP);
    }

    public DialogAttributes() {
        // Both optional fields are referenced here, which initializes the field enum.
        DialogAttributesField visibleField = DialogAttributesField.VISIBLE;
        DialogAttributesField hiddenField = DialogAttributesField.HIDDEN;
    }

    @Override
    public int compareTo(Object o) {
        DialogAttributes other = (DialogAttributes) o;
        if (!DialogAttributes.class.equals(other.getClass())) {
            return DialogAttributes.class.getName().compareTo(DialogAttributes.class.getName());
        }

        int lastComparison = 0;

        // For each field, unset sorts before set, and visible is decided before hidden. Map
        // contents are compared only when both sides have that field.
        lastComparison = Boolean.valueOf(isSetVisible()).compareTo(other.isSetVisible());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVisible()) {
            lastComparison = s0.a.b.c.d(this.visible, other.visible);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHidden()).compareTo(other.isSetHidden());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHidden()) {
            lastComparison = s0.a.b.c.d(this.hidden, other.hidden);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void r(s0.a.b.i.f iprot) throws TException {
        // Reading and writing both pick their scheme by looking up the key from the protocol in
        // SCHEME_FACTORIES, which holds the standard and tuple factories registered above.
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    @Override
    public void x(s0.a.b.i.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DialogAttributes(");
        boolean first = true;

        // Unset fields are left out entirely, so an object with neither map set prints as
        // "DialogAttributes()".
        if (isSetVisible()) {
            sb.append("visible:");
            if (this.visible == null) {
                sb.append("null");
            } else {
                sb.append(this.visible);
            }
            first = false;
        }
        if (isSetHidden()) {
            if (!first) sb.append(", ");
            sb.append("hidden:");
            if (this.hidden == null) {
                sb.append("null");
            } else {
                sb.append(this.hidden);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj instanceof DialogAttributes)
            return isEqualTo((DialogAttributes) obj);

        return false;
    }

    public boolean isEqualTo(DialogAttributes other) {
        if (other == null)
            return false;

        // Present on one side only means unequal. Present on both compares the maps with equals,
        // so entry order does not matter.
        boolean this_present_visible = isSetVisible();
        boolean other_present_visible = other.isSetVisible();
        if (this_present_visible || other_present_visible) {
            if (!(this_present_visible && other_present_visible) || (!this.visible.equals(other.visible))) {
                return false;
            }
        }
        boolean this_present_hidden = isSetHidden();
        boolean other_present_hidden = other.isSetHidden();
        if (this_present_hidden || other_present_hidden) {
            if (!(this_present_hidden && other_present_hidden))
                return false;
            if (!this.hidden.equals(other.hidden))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public boolean isSetHidden() {
        return this.hidden != null;
    }

    public boolean isSetVisible() {
        return this.visible != null;
    }

    /**
     * The tuple form carries no field ids or types: it writes a two-bit presence mask, then each
     * set map in visible-then-hidden order. Reader and writer must agree on the bit positions, the
     * width of 2 and that order.
     */
    public static class DialogAttributesTupleScheme extends s0.a.b.j.d {
        @Override
        public void a(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
            // Bit 0 is visible and bit 1 is hidden. With only hidden set, the mask is {1}.
            BitSet optionals = new BitSet();
            if (dialogAttributes.isSetVisible()) {
                optionals.set(0);
            }
            if (dialogAttributes.isSetHidden()) {
                optionals.set(1);
            }
            oprot.U(optionals, 2);
            if (dialogAttributes.isSetVisible()) {
                oprot.z(dialogAttributes.visible.size());
                // Each entry is written as key then value, and the reader reads the pair back in
                // that same order.
                for (Map.Entry<String, String> entry : dialogAttributes.visible.entrySet()) {
                    oprot.H(entry.getKey());
                    oprot.H(entry.getValue());
                }
            }
            if (dialogAttributes.isSetHidden()) {
                oprot.z(dialogAttributes.hidden.size());
                for (Map.Entry<String, String> entry : dialogAttributes.hidden.entrySet()) {
                    oprot.H(entry.getKey());
                    oprot.H(entry.getValue());
                }
            }
        }

        @Override
        public void b(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
            // The width of 2 must match the writer's. Any clear bit leaves that map null, which
            // keeps the object's set and unset state as it was written.
            BitSet incoming = iprot.Q(2);
            if (incoming.get(0)) {
                int size = iprot.i();
                dialogAttributes.visible = new HashMap<>(size * 2);
                for (int i = 0; i < size; i++) {
                    String key = iprot.s();
                    String value = iprot.s();
                    // A repeated key keeps the last value read.
                    dialogAttributes.visible.put(key, value);
                }
            }
            if (incoming.get(1)) {
                int size = iprot.i();
                dialogAttributes.hidden = new HashMap<>(size * 2);
                for (int i = 0; i < size; i++) {
                    String key = iprot.s();
                    String value = iprot.s();
                    dialogAttributes.hidden.put(key, value);
                }
            }
        }
    }

    public static class DialogAttributesTupleSchemeFactory implements s0.a.b.j.b {
        @Override
        public s0.a.b.j.a a() {
            return new DialogAttributesTupleScheme();
        }
    }

    /**
     * Only set maps are written, and each is tagged with its field descriptor. The reader below
     * leaves a map null when its field does not appear.
     */
    public static class DialogAttributesStandardScheme extends s0.a.b.j.c {
        @Override
        public void a(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            prot.I(DialogAttributes.STRUCT_DESC);
            // Visible is always written before hidden, but the reader does not depend on this
            // order.
            if (dialogAttributes.visible != null) {
                if (dialogAttributes.isSetVisible()) {
                    prot.v(DialogAttributes.VISIBLE_FIELD_DESC);
                    prot.D(new s0.a.b.i.d((byte) 11, (byte) 11, dialogAttributes.visible.size()));
                    for (Map.Entry<String, String> entry : dialogAttributes.visible.entrySet()) {
                        prot.H(entry.getKey());
                        prot.H(entry.getValue());
                    }
                    prot.E();
                    prot.w();
                }
            }
            if (dialogAttributes.hidden != null) {
                if (dialogAttributes.isSetHidden()) {
                    prot.v(DialogAttributes.HIDDEN_FIELD_DESC);
                    prot.D(new s0.a.b.i.d((byte) 11, (byte) 11, dialogAttributes.hidden.size()));
                    for (Map.Entry<String, String> entry : dialogAttributes.hidden.entrySet()) {
                        prot.H(entry.getKey());
                        prot.H(entry.getValue());
                    }
                    prot.E();
                    prot.w();
                }
            }
            prot.x();
            prot.J();
        }

        @Override
        public void b(s0.a.b.i.f prot, s0.a.b.b struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            prot.t();
            while (true) {
                s0.a.b.i.b schemeField = prot.f();
                // A field type of 0 marks the end of the struct
                if (schemeField.b == 0) {
                    break;
                }
                // Fields are matched by id as they arrive, so they may come in any order.
                switch (schemeField.c){
                    case 1: //VISIBLE
                        // 13 is the type byte in VISIBLE_FIELD_DESC. A field with id 1 but another
                        // type byte leaves visible unchanged.
                        if (schemeField.b == 13) {
                            s0.a.b.i.d map = prot.m();
                            dialogAttributes.visible = new HashMap<>(map.c * 2);
                            for (int i = 0; i < map.c; i++) {
                                String key = prot.s();
                                String value = prot.s();
                                // A repeated key keeps the last value read.
                                dialogAttributes.visible.put(key, value);
                            }
                            prot.n();
                        } else {
                            s0.a.b.i.g.a(prot, schemeField.b, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: //HIDDEN
                        // The same type check as for visible: id 2 sets hidden only when its type
                        // byte is 13.
                        if (schemeField.b == 13) {
                            s0.a.b.i.d map = prot.m();
                            dialogAttributes.hidden = new HashMap<>(map.c * 2);
                            for (int i = 0; i < map.c; i++) {
                                String key = prot.s();
                                String value = prot.s();
                                dialogAttributes.hidden.put(key, value);
                            }
                            prot.n();
                        } else {
                            s0.a.b.i.g.a(prot, schemeField.b, Integer.MAX_VALUE);
                        }
                        break;
                    // Ids other than 1 and 2 do not end the read; the loop goes on to the next
                    // field.
                    default:
                        s0.a.b.i.g.a(prot, schemeField.b, Integer.MAX_VALUE);
                }
                prot.g();
            }
            prot.u();
        }
    }

    public static class DialogAttributesStandardSchemeFactory implements s0.a.b.j.b {
        @Override
        public s0.a.b.j.a a() {
            return new DialogAttributesStandardScheme();
        }
    }

}
