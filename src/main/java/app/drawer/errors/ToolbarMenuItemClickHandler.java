/*
 * Binds MainToolbarViewModel's menu-item click as a Kotlin Function1 over drawer rows. Each click
 * first closes the toolbar menu and records the clicked entry as the selected section. It then
 * navigates by the entry's ordinal, either through Helpers.navigateToAction with a global action
 * id or with a games explorer action.
 */
package app.drawer.errors;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import app.navigation.actions.ActionGlobalGamesExplorerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.Helpers;

public final class ToolbarMenuItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public ToolbarMenuItemClickHandler(MainToolbarViewModel mainToolbarViewModel) {
        // The view model becomes this.receiver, which invoke casts back to MainToolbarViewModel.
        super(1, mainToolbarViewModel, MainToolbarViewModel.class, "menuItemClick", "menuItemClick(Lcom/seldeto/betwinner/presentation/main/viewmodel/DrawerMenuItemViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-DrawerMenuItem argument throws ClassCastException, and a null one fails the check
        // below.
        DrawerMenuItem drawerMenuItem = (DrawerMenuItem) o;
        Intrinsics.checkNotNullParameter(drawerMenuItem, "p1");
        MainToolbarViewModel mainToolbarViewModel = (MainToolbarViewModel) this.receiver;
        // The menu is closed and the section selected for every entry, even those with no
        // navigation case.
        mainToolbarViewModel.setMenuOpen(false);
        mainToolbarViewModel.selectSection(drawerMenuItem.navigationMenuItem);
        NavController navController;
        // Cases follow DrawerMenuEntry declaration order. Ordinals 3 and 4 both open the games
        // explorer, with true and false as the first argument and -1, -1 for the rest. Other
        // ordinals, or a null navController, navigate nowhere.
        switch (drawerMenuItem.navigationMenuItem.ordinal()) {
            // Ordinal 2 goes to the top destination, 5 to the torveNia destination and 6 to the
            // casino destination, each through its global action id.
            case 2:
                // navController is read inside each case, so navigation uses whatever controller
                // the view model holds when the click arrives.
                navController = mainToolbarViewModel.navController;
                if (navController != null) {
                    Helpers.navigateToAction(R.id.action_global_topFragment, navController);
                }
                break;
            case 3:
                navController = mainToolbarViewModel.navController;
                if (navController != null) {
                    navController.navigate(new ActionGlobalGamesExplorerFragment(true, -1, -1));
                }
                break;
            case 4:
                navController = mainToolbarViewModel.navController;
                if (navController != null) {
                    navController.navigate(new ActionGlobalGamesExplorerFragment(false, -1, -1));
                }
                break;
            case 5:
                navController = mainToolbarViewModel.navController;
                if (navController != null) {
                    Helpers.navigateToAction(R.id.action_global_torveNiaFragment, navController);
                }
                break;
            case 6:
                navController = mainToolbarViewModel.navController;
                if (navController != null) {
                    Helpers.navigateToAction(R.id.action_global_casinoFragment, navController);
                }
                break;
            default:
                break;
        }
        // Unit is returned whether or not navigation happened.
        return Unit.INSTANCE;
    }
}
