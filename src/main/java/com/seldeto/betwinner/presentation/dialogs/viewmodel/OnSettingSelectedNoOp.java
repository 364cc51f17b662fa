/*
 * Default onBehaviorSelected for JalveDorSettingsDialogViewModel; it ignores the chosen
 * odds-change behavior setting and returns Unit.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSettingSelectedNoOp extends Lambda<Unit> implements Function1<BetWhenOddsChangesBehaviorSetting, Unit> {
    public static final OnSettingSelectedNoOp INSTANCE = new OnSettingSelectedNoOp();

    @Override
    public Unit invoke(BetWhenOddsChangesBehaviorSetting it) {
        // Null is still rejected by the Kotlin parameter check, so callers must pass a real
        // setting even to this no-op.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public OnSettingSelectedNoOp() {
        super(1);
    }
}
