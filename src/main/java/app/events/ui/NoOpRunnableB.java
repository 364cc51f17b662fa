/*
 * Singleton RxJava Action that performs no work when run; reuse INSTANCE instead of constructing.
 */
package app.events.ui;

public final class NoOpRunnableB implements io.reactivex.rxjava3.functions.Action {
    public static final NoOpRunnableB INSTANCE = new NoOpRunnableB();

    @Override
    public final void run() {
    }
}
