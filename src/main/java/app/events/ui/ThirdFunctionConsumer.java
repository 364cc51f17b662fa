/*
 * Rx consumer that forwards each value to a Kotlin one-argument function, fails if that function
 * returns null, and otherwise ignores the result.
 */
package app.events.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdFunctionConsumer implements Consumer {
    public final Function1 function;

    public ThirdFunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Object result = this.function.invoke(value);
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
