/*
 * Produces the four AppModules2 modules as a single list, acting as the zero-argument function
 * that the lazy modules field calls.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;

public final class ModulesProvider extends Lambda implements Function0 {

    public static final ModulesProvider INSTANCE = new ModulesProvider();

    @Override
    public Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new Module[]{AppModules2.mappersModule, AppModules2.repositoriesModule, AppModules2.storageModule, AppModules2.networkModule});
    }

    public ModulesProvider() {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
    }
}
