/*
 * Koin definition that builds the phone number dialog view model from user data streams, the toast
 * presenter and Android Resources resolved in the scope. It ignores call parameters after checking
 * both arguments for null.
 */
package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link PhoneNumberDialogViewModel}.
 */
public final class PhoneNumberDialogFactory extends Lambda implements Function2 {
    public static final PhoneNumberDialogFactory INSTANCE = new PhoneNumberDialogFactory();

    public PhoneNumberDialogFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // These checks throw before any lookup if the scope or the parameter holder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in the same order as the constructor's parameters, so a missing
        // binding stops the build at the first type that has none.
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        UserDataStreams authCachedState = (UserDataStreams) createInstance2;
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        ToastPresenter navigationState = (ToastPresenter) createInstance3;
        Object createInstance4 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        // Resources is cast inline, so a binding of another type throws ClassCastException here.
        return new PhoneNumberDialogViewModel(authCachedState, navigationState, (Resources) createInstance4);
    }
}
