/*
 * Maps each destination kind to the i32 written on the wire; getValue gives the number for writing
 * and findByValue turns a read number back into a constant.
 */
package app.dialog2;

import org.apache.thrift.TEnum;

/**
 * Kind of a dialog destination, sent as an i32. The kinds and their values follow the three
 * choices of the queue service's Destination union (app.rpc.Destination field ids 1 to 3).
 */
public enum DestinationType implements TEnum {
    EMPLOYEE(1),
    TOUCH_POINT(2),
    DEPARTMENT(3);

    public final int value;

    DestinationType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unknown value.
     */
    public static DestinationType findByValue(int value) {
        // A linear scan over the three constants, which is cheap at this size even though values()
        // builds a new array on each call.
        for (DestinationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
