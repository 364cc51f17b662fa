/*
 * Rx consumer adapter that invokes a Kotlin one-argument function for each value, fails on a null
 * result and ignores any other result.
 */
package app.info;

public final class ActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public ActionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
