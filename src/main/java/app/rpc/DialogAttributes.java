/*
 * Holds two optional string-to-string maps, visible and hidden, and serializes them with Thrift in
 * either a standard or a tuple encoding. A field counts as set exactly when its map is non-null,
 * and comparison, equality, toString and both schemes all test that through isSetVisible and
 * isSetHidden. read and write pick a scheme by looking up the protocol's scheme class in
 * SCHEME_FACTORIES, and each factory returns a new scheme object that reads into or writes from
 * the given instance. The static metadata map, registered with FieldMetaData, describes both
 * fields as optional maps.
 */
package app.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TProtocolUtil;

public class DialogAttributes implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("DialogAttributes");

    /**
     * Type byte 13 is Thrift's map type; the standard reader accepts ids 1 and 2 only when the
     * incoming type matches it.
     */
    public static final TField VISIBLE_FIELD_DESC = new TField("visible", (byte) 13, (short) 1);
    public static final TField HIDDEN_FIELD_DESC = new TField("hidden", (byte) 13, (short) 2);

    /**
     * Keyed by scheme class so read and write can dispatch on the protocol's getScheme(); a
     * protocol reporting any other scheme class finds no factory and the call throws
     * NullPointerException.
     */
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new DialogAttributesStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new DialogAttributesTupleSchemeFactory());
    }

    /**
     * A null map means the field is unset; an empty map is set and is written with size 0.
     */
    public Map<String, String> visible;
    public Map<String, String> hidden;

    public enum DialogAttributesField implements TFieldIdEnum {
        VISIBLE((short) 1, "visible"),
        HIDDEN((short) 2, "hidden");

        /**
         * Name-to-constant lookup, such as "hidden" to HIDDEN, filled once by the static block
         * after the constants exist.
         */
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
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }
    /**
     * Requirement byte 2 is Thrift's optional requirement; both values are recorded as map type 13
     * under the typedef name Options.
     */
    public static final Map<DialogAttributesField, FieldMetaData> META_DATA_MAP;

    static {
        EnumMap<DialogAttributesField, FieldMetaData> tmpMap = new EnumMap<>(DialogAttributesField.class);
        tmpMap.put(DialogAttributesField.VISIBLE, new FieldMetaData(
                "visible",
                (byte) 2,
                new FieldValueMetaData((byte) 13, "Options")));
        tmpMap.put(DialogAttributesField.HIDDEN, new FieldMetaData("hidden",
                (byte) 2,
                new FieldValueMetaData((byte) 13, "Options")));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(DialogAttributes.class, META_DATA_MAP);
    }

    /**
     * Leaves both maps null, so a new instance has neither field set and serializes as an empty
     * struct.
     */
    public DialogAttributes() {
        // Both optional fields are referenced here, which initializes the field enum.
        DialogAttributesField visibleField = DialogAttributesField.VISIBLE;
        DialogAttributesField hiddenField = DialogAttributesField.HIDDEN;
    }

    /**
     * Compares field by field in id order, presence first and then contents, returning at the
     * first difference.
     */
    @Override
    public int compareTo(Object o) {
        DialogAttributes other = (DialogAttributes) o;
        if (!DialogAttributes.class.equals(other.getClass())) {
            return DialogAttributes.class.getName().compareTo(DialogAttributes.class.getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an instance without visible sorts before one
        // that has it; for example null against an empty map gives -1.
        lastComparison = Boolean.valueOf(isSetVisible()).compareTo(other.isSetVisible());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVisible()) {
            // Contents are compared only when both sides have visible, so the helper never
            // receives a null map here.
            lastComparison = TBaseHelper.compareTo(this.visible, other.visible);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // hidden decides the order only when visible ties, either both unset or equal under the
        // helper's comparison.
        lastComparison = Boolean.valueOf(isSetHidden()).compareTo(other.isSetHidden());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHidden()) {
            lastComparison = TBaseHelper.compareTo(this.hidden, other.hidden);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reading fills this instance in place; a field absent from the input keeps whatever map it
     * already had.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Unset fields are left out entirely, so an instance with only hidden = {k=v} prints
     * DialogAttributes(hidden:{k=v}) and a new instance prints DialogAttributes().
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DialogAttributes(");
        boolean first = true;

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

    /**
     * Two absent fields match, one present and one absent do not, and two present maps must be
     * equal by Map.equals; an empty map therefore differs from null.
     */
    public boolean isEqualTo(DialogAttributes other) {
        if (other == null)
            return false;

        boolean this_present_visible = isSetVisible();
        boolean other_present_visible = other.isSetVisible();
        if (this_present_visible || other_present_visible) {
            // The presence test runs first and short-circuits, so equals is called only when both
            // maps are non-null.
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
        // Every instance returns 0, which stays consistent with isEqualTo since equal values
        // always share a hash.
        return 0;
    }

    /**
     * Presence comes from the reference alone, with no separate bit, so assigning null unsets the
     * field.
     */
    public boolean isSetHidden() {
        return this.hidden != null;
    }

    public boolean isSetVisible() {
        return this.visible != null;
    }

    /**
     * Writes a two-bit presence mask and then, for each set field in id order, a count followed by
     * key and value strings, with no field ids, types or end marker; the reader must consume the
     * same layout in the same order.
     */
    public static class DialogAttributesTupleScheme extends TupleScheme {
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 stands for visible and bit 1 for hidden; for example, with only hidden set the
            // mask has just bit 1 on.
            BitSet optionals = new BitSet();
            if (dialogAttributes.isSetVisible()) {
                optionals.set(0);
            }
            if (dialogAttributes.isSetHidden()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (dialogAttributes.isSetVisible()) {
                // The entry count precedes the pairs so the reader knows how many strings to pull;
                // each entry writes its key, then its value.
                oprot.writeI32(dialogAttributes.visible.size());
                for (Map.Entry<String, String> entry : dialogAttributes.visible.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeString(entry.getValue());
                }
            }
            if (dialogAttributes.isSetHidden()) {
                oprot.writeI32(dialogAttributes.hidden.size());
                for (Map.Entry<String, String> entry : dialogAttributes.hidden.entrySet()) {
                    oprot.writeString(entry.getKey());
                    oprot.writeString(entry.getValue());
                }
            }
        }

        /**
         * Mirrors write: the mask says which counts and pairs follow, and an unset bit leaves that
         * map untouched.
         */
        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                int size = iprot.readI32();
                // A capacity of twice the count lets every entry fit without a resize under the
                // default load factor; a count of 0 still creates an empty map, so the field
                // becomes set.
                dialogAttributes.visible = new HashMap<>(size * 2);
                for (int i = 0; i < size; i++) {
                    String key = iprot.readString();
                    String value = iprot.readString();
                    dialogAttributes.visible.put(key, value);
                }
            }
            if (incoming.get(1)) {
                int size = iprot.readI32();
                dialogAttributes.hidden = new HashMap<>(size * 2);
                for (int i = 0; i < size; i++) {
                    String key = iprot.readString();
                    String value = iprot.readString();
                    dialogAttributes.hidden.put(key, value);
                }
            }
        }
    }

    public static class DialogAttributesTupleSchemeFactory implements SchemeFactory {
        @Override
        public IScheme getScheme() {
            return new DialogAttributesTupleScheme();
        }
    }

    /**
     * Writes a self-describing struct: each set field gets a header with its name, type and id,
     * then a map header naming string keys and values, and the struct ends with a stop marker.
     */
    public static class DialogAttributesStandardScheme extends StandardScheme {
        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            prot.writeStructBegin(DialogAttributes.STRUCT_DESC);
            if (dialogAttributes.visible != null) {
                if (dialogAttributes.isSetVisible()) {
                    prot.writeFieldBegin(DialogAttributes.VISIBLE_FIELD_DESC);
                    // Byte 11 is Thrift's string type, used for both keys and values, and the map
                    // header carries the entry count for the reader.
                    prot.writeMapBegin(new TMap((byte) 11, (byte) 11, dialogAttributes.visible.size()));
                    for (Map.Entry<String, String> entry : dialogAttributes.visible.entrySet()) {
                        prot.writeString(entry.getKey());
                        prot.writeString(entry.getValue());
                    }
                    prot.writeMapEnd();
                    prot.writeFieldEnd();
                }
            }
            if (dialogAttributes.hidden != null) {
                if (dialogAttributes.isSetHidden()) {
                    prot.writeFieldBegin(DialogAttributes.HIDDEN_FIELD_DESC);
                    prot.writeMapBegin(new TMap((byte) 11, (byte) 11, dialogAttributes.hidden.size()));
                    for (Map.Entry<String, String> entry : dialogAttributes.hidden.entrySet()) {
                        prot.writeString(entry.getKey());
                        prot.writeString(entry.getValue());
                    }
                    prot.writeMapEnd();
                    prot.writeFieldEnd();
                }
            }
            // The stop field marks the end of the fields; the standard reader's loop breaks when
            // it sees it.
            prot.writeFieldStop();
            prot.writeStructEnd();
        }

        /**
         * Loops over fields until the stop marker, dispatching on id, so fields may arrive in any
         * order and a later occurrence of the same id replaces the earlier map.
         */
        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            DialogAttributes dialogAttributes = (DialogAttributes) struct;
            prot.readStructBegin();
            while (true) {
                TField schemeField = prot.readFieldBegin();
                // A field type of 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id){
                    case 1: //VISIBLE
                        // A field with id 1 but a non-map type is skipped instead of read, leaving
                        // visible as it was.
                        if (schemeField.type == 13) {
                            TMap map = prot.readMapBegin();
                            dialogAttributes.visible = new HashMap<>(map.size * 2);
                            for (int i = 0; i < map.size; i++) {
                                String key = prot.readString();
                                String value = prot.readString();
                                dialogAttributes.visible.put(key, value);
                            }
                            prot.readMapEnd();
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: //HIDDEN
                        if (schemeField.type == 13) {
                            TMap map = prot.readMapBegin();
                            dialogAttributes.hidden = new HashMap<>(map.size * 2);
                            for (int i = 0; i < map.size; i++) {
                                String key = prot.readString();
                                String value = prot.readString();
                                dialogAttributes.hidden.put(key, value);
                            }
                            prot.readMapEnd();
                        } else {
                            TProtocolUtil.skip(prot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Unknown ids are skipped so input with extra fields still reads;
                    // Integer.MAX_VALUE puts no practical limit on the nesting depth skipped.
                    default:
                        TProtocolUtil.skip(prot, schemeField.type, Integer.MAX_VALUE);
                }
                prot.readFieldEnd();
            }
            prot.readStructEnd();
        }
    }

    /**
     * Hands out a new standard scheme on each call, as the tuple factory does for its scheme.
     */
    public static class DialogAttributesStandardSchemeFactory implements SchemeFactory {
        @Override
        public IScheme getScheme() {
            return new DialogAttributesStandardScheme();
        }
    }

}
