/*
 * Passes each item to a wrapped Function1 and throws if the function returns null, in the same way
 * as FirstInvokeConsumer.
 */
package app.top.viewmodel.handlers;

public final class SecondInvokeConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 action;

    public SecondInvokeConsumer(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.action.invoke(obj), "invoke(...)");
    }
}
