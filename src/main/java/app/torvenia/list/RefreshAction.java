/*
 * A no-argument Kotlin function that asks the main view model to reload its content when invoked.
 */
package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction
    extends Lambda implements kotlin.jvm.functions.Function0 {
  public final TorveNiaFragmentViewModel handler;

  public RefreshAction(TorveNiaFragmentViewModel paramRefreshHandler) {
    super(0);
    handler = paramRefreshHandler;
  }

  @Override
  public Object invoke() {
    handler.loadContent();
    // Returns Unit because a Function0 callback must return a Unit-typed value.
    return Unit.INSTANCE;
  }
}
