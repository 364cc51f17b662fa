/*
 * No-argument lambda that calls loadMainContent on the captured CasinoFragmentViewModel each time
 * it is invoked, returning Unit.
 */
package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

public final class RetryLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final CasinoFragmentViewModel parent;

   public RetryLoadAction(CasinoFragmentViewModel parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      this.parent.loadMainContent();
      return kotlin.Unit.INSTANCE;
   }
}
