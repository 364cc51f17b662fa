/*
 * Lets a Kotlin Function1 serve as an RxJava Function: apply passes the value to invoke and
 * returns its result unchanged.
 */
package app.data.mapper;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        return function.invoke(o);
    }
}
