/*
 * Adapts a Kotlin one-argument function to the RxJava Consumer interface, so the function can be
 * passed wherever a Consumer is expected, such as a subscribe call.
 */
package app.login.phone;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 callback;

    public FunctionConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Runs the wrapped function and drops its result; a null result makes the Kotlin intrinsic
        // throw a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(obj), "invoke(...)");
    }
}
