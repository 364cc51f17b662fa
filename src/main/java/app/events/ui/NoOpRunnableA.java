/*
 * Singleton RxJava Action with an empty run, shared through INSTANCE wherever nothing should
 * happen.
 */
package app.events.ui;

public final class NoOpRunnableA implements io.reactivex.rxjava3.functions.Action {
    public static final NoOpRunnableA INSTANCE = new NoOpRunnableA();

    @Override
    public final void run() {
    }
}
