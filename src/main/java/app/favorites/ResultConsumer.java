/*
 * Rx consumer that passes each value to a Kotlin one-argument function, checks the result for null
 * and then drops it.
 */
package app.favorites;

public final class ResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public ResultConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
