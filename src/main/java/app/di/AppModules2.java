/*
 * Declares four Koin modules (mappers, repositories, storage, network), each built from a
 * definition in BaseModuleDefinition with both boolean flags off, and a lazily built list that
 * combines them.
 */
package app.di;

import android.annotation.SuppressLint;

import kotlin.Lazy;
import org.koin.core.module.Module;

public final class AppModules2 {

    public static final Module mappersModule = org.koin.dsl.ModuleKt.module(false, false, BaseModuleDefinition.MAPPERS);
    public static final Module repositoriesModule = org.koin.dsl.ModuleKt.module(false, false, BaseModuleDefinition.REPOSITORIES);
    public static final Module storageModule = org.koin.dsl.ModuleKt.module(false, false, BaseModuleDefinition.STORAGE);
    @SuppressLint({"ConstantLocale", "HardwareIds"})
    public static final Module networkModule = org.koin.dsl.ModuleKt.module(false, false, BaseModuleDefinition.NETWORK);
    /**
     * The list is built by ModulesProvider on the first read of its value, after the four static
     * fields above are set.
     */
    public static final Lazy modules = kotlin.LazyKt.lazy(ModulesProvider.INSTANCE);

}
