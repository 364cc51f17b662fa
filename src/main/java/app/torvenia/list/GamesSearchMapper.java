/*
 * Maps each search query string to an Observable that filters the main view model's games. Nothing
 * runs until subscription. GamesSearchCallable and GamesListMapper then run on the computation
 * scheduler, producing the Pair that GamesResultConsumer applies.
 */
package app.torvenia.list;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class GamesSearchMapper<T, R>
    implements Function {
  public final TorveNiaFragmentViewModel viewModel;

  public GamesSearchMapper(TorveNiaFragmentViewModel paramTorveNiaFragmentViewModel) {
    viewModel = paramTorveNiaFragmentViewModel;
  }

  @Override
  public Object apply(Object paramObject) {
    String paramString = (String) paramObject;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paramString, "query");
    // Throws NullPointerException at once if the view model is null, before any work is scheduled.
    Objects.requireNonNull(viewModel);
    GamesSearchCallable callable = new GamesSearchCallable<>(viewModel, paramString);
    Single single = new SingleFromCallable<>(callable);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  \u2026      .toList()\n        }");
    // subscribeOn moves both the callable and the following map onto a computation thread. The
    // Single emits one Pair and is then turned into an Observable.
    return single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation()).map(new GamesListMapper<>(this)).toObservable();
  }
}
