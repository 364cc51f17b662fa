/*
 * Bound function reference to CasinoFragmentViewModel.navigateToPartition. Invoking it with a name
 * and a partition id forwards both to that view model; the id may be null, but a null name makes
 * the check throw first.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public final class OpenPartitionAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public OpenPartitionAction(CasinoFragmentViewModel model) {
      super(2, model, CasinoFragmentViewModel.class, "navigateToPartition", "navigateToPartition(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      String p1 = (String)o;
      Integer p2 = (Integer)o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
      ((CasinoFragmentViewModel)receiver).navigateToPartition(p1, p2);
      return kotlin.Unit.INSTANCE;
   }
}
