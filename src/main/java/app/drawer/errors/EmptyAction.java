/*
 * Shared RxJava Action whose run does nothing, for callers that need a no-op.
 */
package app.drawer.errors;

public final class EmptyAction implements io.reactivex.rxjava3.functions.Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
