/*
 * RxJava consumer that hands every received item to ErrorLogFunction, so the items must be
 * Throwables, as in an error callback.
 */
package app.swipe;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ObservableConsumer implements Consumer {

    public ObservableConsumer(Function1 function) {}

    @Override public final void accept(Object obj) {
        ErrorLogFunction.INSTANCE.invoke(obj);
    }
}
