/*
 * A Runnable bound to a fixed position: running it calls RunCallback.onPositionRun with the
 * position captured at construction.
 */
package app.ui.listener;

public final class PositionRunnable implements Runnable {
    public final RunCallback callback;
    public final int position;

    public PositionRunnable(RunCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override public void run() {
        callback.onPositionRun(position);
    }

    public interface RunCallback {
        void onPositionRun(int position);
    }
}
