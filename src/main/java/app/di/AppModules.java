/*
 * Creates three Koin modules from ModuleDefinition's branches when the class initializes, and
 * exposes a lazily built list of all the app's modules.
 */
package app.di;

import kotlin.Lazy;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {
   /**
    * Lazy, so the list is built on the first getValue, which comes after the static block has set
    * the module fields that the list reads.
    */
   public static final Lazy allModules = kotlin.LazyKt.lazy(ModuleListInitializer.INSTANCE);
   public static final Module coreModule;
   public static final Module featureModule;
   public static final Module dataModule;

   static {
      Module module = ModuleKt.module(false, false, ModuleDefinition.CORE_DEFINITION);
      coreModule = module;
      module = ModuleKt.module(false, false, ModuleDefinition.FEATURE_DEFINITION);
      featureModule = module;
      module = ModuleKt.module(false, false, ModuleDefinition.DATA_DEFINITION);
      dataModule = module;
   }
}
