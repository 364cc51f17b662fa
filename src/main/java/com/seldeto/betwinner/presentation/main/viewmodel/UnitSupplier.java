/*
 * Kotlin no-argument function that only returns Unit; it is the do-nothing default for the
 * toolbar's onClear callback.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier instance = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
