/*
 * Carries the reply of a getDestinations call, a list of Destination structs in field 0, and
 * converts it to and from Thrift wire formats. read and write pick a scheme factory from the
 * static schemes map by the protocol's scheme class. The standard scheme writes a tagged list
 * field and a stop marker; the tuple scheme writes a one-bit presence mask, an element count and
 * then the elements. Each element is read and written by Destination's own read and write, so this
 * class only frames the list. A null list means unset in equals, compareTo, toString and both
 * schemes.
 */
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
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TProtocolUtil;

public class GetDestinationsResult implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT_DESC = new TStruct("getDestinations_result");

    /**
     * Descriptor for the reply list, with wire type 15 (list) and field id 0. The standard reader
     * matches both id 0 and type 15 before it decodes the list.
     */
    public static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)15, (short)0);

    // Serialization schemes, keyed by scheme class
    public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * Null means unset. An empty list counts as set and goes out as a zero-length list.
     */
    public List<Destination> success;

    /** The set of fields this struct contains. */
    public enum GetDestinationsResultFields implements TFieldIdEnum {
        /**
         * Field id 0 and wire name success; byName maps the name back to this constant.
         */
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
        public short getThriftFieldId() {
            return thriftCode;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    public static final Map<GetDestinationsResultFields, FieldMetaData> metaDataMap;
    static {
        // read and write look up this map with the protocol's getScheme(), so only these two
        // scheme classes are handled; any other one yields null and a NullPointerException.
        schemes.put(StandardScheme.class, new GetDestinationsResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetDestinationsResultTupleSchemeFactory());
        Map<GetDestinationsResultFields, FieldMetaData> tmpMap = new EnumMap<GetDestinationsResultFields, FieldMetaData>(GetDestinationsResultFields.class);
        // Describes success as a default-requirement (3) list (15) whose elements are structs (12)
        // of class Destination.
        tmpMap.put(GetDestinationsResultFields.SUCCESS, new FieldMetaData("success", (byte)3, 
            new ListMetaData((byte)15, 
                new StructMetaData((byte)12, Destination.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetDestinationsResult.class, metaDataMap);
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

        // Two null lists are equal and one null list differs; otherwise List.equals compares the
        // lists element by element using Destination.equals.
        boolean this_present_success = true && this.isSetSuccess();
        boolean that_present_success = true && other.isSetSuccess();
        if (this_present_success || that_present_success) {
            if (!(this_present_success && that_present_success))
                return false;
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
        // The cast throws ClassCastException for unrelated types. Instances of different classes
        // are ordered by class name.
        GetDestinationsResult other = (GetDestinationsResult) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set. When both lists are set, they are handed to
        // TBaseHelper.compareTo.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Uses the scheme registered for the protocol's kind; a fresh scheme is created on each
        // call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, giving
        // getDestinations_result(success:null) when unset.
        StringBuilder sb = new StringBuilder("getDestinations_result(").append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        return sb.append(")").toString();
    }

    public static class GetDestinationsResultStandardSchemeFactory implements SchemeFactory {
        public GetDestinationsResultStandardSchemeFactory() {}

        @Override
        public IScheme getScheme() {
            return new GetDestinationsResultStandardScheme();
        }
    }

    public static class GetDestinationsResultStandardScheme extends StandardScheme {

        @Override
        public void read(TProtocol iprot, TBase base) throws TException {
            GetDestinationsResult struct = (GetDestinationsResult) base;
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                // Fields are matched by id and unknown ids are skipped. A repeated id 0 replaces
                // the list built earlier with a new one.
                switch (schemeField.id) {
                    case 0: // SUCCESS
                        // type 15 is a list
                        if (schemeField.type == 15) {
                            {
                                // The list header gives the element type and count. The count
                                // sizes the ArrayList and bounds the loop, and a negative count
                                // makes the ArrayList constructor throw IllegalArgumentException.
                                TList list = iprot.readListBegin();
                                struct.success = new ArrayList<Destination>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    Destination element;
                                    // A new Destination is created for each element and reads
                                    // itself from the same protocol, so the elements are consumed
                                    // back to back in the order they were written.
                                    element = new Destination();
                                    element.read(iprot);
                                    struct.success.add(element);
                                }
                                // Closes the list before the outer readFieldEnd closes the field.
                                iprot.readListEnd();
                            }
                        } else {
                            // Id 0 carrying any type other than a list is skipped, leaving success
                            // unchanged.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, TBase base) throws TException {
            GetDestinationsResult struct = (GetDestinationsResult) base;

            oprot.writeStructBegin(STRUCT_DESC);
            // A null list writes no field, so the reader leaves success null.
            if (struct.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    // list of structs (type 12)
                    oprot.writeListBegin(new TList((byte) 12, struct.success.size()));
                    // Each element writes itself. The header's count, taken from size() just
                    // before the loop, tells the reader how many elements to expect.
                    for (Destination item : struct.success)
                    {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // Writes the stop marker that ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    public static class GetDestinationsResultTupleSchemeFactory implements SchemeFactory {
        public GetDestinationsResultTupleSchemeFactory() {}

        @Override
        public IScheme getScheme() {
            return new GetDestinationsResultTupleScheme();
        }
    }

    public static class GetDestinationsResultTupleScheme extends TupleScheme {

        @Override
        public void write(TProtocol prot, TBase base) throws TException {
            GetDestinationsResult struct = (GetDestinationsResult) base;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            // Bit 0 tells the tuple reader whether a count and elements follow.
            if (struct.isSetSuccess()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetSuccess()) {
                {
                    // Unlike the standard scheme there is no element-type header, only an i32
                    // count, so both sides must assume Destination elements. For example, a list
                    // of two destinations writes bit 0, the count 2, then both structs.
                    oprot.writeI32(struct.success.size());
                    for (Destination item : struct.success)
                    {
                        item.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, TBase base) throws TException {
            GetDestinationsResult struct = (GetDestinationsResult) base;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads a one-bit mask matching the writer. A clear bit means no count or elements
            // follow, and success keeps its previous value.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                {
                    // The count read as an i32 sizes the list. A value of zero yields an empty but
                    // set list, and a negative value makes new ArrayList throw
                    // IllegalArgumentException.
                    int size = iprot.readI32();
                    struct.success = new ArrayList<Destination>(size);
                    for (int i = 0; i < size; ++i)
                    {
                        Destination element;
                        element = new Destination();
                        element.read(iprot);
                        struct.success.add(element);
                    }
                }
            }
        }
    }

}
