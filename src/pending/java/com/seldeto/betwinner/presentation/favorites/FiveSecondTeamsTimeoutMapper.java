package com.seldeto.betwinner.presentation.favorites;

import java.util.concurrent.TimeUnit;

import k0.a.a.b.h;
import k0.a.a.d.g;

/**
 * Applies 5 seconds to the teams load, the same value as the games load and shorter than the 30
 * used for championships.
 */
public final class FiveSecondTeamsTimeoutMapper<T, R> implements g {
    public static final FiveSecondTeamsTimeoutMapper INSTANCE = new FiveSecondTeamsTimeoutMapper<>();

    @Override
    public Object apply(Object it) {
        return ((h) it).d(5L, TimeUnit.SECONDS);
    }
}
