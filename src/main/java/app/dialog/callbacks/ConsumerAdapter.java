package app.dialog.callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Implementation of Rx {@link Consumer} via Kotlin {@link Function1}
 */
public final class ConsumerAdapter implements Consumer {

    /** The wrapped function. */
    public final Function1 function;

    public ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object item) {
        // The function's return value is dropped, since accept returns nothing.
        function.invoke(item);
    }
}
