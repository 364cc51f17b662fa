package app.di;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleListInitializer extends Lambda implements Function0 {
   public static final ModuleListInitializer INSTANCE = new ModuleListInitializer();

   @Override
   public Object invoke() {
      // The modules are passed in this order: the base list, then core, feature, data and the
      // view-model module.
      return m0.u.u.e(m0.u.u.c(m0.u.u.c(m0.u.u.c(m0.u.u.c(m0.m.f.c((List) BaseModules.modules.getValue()), AppModules.coreModule), AppModules.featureModule), AppModules.dataModule), ViewModelModule.module));
   }

   public ModuleListInitializer() {
      super(0);
   }
}
