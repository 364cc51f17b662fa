package com.seldeto.betwinner.presentation.main.viewmodel;

import m0.Unit;
import m0.q.a.Function0;
import m0.q.b.Lambda;

/**
 * Lock callback installed by onStop. It does nothing, so a lock while stopped has no visible
 * effect.
 */
public final class MainActivityViewModel$NoOpDismissAction extends Lambda implements Function0 {
    public static final MainActivityViewModel$NoOpDismissAction INSTANCE = new MainActivityViewModel$NoOpDismissAction();

    public MainActivityViewModel$NoOpDismissAction() {
        super(0);
    }

    @Override
    public Object a() {
        return Unit.a;
    }
}
