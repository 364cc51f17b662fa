package com.seldeto.betwinner.presentation.favorites;

import java.util.concurrent.TimeUnit;

import k0.a.a.b.h;
import k0.a.a.d.g;

/**
 * Applies 5 seconds to the games load, against 30 seconds for championships.
 */
public final class FiveSecondTimeoutMapper<T, R> implements g {
    public static final FiveSecondTimeoutMapper INSTANCE = new FiveSecondTimeoutMapper<>();

    @Override
    public Object apply(Object it) {
        return ((h) it).d(5L, TimeUnit.SECONDS);
    }
}
