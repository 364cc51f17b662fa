/*
 * Rx action that runs a Kotlin no-argument function, fails if it returns null, and otherwise drops
 * its result.
 */
package app.favorites;

public final class ActionRunnable implements io.reactivex.rxjava3.functions.Action {
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunnable(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
