/*
 * Koin definition that builds the betting-priority dialog view model from one boolean call
 * parameter plus three resolved services: user data streams, the toast presenter and Android
 * Resources.
 */
package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;

import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link BettingPriorityDialogViewModel} с переданным флагом.
 */
public final class BettingPriorityDialogFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final BettingPriorityDialogFactory INSTANCE = new BettingPriorityDialogFactory();

    public BettingPriorityDialogFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters $dstr$isSingleBetSwitcherVisible$1 = (org.koin.core.parameter.DefinitionParameters) arg2;
        // The flag must be the first parameter. A null there throws NullPointerException on
        // unboxing, before any service is resolved.
        boolean component1 = ((Boolean) ($dstr$isSingleBetSwitcherVisible$1).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        Object createInstance = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        Object createInstance2 = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        Object createInstance3 = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        // The three services are cast inline, so a binding of the wrong type throws
        // ClassCastException here and no view model is built.
        return new BettingPriorityDialogViewModel(component1, (UserDataStreams) createInstance, (ToastPresenter) createInstance2, (Resources) createInstance3);
    }
}
