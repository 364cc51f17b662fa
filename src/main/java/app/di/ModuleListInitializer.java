/*
 * Builds the app's full Koin module list on the first read of AppModules.allModules. The modules
 * from AppModules2 come first, then core, feature, data and ViewModelModule's module, in that
 * order.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class ModuleListInitializer extends Lambda implements Function0 {
   public static final ModuleListInitializer INSTANCE = new ModuleListInitializer();

   @Override
   public Object invoke() {
      return SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(CollectionsKt.asSequence((List) AppModules2.modules.getValue()), AppModules.coreModule), AppModules.featureModule), AppModules.dataModule), ViewModelModule.module));
   }

   public ModuleListInitializer() {
      super(0);
   }
}
