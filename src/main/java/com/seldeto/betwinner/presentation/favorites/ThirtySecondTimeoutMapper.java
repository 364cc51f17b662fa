/*
 * Repeat handler for the championships load: each completion signal is delayed thirty seconds
 * before repeatWhen resubscribes to the request.
 */
package com.seldeto.betwinner.presentation.favorites;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class ThirtySecondTimeoutMapper<T, R> implements Function {
    public static final ThirtySecondTimeoutMapper INSTANCE = new ThirtySecondTimeoutMapper<>();

    @Override
    public Object apply(Object it) {
        return ((Flowable) it).delay(30L, TimeUnit.SECONDS);
    }
}
