/*
 * Callback that receives a single int each time a tracked value changes.
 */
package app.swipe;

public interface IntValueCallback {

    void onValueChanged(int value);
}
