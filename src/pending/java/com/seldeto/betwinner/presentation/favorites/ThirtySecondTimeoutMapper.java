package com.seldeto.betwinner.presentation.favorites;

import java.util.concurrent.TimeUnit;

import k0.a.a.b.h;
import k0.a.a.d.g;

/**
 * Applies a 30 second value to the stream it receives; championships use this, while games and
 * teams use 5 seconds.
 */
public final class ThirtySecondTimeoutMapper<T, R> implements g {
    public static final ThirtySecondTimeoutMapper INSTANCE = new ThirtySecondTimeoutMapper<>();

    @Override
    public Object apply(Object it) {
        return ((h) it).d(30L, TimeUnit.SECONDS);
    }
}
