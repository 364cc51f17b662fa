/*
 * A shared callback taking one Boolean and doing nothing. It is the starting visibility listener,
 * so the bets bar view model begins with a non-null listener.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetsBarViewModel$NoOpVisibilityListener extends Lambda implements Function1 {
    public static final BetsBarViewModel$NoOpVisibilityListener INSTANCE = new BetsBarViewModel$NoOpVisibilityListener();

    public BetsBarViewModel$NoOpVisibilityListener() {
        super(1);
    }

    @Override
    public Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        return Unit.INSTANCE;
    }
}
