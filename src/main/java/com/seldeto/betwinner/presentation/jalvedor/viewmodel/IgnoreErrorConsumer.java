/*
 * Shared RxJava consumer that discards every value; updateBets uses it to drop errors.
 */
package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object obj) {
    }
}
