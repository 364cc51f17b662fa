package app.di;

import kotlin.Lazy;

import app.util.CollectionUtils;

/**
 * Three modules are built in the static block; allModules reads them only on first access, after
 * the block has run.
 */
public final class AppModules {
   public static final Lazy allModules = CollectionUtils.lazy(ModuleListInitializer.INSTANCE);
   public static final s0.c.c.i.a coreModule;
   public static final s0.c.c.i.a featureModule;
   public static final s0.c.c.i.a dataModule;

   static {
      s0.c.c.i.a module = CollectionUtils.module(false, false, ModuleDefinition.CORE_DEFINITION, 3);
      coreModule = module;
      module = CollectionUtils.module(false, false, ModuleDefinition.FEATURE_DEFINITION, 3);
      featureModule = module;
      module = CollectionUtils.module(false, false, ModuleDefinition.DATA_DEFINITION, 3);
      dataModule = module;
   }
}
