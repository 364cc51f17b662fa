package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GamesResultConsumer<T>
    implements Consumer {
  public final TorveNiaFragmentViewModel viewModel;

  public GamesResultConsumer(TorveNiaFragmentViewModel paramTorveNiaFragmentViewModel) {
    viewModel = paramTorveNiaFragmentViewModel;
  }

  @Override
  public void accept(Object paramObject) {
    Pair paramE = (Pair) paramObject;
    TorveNiaFragmentViewModel localObject = viewModel;
    List list = (List) paramE.f;
    Object second = paramE.g;
    Intrinsics.d(second, "it.second");
    j0.x.b.k.c diffResult = (j0.x.b.k.c) second;
    // Loading is cleared in both branches.
    localObject.emptyStateItem.setLoading(false);
    // an empty query shows the categories instead of the search results
    if (localObject.searchFieldViewModel.getQuery().length() == 0) {
      // The empty state stays hidden here, even if there are no categories.
      localObject.emptyStateItem.setEmptyVisible(false);
      // The computed search list and its diff are dropped, and the categories replace the content.
      localObject.subContent.m(localObject.categories);
    } else {
      localObject.emptyStateItem.setEmptyVisible(list.isEmpty());
      localObject.subContent.n(list, diffResult);
    }
  }
}
