/*
 * Shared RxJava error callback that casts the Throwable and drops it, so a failed stream ends
 * quietly instead of reaching RxJava's missing-handler path.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
    }
}
