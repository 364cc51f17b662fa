/*
 * Wraps one view model's loadMainContent as a bound no-argument function reference, so a caller
 * can start a main content load without holding the view model itself.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public final class CasinoContentLoader extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public CasinoContentLoader(CasinoFragmentViewModel model) {
      super(0, model, CasinoFragmentViewModel.class, "loadMainContent", "loadMainContent()V", 0);
   }

   @Override
   public Object invoke() {
      ((CasinoFragmentViewModel)receiver).loadMainContent();
      return kotlin.Unit.INSTANCE;
   }
}
