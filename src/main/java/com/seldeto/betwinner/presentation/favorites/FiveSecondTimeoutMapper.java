/*
 * Repeat handler for the games load: completion signals are delayed five seconds before repeatWhen
 * resubscribes, so fetches are spaced five seconds apart plus their own start delay.
 */
package com.seldeto.betwinner.presentation.favorites;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class FiveSecondTimeoutMapper<T, R> implements Function {
    public static final FiveSecondTimeoutMapper INSTANCE = new FiveSecondTimeoutMapper<>();

    @Override
    public Object apply(Object it) {
        return ((Flowable) it).delay(5L, TimeUnit.SECONDS);
    }
}
