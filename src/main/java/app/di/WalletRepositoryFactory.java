/*
 * Creates a DictionaryLoader from the dictionary and app-settings repositories, a ResourcesHolder,
 * Android Resources and a DeviceInfoProvider, all resolved from the Koin Scope. The
 * DefinitionParameters are checked for null and then ignored, so every value comes from Scope
 * bindings.
 */
package app.di;

import android.content.res.Resources;

import app.navigation.actions.DeviceInfoProvider;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.flow.DictionaryLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WalletRepositoryFactory extends Lambda implements Function2 {
    /**
     * A stateless shared instance; invoke builds a new loader each time.
     */
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    public WalletRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The five lookups run in constructor order with null qualifiers and null parameters.
        // ResourcesHolder and Resources are separate bindings, and a missing one aborts the build.
        return new DictionaryLoader((DictionaryRepository) scope.get(Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null, null),
                (AppSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null),
                (ResourcesHolder) scope.get(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null),
                (DeviceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null));
    }
}
