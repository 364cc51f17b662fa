/*
 * Reacts to each navigation destination change for the drawer menu view model. It casts the
 * emitted item to DestinationInfo, picks a drawer controller call by the destination ID, then
 * refreshes the selected page. The navigationState controller may be null, and in that case only
 * the page refresh runs.
 */
package app.drawer.errors;

import app.dialogs.DestinationInfo;
import app.main.ui.DrawerController;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

public final class DrawerDestinationObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final DrawerMenuViewModel viewModel;

    public DrawerDestinationObserver(DrawerMenuViewModel drawerMenuViewModel) {
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public void accept(Object o) {
        // Only the listed destination IDs call openDrawer, and every other ID falls through to
        // updatePopup.
        switch (((DestinationInfo) o).navDestination.getId()) {
            case R.id.appUpdateFragment:
            case R.id.jalveDorFragment:
            case R.id.betsLiveEventsFragment:
            case R.id.casinoGameFragment:
            case R.id.casinoGamesFragment:
            case R.id.changePasswordFragment:
            case R.id.entranceFragment:
            case R.id.gameEventsFragment:
            case R.id.logInFragment:
            case R.id.mainPreviewFragment:
            case R.id.notificationsSettingsFragment:
            case R.id.passwordRecoveryFragment:
            case R.id.paymentsFragment:
            case R.id.profileEditFragment:
            case R.id.registerFragment:
            case R.id.supportChatFragment:
            case R.id.walletsFragment:
            case R.id.torveNiaCategoryFragment: {
                DrawerController drawerController = this.viewModel.navigationState;
                if (drawerController != null) {
                    drawerController.openDrawer();
                }
                break;
            }
            default: {
                DrawerController drawerController = this.viewModel.navigationState;
                if (drawerController != null) {
                    drawerController.updatePopup();
                }
                break;
            }
        }
        // Runs after either branch and even when navigationState is null, so the selected page
        // follows every destination.
        DrawerMenuViewModel.updateSelectedPage(this.viewModel);
    }
}
