package app.solviVex.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each received object to the wrapped function and hands the result only to Intrinsics.d.
 */
public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(object), "invoke(...)");
    }
}
