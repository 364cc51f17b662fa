package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import k0.a.a.d.a;

/**
 * Does nothing when a favorite request completes. The state was already changed before the
 * request.
 */
public final class EmptyAction implements a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
