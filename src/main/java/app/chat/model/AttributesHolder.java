/*
 * Serializable wrapper around a string-to-string attribute map, kept by reference as given to the
 * constructor.
 */
package app.chat.model;

import java.io.Serializable;
import java.util.Map;

public class AttributesHolder implements Serializable {
    public Map<String, String> attributes;

    public AttributesHolder(Map<String, String> value) {
        this.attributes = value;
    }
}
