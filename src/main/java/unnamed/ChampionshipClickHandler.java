/*
 * Handles a click on a Championship by navigating to the games explorer for it, using the
 * navController stored on a FavoritesFragmentViewModel. Both variants run the same code, so the
 * variant only tells the instances apart.
 */
package unnamed;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.games.Championship;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.navigation.actions.ActionGlobalGamesExplorerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChampionshipClickHandler extends Lambda implements Function1 {
  public final Object holder; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0: {
        Championship it = (Championship) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = ((FavoritesFragmentViewModel) this.holder).navController;
        // If the view model has no navController, the click is dropped without error and Unit is
        // still returned.
        if(navController != null) {
            // Passes the championship's live flag, the fixed value -1 and the championship id, in
            // that order.
            navController.navigate(new ActionGlobalGamesExplorerFragment(it.isLive(), -1, it.getId()));
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Championship it = (Championship) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = ((FavoritesFragmentViewModel) this.holder).navController;
        if(navController != null) {
            navController.navigate(new ActionGlobalGamesExplorerFragment(it.isLive(), -1, it.getId()));
        }
        return Unit.INSTANCE;
      }
    }
    // Any variant other than 0 or 1 throws NullPointerException.
    throw null;
  }
  public ChampionshipClickHandler(int p1, Object p2) {
super(1);
    variant = p1;
    holder = p2;
  }
}
