/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by passing each item to the stored
 * callback.
 */
package app.drawer.errors;

import kotlin.jvm.internal.Intrinsics;
public final class CallbackObserver implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // A null return from the callback throws instead of being ignored.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(o), "invoke(...)");
    }
}
