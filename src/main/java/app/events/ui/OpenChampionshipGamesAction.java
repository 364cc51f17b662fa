/*
 * Function reference bound to a SportChampionshipsViewModel that opens the games of a chosen
 * championship. invoke stores the championship's country and id in the shared games explorer view
 * model. It copies the matching country's games count onto the championships item and binds the
 * favorite item to the championship. It then navigates to the games screen.
 */
package app.events.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.games.CountryGameCategory;
import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;

import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class OpenChampionshipGamesAction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        ChampionshipGameCategory category = (ChampionshipGameCategory) o;
        SportChampionshipsViewModel viewModel = (SportChampionshipsViewModel) this.receiver;
        viewModel.gamesExplorerViewModel.setCountryId(category.getCountryId());
        CategoryItem championshipsNavItem = viewModel.gamesExplorerViewModel.championshipsNavItem;
        // Find the country of the championship to show its games count
        GameCategoryItem<CountryGameCategory> country = null;
        // Linear search over countries by id: a null country id matches nothing, and the first
        // match wins.
        for (GameCategoryItem<CountryGameCategory> item : viewModel.countries) {
            int id = item.gameCategory.getId();
            Integer countryId = category.getCountryId();
            if (countryId != null && id == countryId) {
                country = item;
                break;
            }
        }
        // The games count stays 0 when no country matches; for example, a country id 7 absent from
        // the list sets the count to 0.
        int gamesCount = 0;
        if (country != null) {
            CountryGameCategory countryCategory = country.gameCategory;
            if (countryCategory != null) {
                gamesCount = countryCategory.getGamesCount();
            }
        }
        championshipsNavItem.setGamesCount(gamesCount);
        viewModel.gamesExplorerViewModel.setChampionshipId(category.getId());
        viewModel.gamesExplorerViewModel.favoriteItem.bind(category);
        // The navigation action starts at the championships screen, so it fires only while that
        // screen is current; otherwise the state above is still updated but no navigation occurs.
        NavController navController = viewModel.navController;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.sportChampionshipsFragment) {
                NavController currentNavController = viewModel.navController;
                if (currentNavController != null) {
                    Helpers.navigateToAction(R.id.action_sportChampionshipsFragment_to_gamesFragment,
                            currentNavController);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public OpenChampionshipGamesAction(SportChampionshipsViewModel viewModel) {
        super(1, viewModel, SportChampionshipsViewModel.class, "openChampionshipGames",
                "openChampionshipGames(Lcom/seldeto/betwinner/domain/model/games/ChampionshipGameCategory;)V",
                0);
    }
}
