/*
 * Lists capability kinds as a Thrift enum with wire numbers 0 through 8.
 */
package bradetro.capabilities;

public enum Capabilities implements org.apache.thrift.TEnum {
    CHAT(0),
    LEAD(1),
    CALL(2),
    INVITATION(3),
    COBROWSE(4),
    FILES_RECEIVE(5),
    FILES_SEND(6),
    OFFLINE(7),
    QUEUE(8);
    
    public final int value;

    private Capabilities(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant through a chain of checks; a number outside 0 to 8, such
     * as 9 or -1, returns null, so callers must handle unknown values.
     */
    public static Capabilities findByValue(int value) {
        if (value == 0) {
            return CHAT;
        }
        if (value == 1) {
            return LEAD;
        }
        if (value == 2) {
            return CALL;
        }
        if (value == 3) {
            return INVITATION;
        }
        if (value == 4) {
            return COBROWSE;
        }
        if (value == 5) {
            return FILES_RECEIVE;
        }
        if (value == 6) {
            return FILES_SEND;
        }
        if (value == 7) {
            return OFFLINE;
        }
        if (value != 8) {
            return null;
        }
        return QUEUE;
    }

    public int getValue() {
        return this.value;
    }
}
