/*
 * Marker for a hold event with no fields: every HoldMessage equals every other, and its text form
 * is always LTHoldMessage().
 */
package app.chat.model;

import java.io.Serializable;

public class HoldMessage implements Serializable {

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof HoldMessage) {
            HoldMessage that = (HoldMessage) o;
            return true;
        }
        return false;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LTHoldMessage(");

        builder.append(")");
        return builder.toString();
    }

}
