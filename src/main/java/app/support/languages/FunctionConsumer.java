/*
 * Adapts a Kotlin one-argument function to an Rx Consumer, passing each received value to it and
 * discarding the result.
 */
package app.support.languages;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        this.function.invoke(t);
    }
}
