package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

/**
 * Adapter that runs the view model's loadLiveCasinoGames each time a() is invoked, with no
 * arguments.
 */
public final class LiveCasinoGamesLoader extends m0.q.b.i implements m0.q.a.a {
   public LiveCasinoGamesLoader(CasinoFragmentViewModel model) {
      super(0, model, CasinoFragmentViewModel.class, "loadLiveCasinoGames", "loadLiveCasinoGames()V", 0);
   }

   @Override
   public Object a() {
      ((CasinoFragmentViewModel)g_3).loadLiveCasinoGames();
      return m0.k.a;
   }
}
