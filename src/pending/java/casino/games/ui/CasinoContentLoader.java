package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

/**
 * Adapter that runs the view model's loadCasinoContent each time a() is invoked; it takes no
 * arguments.
 */
public final class CasinoContentLoader extends m0.q.b.i implements m0.q.a.a {
   public CasinoContentLoader(CasinoFragmentViewModel model) {
      super(0, model, CasinoFragmentViewModel.class, "loadCasinoContent", "loadCasinoContent()V", 0);
   }

   @Override
   public Object a() {
      ((CasinoFragmentViewModel)g_3).loadCasinoContent();
      return m0.k.a;
   }
}
