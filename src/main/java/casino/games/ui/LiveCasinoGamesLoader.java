/*
 * Bound function reference to CasinoFragmentViewModel.loadGames; each invocation calls loadGames
 * on that one view model and returns Unit.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public final class LiveCasinoGamesLoader extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public LiveCasinoGamesLoader(CasinoFragmentViewModel model) {
      super(0, model, CasinoFragmentViewModel.class, "loadGames", "loadGames()V", 0);
   }

   @Override
   public Object invoke() {
      ((CasinoFragmentViewModel)receiver).loadGames();
      return kotlin.Unit.INSTANCE;
   }
}
