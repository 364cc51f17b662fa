package app.di;

import org.koin.dsl.ModuleKt;

/**
 * Dependency map for sub-components of presentation module
 */
public final class ViewModelModule {
    /**
     * Filled by ViewModelModuleDefinition, which registers every view model of the presentation
     * layer.
     */
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, ViewModelModuleDefinition.instance);
}
