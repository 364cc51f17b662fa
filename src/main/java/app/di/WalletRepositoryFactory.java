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

/**
 * Produces a DictionaryLoader from five dependencies in the given Scope. The parameters argument
 * is checked but never read.
 */
public final class WalletRepositoryFactory extends Lambda implements Function2 {
    /**
     * One shared instance, since the class keeps no fields.
     */
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    public WalletRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // ResourcesHolder and Resources are separate lookups. Both are passed, in constructor
        // order.
        return new DictionaryLoader((DictionaryRepository) scope.a(Reflection.a(DictionaryRepository.class), null, null),
                (AppSettingsRepository) scope.a(Reflection.a(AppSettingsRepository.class), null, null),
                (ResourcesHolder) scope.a(Reflection.a(ResourcesHolder.class), null, null),
                (Resources) scope.a(Reflection.a(Resources.class), null, null),
                (DeviceInfoProvider) scope.a(Reflection.a(DeviceInfoProvider.class), null, null));
    }
}
