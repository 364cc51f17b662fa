/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer so it can be handed to subscribe
 * calls.
 */
package app.registration.ui;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    public ConsumerAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object t) {
        // The function's result is dropped, but a null result makes the call fail.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(t), "invoke(...)");
    }
}
