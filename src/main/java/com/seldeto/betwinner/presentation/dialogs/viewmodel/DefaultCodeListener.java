/*
 * A no-op one-argument Kotlin function that ignores the code it receives and returns Unit;
 * TwoFactorAuthDialogViewModel uses its shared instance as the default code callback.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultCodeListener extends Lambda implements Function1 {
    public static final DefaultCodeListener INSTANCE = new DefaultCodeListener();

    @Override
    public Object invoke(Object code) {
        return Unit.INSTANCE;
    }

    public DefaultCodeListener() {
        super(1);
    }
}
