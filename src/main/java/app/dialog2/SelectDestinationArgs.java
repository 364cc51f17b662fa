/*
 * Holds the argument list of a selectDestination call, a single optional list of Destination
 * structs, and converts it to and from Thrift protocols. read and write look up the protocol's
 * scheme class in the static schemes map and hand the work to a fresh standard or tuple scheme
 * object. That scheme walks the list and lets each Destination read or write itself. A null list
 * counts as unset: it is left off the wire, and equals and compareTo treat it as absent.
 */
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
import app.rpc.ThriftStruct;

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

@SuppressWarnings("all") public class SelectDestinationArgs implements ThriftStruct, Serializable, Cloneable, Comparable {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  public static final TStruct STRUCT_DESC = new TStruct("selectDestination_args");

  /**
   * Field id 1 with Thrift type 15 (list); the standard reader matches on both id and type, so a
   * peer using a different id or type for this field would have it skipped.
   */
  public static final TField DESTINATIONS_FIELD_DESC = new TField("destinations", (byte) 15, (short)1);

  /**
   * Keyed by the scheme class that TProtocol.getScheme() reports, filled once by the static block
   * below; a protocol reporting any other scheme class finds no entry here.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SelectDestinationArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SelectDestinationArgsTupleSchemeFactory());
  }

  /**
   * Null means unset; an empty list is set and is written with a count of zero.
   */
  public List<Destination> destinations;

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    DESTINATIONS((short)1, "destinations");

    /**
     * Maps each wire field name to its constant, filled from every enum value when the enum class
     * initializes.
     */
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
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }
  }

  public static final Map<SelectDestinationArgs._Fields, FieldMetaData> metaDataMap;
  static {
    Map<SelectDestinationArgs._Fields, FieldMetaData> tmpMap = new EnumMap<SelectDestinationArgs._Fields, FieldMetaData>(SelectDestinationArgs._Fields.class);
    // Requirement type 3 is Thrift's default requirement; the value is a list (15) of struct (12)
    // elements of Destination. The map is also registered with FieldMetaData so generic Thrift
    // code can find it by class.
    tmpMap.put(SelectDestinationArgs._Fields.DESTINATIONS, new FieldMetaData("destinations", (byte) 3, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, Destination.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SelectDestinationArgs.class, metaDataMap);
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
      boolean this_present_destinations = true && this.isSetDestinations();
      boolean that_present_destinations = true && other.isSetDestinations();
      // Both unset gives equal, exactly one set gives unequal, and both set falls through to
      // List.equals, which compares elements pairwise in order.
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

    // An unset list sorts before a set one: false orders below true, so this unset and other set
    // yields -1.
    lastComparison = Boolean.valueOf(isSetDestinations()).compareTo(other.isSetDestinations());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDestinations()) {
      // Only reached when both lists are set, because the presence check above already returned
      // otherwise.
      lastComparison = TBaseHelper.compareTo(this.destinations, other.destinations);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on each call, so no scheme state carries over between
    // reads or writes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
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

  public static class SelectDestinationArgsStandardSchemeFactory implements SchemeFactory {
    @Override
	public IScheme getScheme() {
      return new SelectDestinationArgsStandardScheme();
    }
  }

  public static class SelectDestinationArgsStandardScheme extends StandardScheme {
    @Override
	public void read(TProtocol iprot, TBase tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;
      TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        // Type 0 is the STOP marker that ends the struct.
        if (field.type == 0) { 
          break;
        }
        switch (field.id) {
          case 1: // DESTINATIONS
            // A field 1 of any other type is skipped, leaving destinations with whatever value it
            // had before this read.
            if (field.type == 15) {
              {
                TList list = iprot.readListBegin();
                // The wire count is the initial capacity; each element is a new Destination that
                // reads itself from the same protocol in sequence. A repeated field 1 replaces the
                // earlier list.
                struct.destinations = new ArrayList<Destination>(list.size);
                Destination element;
                for (int index = 0; index < list.size; ++index)
                {
                  element = new Destination();
                  element.read(iprot);
                  struct.destinations.add(element);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown field ids are skipped whole, so extra fields from a peer do not break the
            // read.
            TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    @Override
	public void write(TProtocol oprot, TBase tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;

      oprot.writeStructBegin(SelectDestinationArgs.STRUCT_DESC);
      // An unset list writes no field header at all, so the reader leaves the field untouched.
      if (struct.destinations != null) {
        oprot.writeFieldBegin(SelectDestinationArgs.DESTINATIONS_FIELD_DESC);
        {
          // The list header declares element type 12 (struct) and the current size.
          oprot.writeListBegin(new TList((byte) 12, struct.destinations.size()));
          for (Destination element : struct.destinations)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the standard reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class SelectDestinationArgsTupleSchemeFactory implements SchemeFactory {
    @Override
	public IScheme getScheme() {
      return new SelectDestinationArgsTupleScheme();
    }
  }

  public static class SelectDestinationArgsTupleScheme extends TupleScheme {

    @Override
	public void write(TProtocol prot, TBase tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per optional field; bit 0 marks destinations as present.
      BitSet optionals = new BitSet();
      if (struct.isSetDestinations()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDestinations()) {
        {
          // No field ids or element type are written, only the count and the elements, so the
          // reader must use this same tuple layout.
          oprot.writeI32(struct.destinations.size());
          for (Destination element : struct.destinations)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
	public void read(TProtocol prot, TBase tbase) throws TException {
      SelectDestinationArgs struct = (SelectDestinationArgs) tbase;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Width 1 must match the writer's writeBitSet width.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // For a count of 2, two Destination objects are created and read in order; a clear bit
          // leaves any earlier destinations value in place.
          int size = iprot.readI32();
          struct.destinations = new ArrayList<Destination>(size);
          Destination element;
          for (int index = 0; index < size; ++index)
          {
            element = new Destination();
            element.read(iprot);
            struct.destinations.add(element);
          }
        }
      }
    }
  }

}
