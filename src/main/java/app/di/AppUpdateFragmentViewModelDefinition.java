/*
 * Koin definition for AppUpdateFragmentViewModel: invoke null-checks the scope and parameters,
 * then resolves AppUpdateManager and Resources from the scope and passes them to the constructor
 * in that order.
 */
package app.di;

import android.content.res.Resources;

import app.update.AppUpdateManager;
import com.seldeto.betwinner.presentation.updater.AppUpdateFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppUpdateFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final AppUpdateFragmentViewModelDefinition INSTANCE = new AppUpdateFragmentViewModelDefinition();

    public AppUpdateFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resources is itself resolved from the scope, so a Resources binding must exist;
        // ResourcesDefinition in this package produces one from the Android context if it is
        // registered.
        return new AppUpdateFragmentViewModel((AppUpdateManager) scope.get(Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
