/*
 * Two-argument function reference bound to a CasinoFragmentViewModel. Each call passes the
 * partition name and id to navigateToPartition. The name must be non-null or the check throws,
 * while a null id is forwarded as it is.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public final class OpenPartitionListener extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public OpenPartitionListener(CasinoFragmentViewModel model) {
      super(2, model, CasinoFragmentViewModel.class, "navigateToPartition", "navigateToPartition(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      String name = (String)o;
      Integer partitionId = (Integer)o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p1");
      ((CasinoFragmentViewModel)receiver).navigateToPartition(name, partitionId);
      return kotlin.Unit.INSTANCE;
   }
}
