package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

/**
 * Adapter for openPartition(name, id). The name must be non-null; the id may be null.
 */
public final class OpenPartitionAction extends m0.q.b.i implements m0.q.a.p {
   public OpenPartitionAction(CasinoFragmentViewModel model) {
      super(2, model, CasinoFragmentViewModel.class, "openPartition", "openPartition(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
   }

   @Override
   public Object f(Object o, Object o1) {
      String p1 = (String)o;
      Integer p2 = (Integer)o1;
      // Only the name is checked, so a null id is passed through unchanged.
      m0.q.b.j.e(p1, "p1");
      ((CasinoFragmentViewModel)g_3).openPartition(p1, p2);
      return m0.k.a;
   }
}
