/*
 * Represents a Thrift struct with no fields at all, so every instance carries the same empty
 * content. The standard scheme writes only struct begin, stop marker and struct end. On read, it
 * skips whatever fields arrive until the stop marker. The tuple scheme writes and reads nothing.
 * write and read pick the scheme through SCHEMES by the protocol's scheme class.
 */
package app.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class SetDestinationResult implements ThriftStruct, Serializable, Cloneable, Comparable {
    public static final TStruct STRUCT = new TStruct("setDestination_result");
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    public static final Map<SetDestinationResultFields, FieldMetaData> FIELD_METADATA;

    /**
     * Has no constants, so the enum only supplies a key type for FIELD_METADATA and the field-id
     * interface.
     */
    public enum SetDestinationResultFields implements TFieldIdEnum {
        ;

        public static final Map<String, SetDestinationResultFields> BY_NAME = new HashMap<>();

        static {
            // EnumSet.allOf of an enum with no constants is empty, so this loop body never runs
            // and BY_NAME stays empty.
            for (SetDestinationResultFields fields : EnumSet.allOf(SetDestinationResultFields.class)) {
                Objects.requireNonNull(fields);
                BY_NAME.put(null, fields);
            }
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return 0;
        }

        @Override
        public String getFieldName() {
            return null;
        }
    }

    public static class SetDestinationResultStandardScheme extends StandardScheme {
        public SetDestinationResultStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase base) throws TException {
            Objects.requireNonNull((SetDestinationResult) base);
            TStruct structDesc = SetDestinationResult.STRUCT;
            // Even with no fields a stop marker is written, so a standard reader's field loop ends
            // immediately at type 0.
            protocol.writeStructBegin(SetDestinationResult.STRUCT);
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase base) throws TException {
            SetDestinationResult setDestinationResult = (SetDestinationResult) base;
            protocol.readStructBegin();
            // No field id is recognised, so every field before the stop marker is skipped whole
            // with unlimited nesting depth; extra fields from another writer are tolerated rather
            // than rejected.
            while (true) {
                TField field = protocol.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    protocol.readStructEnd();
                    // no required fields to check
                    Objects.requireNonNull(setDestinationResult);
                    return;
                }
                TProtocolUtil.skip(protocol, type, Integer.MAX_VALUE);
                protocol.readFieldEnd();
            }
        }
    }

    public static class SetDestinationResultStandardSchemeFactory implements SchemeFactory {
        public SetDestinationResultStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new SetDestinationResultStandardScheme();
        }
    }

    public static class SetDestinationResultTupleScheme extends TupleScheme {
        public SetDestinationResultTupleScheme() {
        }

        /**
         * The tuple encoding of a struct without fields is zero bytes, so write and read leave the
         * protocol untouched.
         */
        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TBase base) {
            SetDestinationResult setDestinationResult = (SetDestinationResult) base;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TBase base) {
            SetDestinationResult setDestinationResult = (SetDestinationResult) base;
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        }
    }

    public static class SetDestinationResultTupleSchemeFactory implements SchemeFactory {
        public SetDestinationResultTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return new SetDestinationResultTupleScheme();
        }
    }

    public SetDestinationResult() {
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // With no fields to order by, two instances of this class compare as 0.
        return !SetDestinationResult.class.equals(((SetDestinationResult) obj).getClass()) ? SetDestinationResult.class.getName().compareTo(SetDestinationResult.class.getName()) : 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any two instances are equal because there is no state to differ; this agrees with
        // compareTo returning 0 and hashCode returning one constant.
        if (obj instanceof SetDestinationResult) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override // java.lang.Object
    public String toString() {
        // Fixed text, since there are no fields to print.
        return "setDestination_result()";
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    static {
        // Both factories are registered during static initialisation so read and write can find a
        // scheme for standard and tuple protocols.
        SCHEMES.put(StandardScheme.class, new SetDestinationResultStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new SetDestinationResultTupleSchemeFactory());
        // The metadata map is an empty read-only EnumMap; it is still registered so lookups by
        // class find an entry.
        Map unmodifiableMap = Collections.unmodifiableMap(new EnumMap(SetDestinationResultFields.class));
        FIELD_METADATA = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(SetDestinationResult.class, unmodifiableMap);
    }
}
