/*
 * A no-op one-argument Kotlin function that ignores the wallet it receives and returns Unit;
 * WalletPickerViewModel uses its shared instance as the default wallet-selected callback.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultWalletListener extends Lambda implements Function1 {
    public static final DefaultWalletListener INSTANCE = new DefaultWalletListener();

    @Override
    public Object invoke(Object wallet) {
        return Unit.INSTANCE;
    }

    public DefaultWalletListener() {
        super(1);
    }
}
