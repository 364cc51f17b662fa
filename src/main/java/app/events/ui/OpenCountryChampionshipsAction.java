/*
 * Function reference bound to a SportChampionshipsViewModel that opens the championships of a
 * chosen country. invoke sets the country id and the country's games count on the games explorer
 * view model, then navigates to the country championships screen.
 */
package app.events.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.CountryGameCategory;
import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;

import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class OpenCountryChampionshipsAction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        CountryGameCategory category = (CountryGameCategory) o;
        SportChampionshipsViewModel viewModel = (SportChampionshipsViewModel) this.receiver;
        // Unlike the championship action, no championship id or favorite binding is set here.
        viewModel.gamesExplorerViewModel.setCountryId(category.getId());
        viewModel.gamesExplorerViewModel.championshipsNavItem.setGamesCount(category.getGamesCount());
        // With no controller, or with another destination current, the state is still updated but
        // navigation is skipped, since the action starts at the championships screen.
        NavController navController = viewModel.navController;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.sportChampionshipsFragment) {
                NavController currentNavController = viewModel.navController;
                if (currentNavController != null) {
                    Helpers.navigateToAction(R.id.action_sportChampionshipsFragment_to_countryChampionshipsFragment,
                            currentNavController);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public OpenCountryChampionshipsAction(SportChampionshipsViewModel viewModel) {
        // invoke casts the receiver passed here back to the view model.
        super(1, viewModel, SportChampionshipsViewModel.class, "openCountryChampionships",
                "openCountryChampionships(Lcom/seldeto/betwinner/domain/model/games/CountryGameCategory;)V",
                0);
    }
}
