package com.seldeto.betwinner.presentation.casino.viewmodel;

import k0.a.a.d.e;

import v0.a.a.a;

/**
 * Logs partition load failures only. The partition name then keeps its previous value.
 */
public final class LogErrorConsumer<T> implements e {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void g(Object o) {
        Throwable throwable = (Throwable) o;
        a.d
                .d(throwable, "Error loading partitions", new Object[0]);
    }

}
