/*
 * Default position callback for AddWalletViewModel; it ignores the index it receives.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnPositionSelectedNoOp extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final OnPositionSelectedNoOp INSTANCE = new OnPositionSelectedNoOp();

    @Override
    public Unit invoke(Integer position) {
        // Unboxing makes a null position throw NullPointerException; any other value is ignored.
        position.intValue();
        return Unit.INSTANCE;
    }

    public OnPositionSelectedNoOp() {
        super(1);
    }
}
