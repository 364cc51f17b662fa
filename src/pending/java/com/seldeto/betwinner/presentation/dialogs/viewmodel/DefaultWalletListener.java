package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.Lambda;

/**
 * No-op wallet listener. It ignores the wallet and returns Unit; the 1 passed to super is its
 * arity.
 */
public final class DefaultWalletListener extends Lambda implements Function1 {
    public static final DefaultWalletListener INSTANCE = new DefaultWalletListener();

    @Override
    public Object invoke(Object wallet) {
        return Unit.a;
    }

    public DefaultWalletListener() {
        super(1);
    }
}
