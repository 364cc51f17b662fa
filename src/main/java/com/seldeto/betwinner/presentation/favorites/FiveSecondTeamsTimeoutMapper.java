/*
 * Repeat handler for the teams load: each completion signal from repeatWhen is delayed five
 * seconds, so the next fetch starts five seconds after a result.
 */
package com.seldeto.betwinner.presentation.favorites;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class FiveSecondTeamsTimeoutMapper<T, R> implements Function {
    public static final FiveSecondTeamsTimeoutMapper INSTANCE = new FiveSecondTeamsTimeoutMapper<>();

    @Override
    public Object apply(Object it) {
        return ((Flowable) it).delay(5L, TimeUnit.SECONDS);
    }
}
