/*
 * Adapts DrawerMenuViewModel's menu-item click into a Kotlin Function1 that drawer rows call with
 * themselves. It records the clicked entry as the view model's selected page. Then, for most
 * entries, it hands the view model's DrawerController a DrawerMenuAction as its close callback,
 * with an action code chosen by the entry's ordinal. Ordinal 14 instead deselects the row and asks
 * the DialogNavigator for a logout confirmation. If navigationState or router is null, the click
 * does nothing beyond the selected-page update.
 */
package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

import app.dialogs.DialogNavigator;
import app.main.ui.DrawerController;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.DrawerMenuAction;

public final class DrawerMenuItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public DrawerMenuItemClickHandler(DrawerMenuViewModel drawerMenuViewModel) {
        // The view model passed here becomes this.receiver, which invoke casts back to
        // DrawerMenuViewModel. Arity 1 matches the single row argument.
        super(1, drawerMenuViewModel, DrawerMenuViewModel.class, "menuItemClick", "menuItemClick(Lcom/seldeto/betwinner/presentation/main/viewmodel/DrawerMenuItemViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Passing anything other than a DrawerMenuItem throws ClassCastException.
        DrawerMenuItem drawerMenuItem = (DrawerMenuItem) o;
        // A null row throws before any state changes.
        Intrinsics.checkNotNullParameter(drawerMenuItem, "p1");
        DrawerMenuViewModel drawerMenuViewModel = (DrawerMenuViewModel) this.receiver;
        // Throws NullPointerException if the handler was built with a null view model.
        Objects.requireNonNull(drawerMenuViewModel);
        DrawerMenuEntry navigationMenuItem = drawerMenuItem.navigationMenuItem;
        // Logout is never kept as the selected page
        if (navigationMenuItem != DrawerMenuEntry.Logout) {
            drawerMenuViewModel.selectedPage.set(navigationMenuItem);
        }
        DrawerController navigationState;
        // Cases follow DrawerMenuEntry declaration order, so reordering that enum changes which
        // action runs. The action codes do not track the ordinal: ordinals 0 and 2–9 map to 4–12,
        // and 10–13 map to 0–3. Ordinal 1 has no case. It changes only the selected page, with no
        // close callback.
        switch (drawerMenuItem.navigationMenuItem.ordinal()) {
            case 0:
                // Each case reads navigationState afresh, and when it is null the click only
                // changes the selected page.
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    // The action is not run here; it is only handed to the controller through
                    // setOnCloseCallback. For example, the entry with ordinal 0 gets code 4.
                    navigationState.setOnCloseCallback(new DrawerMenuAction(4, drawerMenuViewModel));
                }
                break;
            case 2:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(5, drawerMenuViewModel));
                }
                break;
            case 3:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(6, drawerMenuViewModel));
                }
                break;
            case 4:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(7, drawerMenuViewModel));
                }
                break;
            case 5:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(8, drawerMenuViewModel));
                }
                break;
            case 6:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(9, drawerMenuViewModel));
                }
                break;
            case 7:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(10, drawerMenuViewModel));
                }
                break;
            case 8:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(11, drawerMenuViewModel));
                }
                break;
            case 9:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(12, drawerMenuViewModel));
                }
                break;
            case 10:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(0, drawerMenuViewModel));
                }
                break;
            case 11:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(1, drawerMenuViewModel));
                }
                break;
            case 12:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(2, drawerMenuViewModel));
                }
                break;
            case 13:
                navigationState = drawerMenuViewModel.navigationState;
                if (navigationState != null) {
                    navigationState.setOnCloseCallback(new DrawerMenuAction(3, drawerMenuViewModel));
                }
                break;
            case 14:
                // Ordinal 14 clears the selected flag that click set just before invoking this
                // handler, so the row does not stay marked.
                drawerMenuItem.setSelected(false);
                DialogNavigator router = drawerMenuViewModel.router;
                if (router != null) {
                    // The first argument is false and DrawerSubscriptionFunction, built on the
                    // view model, is the second. With a null router no dialog is requested, but
                    // the row still ends up deselected.
                    router.showLogoutConfirmation(false, new DrawerSubscriptionFunction(drawerMenuViewModel));
                }
                break;
            default:
                // Any ordinal above 14 also lands here and does nothing more.
                break;
        }
        // Unit is always returned, matching the Kotlin function type.
        return Unit.INSTANCE;
    }
}
