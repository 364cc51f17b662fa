/*
 * Forwards each item to a wrapped Kotlin Function1 and throws if the function returns null.
 */
package app.top.viewmodel.handlers;

public final class FirstInvokeConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 action;

    public FirstInvokeConsumer(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.action.invoke(obj), "invoke(...)");
    }
}
