/*
 * RxJava consumer that unboxes each Integer and forwards it to an optional IntValueListener; with
 * a null listener, every item is dropped.
 */
package app.swipe;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalIntConsumer<T> implements Consumer {

    public final IntValueListener listener;

    public OptionalIntConsumer(IntValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object obj) {
        Integer val = ((Integer) obj);

        if (listener != null) {
            // A null Integer fails this check before unboxing is attempted.
            Intrinsics.checkNotNullExpressionValue(val, "it");
            listener.onValueChanged(val.intValue());
        }
    }
}
