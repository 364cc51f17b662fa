/*
 * Serializable box for a single value of any type, set through its public field.
 */
package app.chat.model;

import java.io.Serializable;

public class ValueHolder implements Serializable {
    public Object value;
}
