/*
 * RxJava Consumer over a Kotlin one-argument function: each accepted item goes to the function,
 * and the returned value is discarded.
 */
package app.dialog.callbacks;

public final class FunctionConsumerWrapper implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;
    
    public FunctionConsumerWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
    
    @java.lang.Override()
    public final void accept(Object p1) {
        function.invoke(p1);
    }
}
