/*
 * Koin definition for WalletsViewModel, wired from UserDataStreams, AppSettingsHolder and
 * ToastPresenter resolved from the scope in constructor order.
 */
package app.di;

import app.navigation.actions.AppSettingsHolder;
import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WalletsViewModelDefinition extends Lambda implements Function2 {
    public static final WalletsViewModelDefinition INSTANCE = new WalletsViewModelDefinition();

    public WalletsViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // Null checks on both arguments come first, so a null scope fails before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppSettingsHolder is also requested by EntranceFragmentViewModelDefinition; the three
        // gets use no qualifier, ignore the definition parameters and throw if a binding is
        // missing.
        return new WalletsViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (AppSettingsHolder) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHolder.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }
}
