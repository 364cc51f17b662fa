package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel$RefreshHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction
    extends Lambda implements m0.q.a.a {
  public final TorveNiaFragmentViewModel$RefreshHandler handler;

  public RefreshAction(TorveNiaFragmentViewModel$RefreshHandler paramRefreshHandler) {
    super(0);
    handler = paramRefreshHandler;
  }

  @Override
  public Object a() {
    // Delegates to loadContent2 on the handler's enclosing view model and always returns Unit.
    handler.this$0.loadContent2();
    return Unit.INSTANCE;
  }
}
