/*
 * Callback with one no-argument method that asks the implementer to refresh.
 */
package contacts.ui;

public interface ContactsCallback {
    void refresh();
}
