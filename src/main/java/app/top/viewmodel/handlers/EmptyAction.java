/*
 * Shared no-op RxJava Action, passed as the success callback when favorites are changed.
 */
package app.top.viewmodel.handlers;

public final class EmptyAction implements io.reactivex.rxjava3.functions.Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
