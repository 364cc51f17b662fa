/*
 * Rx function that adapts a Kotlin Function1, passing each input to the wrapped function and
 * returning its result unchanged.
 */
package app.data.mapper;

public final class InvokingFunction implements io.reactivex.rxjava3.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public InvokingFunction(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
