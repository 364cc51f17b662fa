package app.dialog2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * All three fields are required. validate rejects any null, and both the standard read and the
 * standard write call it.
 */
public class Destination implements Serializable, s0.a.b.b, Comparable, Cloneable {
    public static final Map<DestinationField, s0.a.b.h.b> metaDataMap;
    /**
     * type goes out with code 8 as its enum's int value. id and name use code 11, matching the
     * checks in the standard reader.
     */
    public static final s0.a.b.i.b TYPE_FIELD_DESC = new s0.a.b.i.b("type", (byte) 8, (short) 1);
    public static final s0.a.b.i.b ID_FIELD_DESC = new s0.a.b.i.b("id", (byte) 11, (short) 2);
    public static final s0.a.b.i.b NAME_FIELD_DESC = new s0.a.b.i.b("name", (byte) 11, (short) 3);
    public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("Destination");
    public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> SCHEME_FACTORIES = new HashMap<>();

    static {
        SCHEME_FACTORIES.put(s0.a.b.j.c.class, new DestinationStandardSchemeFactory());
        SCHEME_FACTORIES.put(s0.a.b.j.d.class, new DestinationTupleSchemeFactory());
        EnumMap<DestinationField, s0.a.b.h.b> tmpMap = new EnumMap<>(DestinationField.class);
        // type is described through DestinationType, so its metadata names the enum class rather
        // than a plain int.
        tmpMap.put(DestinationField.TYPE,
                new s0.a.b.h.b("type", (byte) 1, new s0.a.b.h.a((byte) 16, DestinationType.class)));
        tmpMap.put(DestinationField.ID, new s0.a.b.h.b("id", (byte) 1, new s0.a.b.h.c((byte) 11)));
        tmpMap.put(DestinationField.NAME, new s0.a.b.h.b("name", (byte) 1, new s0.a.b.h.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        s0.a.b.h.b.f.put(Destination.class, metaDataMap);
    }

    public DestinationType type;
    public String id;
    public String name;

    public Destination() {
    }

    @Override
    public int compareTo(Object arg0) {
        int tmpResult;
        Destination otherDestination = (Destination) arg0;

        if (!Destination.class.equals(otherDestination.getClass())) {
            return Destination.class.getName().compareTo(Destination.class.getName());
        }

        // Fields are compared in the fixed order type, id, name, with unset before set at each
        // step.
        tmpResult = Boolean.valueOf(isSetType()).compareTo(otherDestination.isSetType());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetType()) {
            // Enum compareTo follows the declaration order of the DestinationType constants, not
            // their value field.
            tmpResult = type.compareTo(otherDestination.type);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        tmpResult = Boolean.valueOf(isSetId()).compareTo(otherDestination.isSetId());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetId()) {
            tmpResult = id.compareTo(otherDestination.id);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        tmpResult = Boolean.valueOf(isSetName()).compareTo(otherDestination.isSetName());
        if (tmpResult != 0) {
            return tmpResult;
        }

        if (isSetName()) {
            tmpResult = name.compareTo(otherDestination.name);
            if (tmpResult != 0) {
                return tmpResult;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // Subclass instances are accepted here, so equality goes by field values only.
        if (!(object instanceof Destination)) {
            return false;
        }
        Destination that = (Destination) object;
        boolean presenceThis;
        boolean glyphThis;
        boolean presenceThat;
        boolean glyphThat;

        {
            presenceThis = isSetType();
            presenceThat = that.isSetType();
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            if (!presenceThis && !presenceThat) {
            } else {
                // Presence matched and not both are unset, so both values are non-null here.
                if (!type.equals(that.type)) {
                    return false;
                }
            }
        }

        {
            presenceThis = isSetId();
            presenceThat = that.isSetId();
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            if (!presenceThis && !presenceThat) {
            } else {
                if (!id.equals(that.id)) {
                    return false;
                }
            }
        }

        {
            presenceThis = isSetName();
            presenceThat = that.isSetName();
            glyphThis = (presenceThis || presenceThat);
            glyphThat = presenceThis && presenceThat;

            if (glyphThis && !glyphThat) {
                return false;
            }
            if (!presenceThis && !presenceThat) {
            } else {
                if (!name.equals(that.name)) {
                    return false;
                }
            }
        }

        return true;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    @Override
    public void r(s0.a.b.i.f arg0) throws TException {
        SCHEME_FACTORIES.get(arg0.a()).a().b(arg0, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Destination(");
        boolean _first_this = true;

        // Unlike Conversation, all three fields are always printed. For example, new Destination()
        // gives "Destination(type:null, id:null, name:null)".
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        _first_this = false;

        if (!_first_this) {
            sb.append(", ");
        }
        sb.append("id:");
        if (this.id == null) {
            sb.append("null");
        } else {
            sb.append(this.id);
        }
        _first_this = false;

        if (!_first_this) {
            sb.append(", ");
        }
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        _first_this = false;

        sb.append(")");

        return sb.toString();
    }

    /**
     * Only the first missing field is reported, checked in the order type, id, name. The message
     * includes toString, so the other values show there.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException {
        if (this.type == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'type' was not present! Struct: " + toString());
        }
        if (this.id == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'id' was not present! Struct: " + toString());
        }
        if (this.name == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
    }

    @Override
    public void x(s0.a.b.i.f arg0) throws TException {
        SCHEME_FACTORIES.get(arg0.a()).a().a(arg0, this);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static class DestinationStandardScheme extends s0.a.b.j.c {
        private DestinationStandardScheme() {
        }

        @Override
        public void b(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            Destination _struct = (Destination) arg1;
            arg0.t();

            while (true) {
                s0.a.b.i.b _f = arg0.f();

                if (_f.b == (byte) 0) {
                    break;
                }

                done:
                {
                    switch (_f.c) {
                        case 1:
                            if (_f.b == (byte) 8) {
                                // If findByValue yields null for the int read here, validate at
                                // the end rejects the struct as missing 'type'.
                                _struct.type = DestinationType.findByValue(arg0.i());
                            } else {
                                s0.a.b.i.g.a(arg0, _f.b, Integer.MAX_VALUE);
                            }
                            break;
                        case 2:
                            if (_f.b == (byte) 11) {
                                _struct.id = arg0.s();
                            } else {
                                s0.a.b.i.g.a(arg0, _f.b, Integer.MAX_VALUE);
                            }
                            break;
                        case 3:
                            if (_f.b == (byte) 11) {
                                _struct.name = arg0.s();
                            } else {
                                s0.a.b.i.g.a(arg0, _f.b, Integer.MAX_VALUE);
                            }
                            break;
                        default:
                            // Unknown ids are skipped so that they do not stop the read.
                            s0.a.b.i.g.a(arg0, _f.b, Integer.MAX_VALUE);
                    }
                }

                arg0.g();
            }
            arg0.u();

            // Validation runs only after the whole struct has been consumed. A missing field
            // therefore fails with the input already past the struct's end.
            _struct.validate();
        }

        @Override
        public void a(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            final Destination _struct = (Destination) arg1;
            // Validation comes before any output, so an incomplete struct throws before anything
            // is written.
            _struct.validate();
            arg0.I(STRUCT_DESC);
            // After validate these checks always pass, so all three fields are always written.
            if (_struct.type != null) {
                arg0.v(Destination.TYPE_FIELD_DESC);
                arg0.z(((DestinationType) _struct.type).value);
                arg0.w();
            }
            if (_struct.id != null) {
                arg0.v(Destination.ID_FIELD_DESC);
                arg0.H(_struct.id);
                arg0.w();
            }
            if (_struct.name != null) {
                arg0.v(Destination.NAME_FIELD_DESC);
                arg0.H(_struct.name);
                arg0.w();
            }
            arg0.x();
            arg0.J();
        }

    }

    public static class DestinationStandardSchemeFactory implements s0.a.b.j.b {
        private DestinationStandardSchemeFactory() {
        }

        @Override
        public s0.a.b.j.a a() {
            return new DestinationStandardScheme();
        }
    }

    public static class DestinationTupleScheme extends s0.a.b.j.d {
        private DestinationTupleScheme() {
        }

        @Override
        public void a(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            Destination _struct = (Destination) arg1;
            s0.a.b.i.j _oprot = (s0.a.b.i.j) arg0;
            // No presence bits are written. All three values go out in the fixed order type, id,
            // name, and validate is not called, so a null type throws NullPointerException at
            // .value.
            _oprot.z(((DestinationType) _struct.type).value);
            _oprot.H(_struct.id);
            _oprot.H(_struct.name);
        }

        @Override
        public void b(s0.a.b.i.f arg0, s0.a.b.b arg1) throws TException {
            Destination _struct = (Destination) arg1;
            s0.a.b.i.j _iprot = (s0.a.b.i.j) arg0;
            // Values must be read in the same order as the tuple writer sends them. No validate
            // runs here, so the result of findByValue is stored as returned.
            _struct.type = DestinationType.findByValue(_iprot.i());
            _struct.id = _iprot.s();
            _struct.name = _iprot.s();
        }

    }

    public static class DestinationTupleSchemeFactory implements s0.a.b.j.b {
        private DestinationTupleSchemeFactory() {
        }

        @Override
        public s0.a.b.j.a a() {
            return new DestinationTupleScheme();
        }
    }

    /**
     * Ids 1 to 3 must match the FIELD_DESC constants and the case labels in the standard reader.
     */
    public enum DestinationField implements s0.a.b.e {
        TYPE((short) 1, "type"),
        ID((short) 2, "id"),
        NAME((short) 3, "name");

        public static final Map<String, DestinationField> BY_NAME = new HashMap<>();

        static {
            for (DestinationField cur_field : EnumSet.allOf(DestinationField.class)) {
                BY_NAME.put(cur_field.fieldName, cur_field);
            }
        }

        public final short thriftId;
        public final String fieldName;

        DestinationField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short g() {
            return this.thriftId;
        }

    }

}
