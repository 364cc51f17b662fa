/*
 * Adapts ObservableField.set to a Kotlin one-argument function, so a loaded odds-change behavior
 * setting can be written straight into a bound field.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BehaviorSettingSetter extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        BetWhenOddsChangesBehaviorSetting setting = (BetWhenOddsChangesBehaviorSetting) o;
        ((ObservableField) receiver).set(setting);
        return Unit.INSTANCE;
    }

    public BehaviorSettingSetter(ObservableField observable) {
        // The arguments give arity 1, the field as the bound receiver, and the owner class, name
        // and JVM signature of set.
        super(1, observable, ObservableField.class, "set", "set(Ljava/lang/Object;)V", 0);
    }
}
