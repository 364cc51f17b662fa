package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

/**
 * Same adapter as OpenPartitionAction: the name is required and the id may be null.
 */
public final class OpenPartitionHandler extends m0.q.b.i implements m0.q.a.p {
   public OpenPartitionHandler(CasinoFragmentViewModel model) {
      super(2, model, CasinoFragmentViewModel.class, "openPartition", "openPartition(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
   }

   @Override
   public Object f(Object o, Object o1) {
      String p1 = (String)o;
      Integer p2 = (Integer)o1;
      // A null id is forwarded as is.
      m0.q.b.j.e(p1, "p1");
      ((CasinoFragmentViewModel)g_3).openPartition(p1, p2);
      return m0.k.a;
   }
}
