/*
 * A shared callback taking no argument and doing nothing. MainActivityViewModel installs it as the
 * credentials callback on stop, so the pin code suggestion installed at start no longer runs.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityViewModel$NoOpDismissAction extends Lambda implements Function0 {
    public static final MainActivityViewModel$NoOpDismissAction INSTANCE = new MainActivityViewModel$NoOpDismissAction();

    public MainActivityViewModel$NoOpDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
