/*
 * No-op callbacks used as the starting onSuccess and onFailure of EnterPinCodeFragmentViewModel,
 * so calling either before a real action is assigned does nothing.
 */
package com.seldeto.betwinner.presentation.pincode.enter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction EMPTY_FAILURE = new EmptyAction(0);
    public static final EmptyAction EMPTY_SUCCESS = new EmptyAction(1);
    /**
     * Picks which shared instance this is. invoke returns Unit for 0 and 1 and throws for any
     * other value.
     */
    public final int kind;

    public EmptyAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        int i = this.kind;
        if (i == 0 || i == 1) {
            return Unit.INSTANCE;
        }
        throw null;
    }
}
