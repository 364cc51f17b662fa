package app.di;

import app.common.AppKt;

/**
 * Dependency map for sub-components of presentation module
 */
public final class ViewModelModule {
    /**
     * Filled by ViewModelModuleDefinition, which registers every view model of the presentation
     * layer.
     */
    public static final s0.c.c.i.a module = AppKt.createModule$default(false, false, ViewModelModuleDefinition.instance, 3);
}
