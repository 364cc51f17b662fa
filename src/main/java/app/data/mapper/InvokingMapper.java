/*
 * Rx mapping function that delegates each apply call to the Kotlin Function1 supplied at
 * construction and returns what it gives.
 */
package app.data.mapper;

public final class InvokingMapper implements io.reactivex.rxjava3.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public InvokingMapper(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
