/*
 * Callback interface with a single action method that takes no arguments.
 */
package app.filter.items;

public interface ActionListener {

    void onAction();
}
