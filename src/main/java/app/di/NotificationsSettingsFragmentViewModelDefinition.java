/*
 * Koin definition for NotificationsSettingsFragmentViewModel, built from UserDataStreams and
 * ToastPresenter taken from the calling scope.
 */
package app.di;

import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Carries no state; the static INSTANCE is the only object this class needs, and it creates a new
 * view model on every invoke.
 */
public final class NotificationsSettingsFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final NotificationsSettingsFragmentViewModelDefinition INSTANCE = new NotificationsSettingsFragmentViewModelDefinition();

    public NotificationsSettingsFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No Resources is requested here, unlike the profile-edit and promocode view models;
        // lookups use no qualifier or parameters, and a missing binding throws.
        return new NotificationsSettingsFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }
}
