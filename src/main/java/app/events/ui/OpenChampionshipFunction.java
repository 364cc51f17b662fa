/*
 * Bound function reference to CountryChampionshipsViewModel.openGames. It records the chosen
 * championship's id in the games explorer, binds the explorer's favorite item to that
 * championship, and then moves from the country championships screen to the games screen. The two
 * explorer updates always run, even when navigation is skipped because the controller is null or
 * another screen is current.
 */
package app.events.ui;

import androidx.navigation.NavController;

import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChampionshipFunction extends FunctionReferenceImpl implements Function1 {
   public Object invoke(Object p1) {
      ChampionshipGameCategory category = (ChampionshipGameCategory)p1;
      Intrinsics.checkNotNullParameter(category, "p1");
      CountryChampionshipsViewModel viewModel = (CountryChampionshipsViewModel)this.receiver;
      viewModel.gamesExplorerViewModel.setChampionshipId(category.getId());
      viewModel.gamesExplorerViewModel.favoriteItem.bind(category);
      NavController navController = viewModel.navController;
      // A null controller skips navigation without raising an error, while the state set above is
      // kept.
      if (navController != null) {
         androidx.navigation.NavDestination destination = navController.getCurrentDestination();
         // navigate only while the country championships screen is still shown
         if (destination != null && destination.getId() == com.seldeto.betwinner.R.id.countryChampionshipsFragment) {
            // The controller field is read again and null-checked before the navigation helper
            // receives it.
            NavController currentNavController = viewModel.navController;
            if (currentNavController != null) {
               Helpers.navigateToAction(com.seldeto.betwinner.R.id.action_countryChampionshipsFragment_to_gamesFragment,
                       currentNavController);
            }
         }
      }
      return Unit.INSTANCE;
   }

   public OpenChampionshipFunction(CountryChampionshipsViewModel viewModel) {
      super(1, viewModel, CountryChampionshipsViewModel.class, "openGames", "openGames(Lcom/seldeto/betwinner/domain/model/games/ChampionshipGameCategory;)V", 0);
   }
}
