package casino.games.ui;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel.RetryTarget;

/**
 * Retry action that reloads casino content through the parent's enclosing view model.
 */
public final class RetryLoadAction extends m0.q.b.k implements m0.q.a.a {
   public final RetryTarget parent;

   public RetryLoadAction(RetryTarget parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object a() {
      // Every invocation starts a new load.
      this.parent.this$0.loadCasinoContent();
      return m0.k.a;
   }
}
