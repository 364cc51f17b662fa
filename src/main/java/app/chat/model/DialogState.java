/*
 * Dialog state that may name the assigned employee; its equality and text form depend only on that
 * employee.
 */
package app.chat.model;

import java.io.Serializable;

public class DialogState implements Serializable {

     public Employee employee;

    public boolean hasEmployee() {
        return this.employee != null;
    }

    /**
     * Two states are equal when neither has an employee, or when both have employees that match by
     * Employee.sameAs; a non-DialogState is never equal.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof DialogState) {
            DialogState t = (DialogState) o;
            boolean this_present_employee = hasEmployee();
            boolean that_present_employee = t.hasEmployee();
            if ((!this_present_employee && !that_present_employee) || (this_present_employee && that_present_employee && employee.sameAs(t.employee))) {

                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * The employee is written only when present: no employee gives LTDialogState(), and an
     * employee named N gives LTDialogState(employee:N), since Employee.toString returns the name.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder("LTDialogState(");
        if (hasEmployee()) {
            buffer.append("employee:");
            if (this.employee == null) {
                buffer.append("null");
            } else {
                buffer.append(this.employee);
            }
        }
        buffer.append(")");
        return buffer.toString();
    }
}
