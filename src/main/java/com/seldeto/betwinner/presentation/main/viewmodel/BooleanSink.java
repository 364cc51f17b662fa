/*
 * Kotlin one-argument function that casts its argument to Boolean, discards it and returns Unit.
 * It serves as a do-nothing default for boolean callbacks, such as the toolbar's onLoginChanged
 * and onVisibilityChanged.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSink extends Lambda implements Function1 {
    /**
     * Shared instances, so the defaults need no new object per view model; variants 0 and 1 behave
     * the same.
     */
    public static final BooleanSink ignoringInstance = new BooleanSink(0);
    public static final BooleanSink ignoringInstanceAlt = new BooleanSink(1);
    public final int variant;

    public BooleanSink(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            ((Boolean) obj).booleanValue();
            return Unit.INSTANCE;
        } else if (variant == 1) {
            ((Boolean) obj).booleanValue();
            return Unit.INSTANCE;
        } else {
            // Any variant other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
    }
}
