package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

/**
 * Adapter for openPartition. The name is checked for null; a null partition id is forwarded
 * unchanged.
 */
public final class OpenPartitionListener extends m0.q.b.i implements m0.q.a.p {
   public OpenPartitionListener(CasinoFragmentViewModel model) {
      super(2, model, CasinoFragmentViewModel.class, "openPartition", "openPartition(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
   }

   @Override
   public Object f(Object o, Object o1) {
      String name = (String)o;
      Integer partitionId = (Integer)o1;
      m0.q.b.j.e(name, "p1");
      ((CasinoFragmentViewModel)g_3).openPartition(name, partitionId);
      return m0.k.a;
   }
}
