/*
 * Function reference bound to one CasinoFragmentViewModel that forwards a name and a partition id
 * to its navigateToPartition. The name is checked for null and the check throws before navigation;
 * the id is passed through unchecked.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public final class OpenPartitionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public OpenPartitionHandler(CasinoFragmentViewModel model) {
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
