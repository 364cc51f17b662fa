package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import m0.u.u;

import java.util.concurrent.Callable;

public final class GamesSearchCallable<V>
    implements Callable {
  public final TorveNiaFragmentViewModel viewModel;
  public final String query;

  public GamesSearchCallable(TorveNiaFragmentViewModel paramTorveNiaFragmentViewModel, String paramString) {
    viewModel = paramTorveNiaFragmentViewModel;
    query = paramString;
  }

  @Override
  public Object call() {
    // The games are read at subscription, so each query filters the list current at that moment.
    return u.e(u.a(m0.m.f.c(viewModel.games), new GamesNameFilter(this)));
  }
}
