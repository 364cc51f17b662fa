/*
 * Bound function reference over a FavoritesFragmentViewModel that handles a game favorite click:
 * invoke takes a GameViewModel and hands it, with the bound view model, to onGameFavoriteToggled.
 */
package app.favorites;

import app.events.ui.GameViewModel;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickHandler extends FunctionReference implements Function1 {
   public FavoriteClickHandler(FavoritesFragmentViewModel viewModel) {
      // The name and signature strings are the reference's metadata; invoke does not look them up
      // and calls the view model method directly.
      super(1, viewModel, FavoritesFragmentViewModel.class, "favoriteClick",
              "favoriteClick(Lcom/seldeto/betwinner/presentation/events/viewmodel/GameViewModel;)V", 0);
   }

   @Override
   public Object invoke(Object object) {
      GameViewModel game = (GameViewModel)object;
      // A null game fails here, with p1 as the parameter name in the error.
      Intrinsics.checkNotNullParameter(game, "p1");
      FavoritesFragmentViewModel.onGameFavoriteToggled((FavoritesFragmentViewModel)this.receiver, game);
      return Unit.INSTANCE;
   }
}
