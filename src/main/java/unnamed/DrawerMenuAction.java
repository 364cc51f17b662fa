/*
 * Runs as a no-argument Kotlin function that navigates to the destination chosen by the kind fixed
 * at construction. When invoked, it reads the view model's navigation controller and sends it to
 * that destination in one of three ways: a plain destination id, a global action id passed to
 * Helpers.navigateToAction, or a generated action object that carries arguments. If the view model
 * holds no controller at that moment, nothing happens. Either way it returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoPartition;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

import app.navigation.actions.ActionGlobalCasinoGamesFragment;
import app.navigation.actions.ActionGlobalGamesExplorerFragment;
import app.util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the section of a drawer item once the drawer has closed (DrawerMenuItemClickHandler).
 * kind: 0 bets history, 1 transactions history, 2 support, 3 contacts, 4 favorites, 5 top, 6 live,
 * 7 sport, 8 web games, 9 casino, 10 TV games, 11 promotions, 12 bet slip.
 */
public final class DrawerMenuAction extends Lambda implements Function0 {
    /**
     * Chooses the destination. Any value outside 0 to 11, negative values included, falls through
     * to the default branch.
     */
    public final int kind;
    public final DrawerMenuViewModel viewModel;

    public DrawerMenuAction(int kind, DrawerMenuViewModel viewModel) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The controller is read from the view model on every invocation rather than captured at
        // construction, so a controller set after this object was built is still used.
        NavController controller = viewModel.navController;
        if (controller != null) {
            switch (kind) {
                case 0:
                    controller.navigate(R.id.solviVexFragment);
                    break;
                case 1:
                    controller.navigate(R.id.transactionsHistoryFragment);
                    break;
                case 2:
                    controller.navigate(R.id.supportFragment);
                    break;
                case 3:
                    controller.navigate(R.id.contactsFragment);
                    break;
                case 4:
                    controller.navigate(R.id.favoritesFragment);
                    break;
                case 5:
                    Helpers.navigateToAction(R.id.action_global_topFragment, controller);
                    break;
                case 6:
                case 7:
                    // Kinds 6 and 7 share one action, and the boolean is true only for 6. Both
                    // pass -1 for the next two arguments, which is the same value NavigationAction
                    // passes when no sport or championship is given.
                    controller.navigate(new ActionGlobalGamesExplorerFragment(kind == 6, -1, -1));
                    break;
                case 8:
                    Helpers.navigateToAction(R.id.action_global_torveNiaFragment, controller);
                    break;
                case 9:
                    Helpers.navigateToAction(R.id.action_global_casinoFragment, controller);
                    break;
                case 10:
                    controller.navigate(new ActionGlobalCasinoGamesFragment(CasinoPartition.TV_GAMES,
                            viewModel.resources.getString(R.string.navigation_menu_casinotv)));
                    break;
                case 11:
                    controller.navigate(R.id.promoFragment);
                    break;
                default:
                    // Kind 12 ends here, and so does every kind not listed above.
                    Helpers.navigateToAction(R.id.action_global_jalveDorFragment, controller);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
