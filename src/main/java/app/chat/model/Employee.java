/*
 * Employee identity with optional id, name and login, compared field by field.
 */
package app.chat.model;

import java.io.Serializable;

public class Employee implements Serializable {


    public String id;

    /**
     * Compares id, then name, then login. For each field two nulls match, a single null fails, and
     * otherwise String.equals decides. For example, ids both null and names both S, but logins s
     * and null, return false at the login step. A null other returns false.
     */
    public boolean sameAs(Employee other) {
        if (other == null) {
            return false;
        }

        boolean this_present_id = this.id != null;
        boolean that_present_id = other.id != null;
        if (this_present_id || that_present_id) {
            if (!(this_present_id && that_present_id)) {
                return false;
            }
            if (!this.id.equals(other.id)) {
                return false;
            }
        }

        boolean this_present_name = this.hasName();
        boolean that_present_name = other.hasName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name)) {
                return false;
            }
            if (!this.name.equals(other.name)) {
                return false;
            }
        }

        boolean this_present_login = this.login != null;
        boolean that_present_login = other.login != null;
        if (this_present_login || that_present_login) {
            if (!(this_present_login && that_present_login)) {
                return false;
            }
            if (!this.login.equals(other.login)) {
                return false;
            }
        }

        return true;
    }

    public String name;

    public boolean hasName() {
        return this.name != null;
    }

    public String login;

    /**
     * For an Employee argument equality is exactly sameAs; any other argument, null included, is
     * unequal.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Employee) {
            return this.sameAs((Employee) o);
        }
        return false;
    }

    /**
     * Returns only the name, which may be null.
     */
    public String toString() {
        return name;
    }
}
