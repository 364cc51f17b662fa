/*
 * Marker for a typing event with no fields, so an instance carries only its type.
 */
package app.chat.model;

import java.io.Serializable;

public class TypingMessage implements Serializable {

    /**
     * Any TypingMessage equals any other because there is no state to compare; null and other
     * types are unequal.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof TypingMessage) {
            TypingMessage that = (TypingMessage) o;
            return true;
        }
        return false;
    }

    /**
     * Always produces LTTypingMessage().
     */
    @SuppressWarnings({"StringBufferMayBeStringBuilder", "NullableProblems"})
    public String toString() {
        StringBuilder buffer = new StringBuilder("LTTypingMessage(");
        buffer.append(")");
        return buffer.toString();
    }
}
