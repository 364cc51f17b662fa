/*
 * Supplies the TBase members the app's structs leave out, working by reflection over two things
 * each struct must provide. The first is the metadata map its static block registers with
 * FieldMetaData, which fieldForId and compareTo read. The second is a set of public fields named
 * exactly as the Thrift fields, which getFieldValue, setFieldValue and isSet use. deepCopy and
 * clear also need a public no-argument constructor to build a new instance.
 */
package app.rpc;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * The members of org.apache.thrift.TBase that the generated structs of the chat services lack
 * (their field enums, metadata maps, public fields and read/write are there). Each struct field
 * is the public Java field named like its Thrift field.
 */
public interface ThriftStruct extends TBase {

    @Override
    default TFieldIdEnum fieldForId(int fieldId) {
        // A linear scan of the registered keys: for SetDestinationArgs, id 2 returns DESTINATION,
        // and an id no key has, such as 9, returns null.
        for (Object field : FieldMetaData.getStructMetaDataMap(getClass()).keySet()) {
            if (((TFieldIdEnum) field).getThriftFieldId() == fieldId) {
                return (TFieldIdEnum) field;
            }
        }
        return null;
    }

    /**
     * A field with an isSetX() method answers through it (primitives keep an isset bit); any
     * other field is set when it is not null.
     */
    @Override
    default boolean isSet(TFieldIdEnum field) {
        String name = field.getFieldName();
        try {
            // For the field success this looks up isSetSuccess; getMethod sees public methods
            // only.
            Method isSet = getClass().getMethod("isSet" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            return (Boolean) isSet.invoke(this);
        } catch (NoSuchMethodException e) {
            // Without such a method, as in SetDestinationArgs, a field counts as set exactly when
            // its value is non-null.
            return getFieldValue(field) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    default Object getFieldValue(TFieldIdEnum field) {
        try {
            // getField sees public fields only, so a field that is not public or is named
            // otherwise fails here, with its Thrift name as the message.
            return getClass().getField(field.getFieldName()).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field.getFieldName(), e);
        }
    }

    @Override
    default void setFieldValue(TFieldIdEnum field, Object value) {
        try {
            getClass().getField(field.getFieldName()).set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field.getFieldName(), e);
        }
    }

    /**
     * Copies through the binary protocol, so nested structs, lists and maps are copied too.
     */
    @Override
    default TBase deepCopy() {
        try {
            TBase copy = getClass().getConstructor().newInstance();
            // A round trip through serialize and deserialize, so the copy shares no nested objects
            // and holds only what write emits.
            new TDeserializer().deserialize(copy, new TSerializer().serialize(this));
            return copy;
        } catch (TException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Puts back the values of a newly constructed struct, isset bits included.
     */
    @Override
    default void clear() {
        try {
            Object empty = getClass().getConstructor().newInstance();
            for (Field field : getClass().getFields()) {
                // Only public instance fields are reset, since getFields returns no others; static
                // descriptors and final fields are left alone.
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.set(this, field.get(empty));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * Field by field in id order: unset before set, then the values.
     */
    @Override
    default int compareTo(Object o) {
        // Structs of different classes are ordered by class name, so they never compare equal.
        if (!getClass().equals(o.getClass())) {
            return getClass().getName().compareTo(o.getClass().getName());
        }
        ThriftStruct other = (ThriftStruct) o;
        for (Object key : FieldMetaData.getStructMetaDataMap(getClass()).keySet()) {
            TFieldIdEnum field = (TFieldIdEnum) key;
            // Boolean.compare puts false first, so an unset field ranks below a set one and
            // decides the order before any value is compared.
            int lastComparison = Boolean.compare(isSet(field), other.isSet(field));
            if (lastComparison == 0 && isSet(field)) {
                lastComparison = TBaseHelper.compareTo(getFieldValue(field), other.getFieldValue(field));
            }
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
}
