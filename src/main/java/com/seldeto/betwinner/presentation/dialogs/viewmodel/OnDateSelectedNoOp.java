/*
 * Default date callback for DatePickerViewModel; it accepts a DateTime and does nothing with it.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;

public final class OnDateSelectedNoOp extends Lambda<Unit> implements Function1<DateTime, Unit> {
    public static final OnDateSelectedNoOp INSTANCE = new OnDateSelectedNoOp();

    @Override
    public Unit invoke(DateTime it) {
        // A null date is still rejected by the Kotlin null check before the no-op return.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public OnDateSelectedNoOp() {
        super(1);
    }
}
