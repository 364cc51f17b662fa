/*
 * Listener that receives a single int each time a tracked value changes.
 */
package app.swipe;

public interface IntValueListener {

    void onValueChanged(int value);
}
