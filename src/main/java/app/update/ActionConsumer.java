/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so each accepted item is handed
 * to the stored action and the result is dropped.
 */
package app.update;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer<T> implements Consumer<T> {
    public final Function1 action;

    public ActionConsumer(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void accept(T t) {
        this.action.invoke(t);
    }
}
