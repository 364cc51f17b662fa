/*
 * Maps the one device kind to its wire value 0, and back through findByValue.
 */
package app.net.device;

import org.apache.thrift.TEnum;

/**
 * Device kind a visitor device token is asked for, sent as an i32. The app only asks as ANDROID.
 */
public enum DeviceType implements TEnum {
    ANDROID(0);

    public final int value;

    DeviceType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unknown value.
     */
    public static DeviceType findByValue(int value) {
        // Any value other than 0 matches no constant and gives null, so callers must handle that.
        for (DeviceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
