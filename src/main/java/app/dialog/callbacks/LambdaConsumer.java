/*
 * Rx consumer that hands each value to a Kotlin one-argument function and discards the function's
 * result.
 */
package app.dialog.callbacks;

public final class LambdaConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 transform;

    public LambdaConsumer(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final void accept(Object o) {
        // The null check makes a function that returns null fail here instead of passing silently.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.transform.invoke(o), "invoke(...)");
    }
}
