package app.jalvedor.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Every event goes to the shared callback, whatever function is passed in.
 */
public final class LambdaEventConsumer implements Consumer {

    // The passed function is not kept; events go to the shared callback instance.
    public LambdaEventConsumer(Function1 function) {
    }

    @Override
    public final void accept(Object event) {
        JalveDorViewModel2.EventCallback.INSTANCE.invoke(event);
    }
}
