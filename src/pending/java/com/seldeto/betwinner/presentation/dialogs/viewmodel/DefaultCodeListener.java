package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.Lambda;

/**
 * No-op listener. It ignores the code and returns Unit; the 1 passed to super is its arity.
 */
public final class DefaultCodeListener extends Lambda implements Function1 {
    public static final DefaultCodeListener INSTANCE = new DefaultCodeListener();

    @Override
    public Object invoke(Object code) {
        return Unit.a;
    }

    public DefaultCodeListener() {
        super(1);
    }
}
