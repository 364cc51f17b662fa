/*
 * Maps any Throwable to a Pair whose id and name are both null, so an error can be swapped for an
 * empty value instead of ending the stream.
 */
package com.seldeto.betwinner.presentation.chat.viewmodel;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class ErrorToEmptyPairMapper<T, R> implements Function<Throwable, Pair<? extends Long, ? extends String>> {
    public static final ErrorToEmptyPairMapper INSTANCE = new ErrorToEmptyPairMapper();

    @Override
    public Pair<Long, String> apply(Throwable it) {
        return new Pair<>(null, null);
    }
}
