/*
 * Bound function reference run with a chosen sport category. It records the sport id and games
 * count in the view model's games explorer and then moves to the championships screen. Navigation
 * happens only when a controller is set and its current destination is sportsFragment. Otherwise
 * the explorer is still updated and nothing else happens.
 */
package app.events.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import com.seldeto.betwinner.presentation.events.viewmodel.SportsViewModel;

import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSportChampionshipsRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        SportGameCategory category = (SportGameCategory) p1;
        Intrinsics.checkNotNullParameter(category, "p1");
        // The receiver is the SportsViewModel bound in the constructor.
        SportsViewModel viewModel = (SportsViewModel) this.receiver;
        // State is written before the navigation checks, so it changes even when no navigation
        // follows.
        viewModel.gamesExplorer.setSportId(category.getId());
        viewModel.gamesExplorer.sportsNavItem.setGamesCount(category.getGamesCount());
        NavController navController = viewModel.navController;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.sportsFragment) {
                NavController currentNavController = viewModel.navController;
                if (currentNavController != null) {
                    // The controller is read again here, and a null at this point skips
                    // navigation.
                    Helpers.navigateToAction(R.id.action_sportsFragment_to_championshipsFragment, currentNavController);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public OpenSportChampionshipsRef(SportsViewModel viewModel) {
        super(1, viewModel, SportsViewModel.class, "openSportChampionships", "openSportChampionships(Lcom/seldeto/betwinner/domain/model/games/SportGameCategory;)V", 0);
    }
}
