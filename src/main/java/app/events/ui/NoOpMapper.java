/*
 * Singleton RxJava Action whose run does nothing, usable as an empty completion callback.
 */
package app.events.ui;

public final class NoOpMapper implements io.reactivex.rxjava3.functions.Action {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public final void run() {
    }
}
