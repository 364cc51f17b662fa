package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import k0.a.a.d.e;

/**
 * Error handler that drops every error and leaves state unchanged.
 */
public final class IgnoreErrorConsumer<T> implements e {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void g(Object obj) {
        // Errors are ignored.
    }
}
