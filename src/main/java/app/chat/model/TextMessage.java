/*
 * Text chat message with id, text, timestamp and sender, all plain strings set by the constructor
 * and compared as values.
 */
package app.chat.model;

import java.io.Serializable;

public class TextMessage implements Serializable {
    public String id;

    public String text;

    public String timestamp;

     public String sender;


    /**
     * Any argument may be null; equals and toString handle null fields.
     */
    public TextMessage(String id,String text,String timestamp,String sender) {
        this.id = id;
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    public boolean hasSender() {
        return this.sender != null;
    }

    /**
     * Fields are checked in the order id, text, timestamp, sender. Each pair matches when both are
     * null or both are non-null and equal, and the first mismatch returns false. For example, two
     * messages with id 1, text hi and timestamp t differ when one sender is s and the other is
     * null.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof TextMessage) {
            TextMessage that = (TextMessage) o;

            boolean this_present_id = this.id != null;
            boolean that_present_id = that.id != null;
            if ((!this_present_id && !that_present_id) || (this_present_id && that_present_id && this.id.equals(that.id))) {

                boolean this_present_text = this.text != null;
                boolean that_present_text = that.text != null;
                if ((!this_present_text && !that_present_text) || (this_present_text && that_present_text && this.text.equals(that.text))) {

                    boolean this_present_timestamp = this.timestamp != null;
                    boolean that_present_timestamp = that.timestamp != null;
                    if ((!this_present_timestamp && !that_present_timestamp) || (this_present_timestamp && that_present_timestamp && this.timestamp.equals(that.timestamp))) {

                        boolean this_present_sender = hasSender();
                        boolean that_present_sender = that.hasSender();
                        return (!this_present_sender && !that_present_sender) || (this_present_sender && that_present_sender && this.sender.equals(that.sender));
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * A null id, text or timestamp prints as null, but a null sender is left out. Fields (1, hi,
     * t, null) give LTTextMessage(id:1, text:hi, timestamp:t), and sender s adds ", sender:s"
     * before the closing parenthesis.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder("LTTextMessage(");
        buffer.append("id:");

        if (this.id == null) {
            buffer.append("null");
        } else {
            buffer.append(this.id);
        }

        buffer.append(", ");
        buffer.append("text:");
        if (this.text == null) {
            buffer.append("null");
        } else {
            buffer.append(this.text);
        }

        buffer.append(", ");
        buffer.append("timestamp:");
        if (this.timestamp == null) {
            buffer.append("null");
        } else {
            buffer.append(this.timestamp);
        }

        if (hasSender()) {
            buffer.append(", ");
            buffer.append("sender:");
            if (this.sender == null) {
                buffer.append("null");
            } else {
                buffer.append(this.sender);
            }
        }
        buffer.append(")");
        return buffer.toString();
    }

}
