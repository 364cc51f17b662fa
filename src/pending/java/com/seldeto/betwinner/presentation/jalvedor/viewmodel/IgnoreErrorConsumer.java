package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import k0.a.a.d.e;

/**
 * Errors passed here are dropped with no message or log.
 */
public final class IgnoreErrorConsumer<T> implements e {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void g(Object obj) {
    }
}
