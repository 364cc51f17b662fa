/*
 * Koin definition that assembles an AppUpdateManager from seven scope-resolved dependencies:
 * AppUpdateApi, AppSettingsRepository, DeviceInfoProvider, Context, ProgressState, AppDatabase and
 * ResourcesHolder.
 */
package app.di;

import android.content.Context;

import app.navigation.actions.DeviceInfoProvider;
import app.core.ResourcesHolder;
import app.network.api.AppUpdateApi;
import app.data.mapper.AppSettingsRepository;
import app.state.ProgressState;
import app.update.AppUpdateManager;
import com.seldeto.betwinner.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DependencyBundleDefinition extends Lambda implements Function2 {
    public static final DependencyBundleDefinition INSTANCE = new DependencyBundleDefinition();

    public DependencyBundleDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The seven lookups run left to right, so a failing one, for example a missing
        // ProgressState binding, throws before the later ones are tried and no manager is created.
        // Context is taken as an ordinary Context binding rather than through androidContext as
        // ContextConfigDefinition does, and DeviceInfoProvider comes from that definition if it is
        // registered.
        return new AppUpdateManager((AppUpdateApi) scope.get(Reflection.getOrCreateKotlinClass(AppUpdateApi.class), null, null), (AppSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null), (DeviceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ProgressState) scope.get(Reflection.getOrCreateKotlinClass(ProgressState.class), null, null), (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ResourcesHolder) scope.get(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null));
    }
}
