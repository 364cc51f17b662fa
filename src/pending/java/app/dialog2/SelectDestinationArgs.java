package app.dialog2;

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
 * Argument struct for selectDestination with a single list field, destinations. Equality, ordering
 * and both wire schemes treat a null list as absent. An empty list counts as present.
 */
@SuppressWarnings("all") public class SelectDestinationArgs implements s0.a.b.b, Serializable, Cloneable, Comparable {
  public static final s0.a.b.i.i STRUCT_DESC = new s0.a.b.i.i("selectDestination_args");

  /**
   * Id 1 here must match _Fields.DESTINATIONS and the case 1 branch of the standard reader. Type
   * code 15 must match that branch's check.
   */
  public static final s0.a.b.i.b DESTINATIONS_FIELD_DESC = new s0.a.b.i.b("destinations", (byte) 15, (short)1);

  /**
   * Keyed by scheme class. r and x throw a NullPointerException if the protocol asks for a scheme
   * that is not registered here.
   */
  public static final Map<Class<? extends s0.a.b.j.a>, s0.a.b.j.b> schemes = new HashMap<Class<? extends s0.a.b.j.a>, s0.a.b.j.b>();
  static {
    schemes.put(s0.a.b.j.c.class, new SelectDestinationArgsStandardSchemeFactory());
    schemes.put(s0.a.b.j.d.class, new SelectDestinationArgsTupleSchemeFactory());
  }

  public List<Destination> destinations;

  /** The set of fields this struct contains. */
  public enum _Fields implements s0.a.b.e {
    DESTINATIONS((short)1, "destinations");

    public static final Map<String, SelectDestinationArgs._Fields> byName = new HashMap<String, SelectDestinationArgs._Fields>();

    static {
      for (SelectDestinationArgs._Fields field : EnumSet.allOf(SelectDestinationArgs._Fields.class)) {
        byName.put(field._fieldName, field);
      }
    }

    public final short _thriftId;
    public final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short g() {
      return _thriftId;
    }
  }

  public static final Map<SelectDestinationArgs._Fields, s0.a.b.h.b> metaDataMap;
  static {
    Map<SelectDestinationArgs._Fields, s0.a.b.h.b> tmpMap = new EnumMap<SelectDestinationArgs._Fields, s0.a.b.h.b>(SelectDestinationArgs._Fields.class);
    tmpMap.put(SelectDestinationArgs._Fields.DESTINATIONS, new s0.a.b.h.b("destinations", (byte) 3, 
        new s0.a.b.h.d((byte) 15, 
            new s0.a.b.h.f((byte) 12, Destination.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registered once at class load, keyed by this class. The map itself is unmodifiable.
    s0.a.b.h.b.f.put(SelectDestinationArgs.class, metaDataMap);
  }

  /** Returns true if field destinations is set (has been assigned a value) and false otherwise */
  public boolean isSetDestinations() {
    return this.destinations != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SelectDestinationArgs) {
      SelectDestinationArgs other = (SelectDestinationArgs) that;
      // If both lists are absent they are equal, and if only one is present they are unequal.
      // Otherwise List.equals compares the elements in order.
      boolean this_present_destinations = true && this.isSetDestinations();
      boolean that_present_destinations = true && other.isSetDestinations();
      if (this_present_destinations || that_present_destinations) {
        if (!(this_present_destinations && that_present_destinations))
          return false;
        if (!this.destinations.equals(other.destinations))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // constant hash, consistent with equals
    return 0;
  }

  @Override
  public int compareTo(Object o) {
    SelectDestinationArgs other = (SelectDestinationArgs) o;
    if (!SelectDestinationArgs.class.equals(other.getClass())) {
      return SelectDestinationArgs.class.getName().compareTo(SelectDestinationArgs.class.getName());
    }

    int lastComparison = 0;

    // An absent list sorts before a present one, because false compares below true.
    lastComparison = Boolean.valueOf(isSetDestinations()).compareTo(other.isSetDestinations());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestinations()) {
      lastComparison = s0.a.b.c.c(this.destinations, other.destinations);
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
    StringBuilder sb = app.util.Helpers.newBuilderFrom("selectDestination_args(", "destinations:");
    if (this.destinations == null) {
      sb.append("null");
    } else {
      sb.append(this.destinations);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class SelectDestinationArgsStandardSchemeFactory implements s0.a.b.j.b {
    @Override
	public s0.a.b.j.a a() {
      return new SelectDestinationArgsStandardScheme();
    }
  }

  public static class SelectDestinationArgsStandardScheme extends s0.a.b.j.c {
    @Override
	public void b(s0.a.b.i.f iprot, s0.a.b.b tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;
      s0.a.b.i.b field;
      iprot.t();
      while (true)
      {
        field = iprot.f();
        // A type code of 0 ends the field loop. A struct with no fields therefore reads back with
        // destinations left null.
        if (field.b == 0) { 
          break;
        }
        switch (field.c) {
          case 1: // DESTINATIONS
            // A field with id 1 but another type code is skipped rather than rejected, and
            // destinations stays as it was. Unknown ids are skipped the same way.
            if (field.b == 15) {
              {
                s0.a.b.i.c list = iprot.k();
                // Each read replaces the list instead of appending to it, so a repeated field
                // keeps only its last occurrence. The count from the stream sizes the ArrayList up
                // front.
                struct.destinations = new ArrayList<Destination>(list.b);
                Destination element;
                for (int index = 0; index < list.b; ++index)
                {
                  element = new Destination();
                  element.r(iprot);
                  struct.destinations.add(element);
                }
                iprot.l();
              }
            } else { 
              s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
            }
            break;
          default:
            s0.a.b.i.g.a(iprot, field.b, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    @Override
	public void a(s0.a.b.i.f oprot, s0.a.b.b tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;

      oprot.I(SelectDestinationArgs.STRUCT_DESC);
      // A null list writes no field at all. An empty list writes a header with count 0 and reads
      // back as an empty list, which equals treats as different from null.
      if (struct.destinations != null) {
        oprot.v(SelectDestinationArgs.DESTINATIONS_FIELD_DESC);
        {
          // Element code 12 must match the element type in metaDataMap.
          oprot.B(new s0.a.b.i.c((byte) 12, struct.destinations.size()));
          for (Destination element : struct.destinations)
          {
            element.x(oprot);
          }
          oprot.C();
        }
        oprot.w();
      }
      oprot.x();
      oprot.J();
    }

  }

  public static class SelectDestinationArgsTupleSchemeFactory implements s0.a.b.j.b {
    @Override
	public s0.a.b.j.a a() {
      return new SelectDestinationArgsTupleScheme();
    }
  }

  public static class SelectDestinationArgsTupleScheme extends s0.a.b.j.d {

    @Override
	public void a(s0.a.b.i.f prot, s0.a.b.b tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;
      s0.a.b.i.j oprot = (s0.a.b.i.j) prot;
      // The tuple form has no field ids or type codes: one presence bit, then the count and the
      // elements. Reader and writer must agree on the bit order and the schema.
      BitSet optionals = new BitSet();
      if (struct.isSetDestinations()) {
        optionals.set(0);
      }
      oprot.U(optionals, 1);
      if (struct.isSetDestinations()) {
        {
          oprot.z(struct.destinations.size());
          for (Destination element : struct.destinations)
          {
            element.x(oprot);
          }
        }
      }
    }

    @Override
	public void b(s0.a.b.i.f prot, s0.a.b.b tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;
      s0.a.b.i.j iprot = (s0.a.b.i.j) prot;
      // Reads exactly one bit, matching the width passed to U(optionals, 1).
      BitSet incoming = iprot.Q(1);
      if (incoming.get(0)) {
        {
          int size = iprot.i();
          struct.destinations = new ArrayList<Destination>(size);
          Destination element;
          for (int index = 0; index < size; ++index)
          {
            element = new Destination();
            element.r(iprot);
            struct.destinations.add(element);
          }
        }
      }
    }
  }

}
