/*
 * Koin definition for EntranceFragmentViewModel, wired from LoginManager, AppSettingsHolder and
 * AppUpdateManager resolved from the scope.
 */
package app.di;

import app.navigation.actions.AppSettingsHolder;
import app.flow.LoginManager;
import app.update.AppUpdateManager;
import com.seldeto.betwinner.presentation.entrance.EntranceFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless; one shared INSTANCE.
 */
public final class EntranceFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final EntranceFragmentViewModelDefinition INSTANCE = new EntranceFragmentViewModelDefinition();

    public EntranceFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppUpdateManager is the object DependencyBundleDefinition builds, if that definition is
        // the one registered, so resolving it here can pull in its seven dependencies too.
        // Arguments follow constructor order; the definition parameters are not read.
        return new EntranceFragmentViewModel((LoginManager) scope.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null), (AppSettingsHolder) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHolder.class), null, null), (AppUpdateManager) scope.get(Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, null));
    }
}
