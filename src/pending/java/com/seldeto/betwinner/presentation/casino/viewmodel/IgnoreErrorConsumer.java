package com.seldeto.betwinner.presentation.casino.viewmodel;

import k0.a.a.d.e;

/**
 * Drops errors, so a failed session stream leaves the screen as it was.
 */
public final class IgnoreErrorConsumer<T> implements e {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void g(Object o) { }

}
