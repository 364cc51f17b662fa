/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value is passed to the function,
 * and a null result makes checkNotNullExpressionValue throw.
 */
package app.jalvedor.viewmodel;

public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
    }
}
