/*
 * File message carrying text and an optional sender, with value equality over both fields and a
 * fixed-shape text form.
 */
package app.chat.model;

import java.io.Serializable;

public class FileMessage implements Serializable {


    public String text;

    public boolean hasSender() {
        return this.sender != null;
    }

    public String sender;


    /**
     * text is compared first, then sender. For each, two nulls match and a single null makes the
     * messages unequal.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof FileMessage) {
            FileMessage that = (FileMessage) o;

            boolean this_present_text = this.text != null;
            boolean that_present_text = that.text != null;
            if (this_present_text || that_present_text) {
                if (!(this_present_text && that_present_text)) {
                    return false;
                }
                if (!this.text.equals(that.text)) {
                    return false;
                }
            }

            boolean this_present_sender = hasSender();
            boolean that_present_sender = that.hasSender();
            if ((!this_present_sender && !that_present_sender) || (this_present_sender && that_present_sender && this.sender.equals(that.sender))) {

                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * id, timestamp and url are always written as the literal null, since the class has no such
     * fields, and sender is appended only when present. Text f and sender s give
     * LTFileMessage(id:null, text:f, timestamp:null, url:null, sender:s); without a sender the
     * output ends after url:null.
     */
    @SuppressWarnings("NullableProblems")
    public String toString() {
        StringBuilder buffer = new StringBuilder("LTFileMessage(");

        buffer.append("id:");
        buffer.append("null");

        buffer.append(", ");
        buffer.append("text:");
        if (this.text == null) {
            buffer.append("null");
        } else {
            buffer.append(this.text);
        }

        buffer.append(", ");
        buffer.append("timestamp:");
        buffer.append("null");

        buffer.append(", ");
        buffer.append("url:");
        buffer.append("null");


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
