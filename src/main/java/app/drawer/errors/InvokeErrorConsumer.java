/*
 * Adapts a Kotlin one-argument function to an Rx Consumer: each accepted value is passed to the
 * function, and its result is only checked to be non-null, then discarded.
 */
package app.drawer.errors;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeErrorConsumer implements Consumer {
    public final Function1 function;

    public InvokeErrorConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
