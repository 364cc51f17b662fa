/*
 * Single-method callback that receives one double value.
 */
package app.jalvedor.viewmodel;

public interface DoubleValueCallback {
    void onValue(double value);
}
