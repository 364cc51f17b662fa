/*
 * Reacts to each navigation destination change by deciding two flags: whether the bets bar is
 * ready and whether the main toolbar is enabled. Both decisions switch on the destination id. The
 * betting priority dialog is resolved by looking at the previous back stack entry. Each flag is
 * written, notified and forwarded to its listener only when it differs from the current value, so
 * repeated visits to the same kind of screen cause no extra work. The bets bar is updated before
 * the toolbar.
 */
package app.drawer.errors;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import app.dialogs.DestinationInfo;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDestinationListener<T> implements Consumer<DestinationInfo> {
    public final MainActivityViewModel viewModel;

    public NavigationDestinationListener(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void accept(DestinationInfo destinationInfo) {
        // Both values come from the DestinationInfo event, and navController is needed only for
        // the back stack lookup in the dialog case.
        NavController navController = destinationInfo.navController;
        NavDestination destination = destinationInfo.navDestination;
        // Opening the bet slip leaves both bars unchanged
        if (destination.getId() == R.id.jalveDorFragment) {
            return;
        }
        boolean ready;
        // The bets bar state lives in the main activity view model's betsBarViewModel field.
        BetsBarViewModel betsBarViewModel = this.viewModel.betsBarViewModel;
        // loaded starts false and becomes true only in the second switch, through the default
        // branch or the dialog case.
        boolean loaded = false;
        switch (destination.getId()) {
            case R.id.appUpdateFragment:
            case R.id.betWinnerWebGameFragment:
            case R.id.betsFragment:
            case R.id.betsLiveEventsFragment:
            case R.id.bettingFavoritesDialog:
            case R.id.bonusesFragment:
            case R.id.casinoGameFragment:
            case R.id.casinoGamesFragment:
            case R.id.changePasswordFragment:
            case R.id.createPinCodeFragment:
            case R.id.currencyPickerDialog:
            case R.id.editPaymentCardFragment:
            case R.id.enterPinCodeFragment:
            case R.id.entranceFragment:
            case R.id.logInFragment:
            case R.id.mainPreviewFragment:
            case R.id.notificationsSettingsFragment:
            case R.id.passwordRecoveryCodeDialog:
            case R.id.passwordRecoveryFieldsVerificationDialog:
            case R.id.passwordRecoveryFragment:
            case R.id.passwordRecoveryNewPasswordDialog:
            case R.id.paymentCardsFragment:
            case R.id.paymentsFragment:
            case R.id.pinCodeSettingsFragment:
            case R.id.profileEditFragment:
            case R.id.promoBonusesInGamesFragment:
            case R.id.promoMarketFragment:
            case R.id.promocodesFragment:
            case R.id.registerFragment:
            case R.id.searchFragment:
            case R.id.supportChatFragment:
            case R.id.userIdSelectorDialog:
            case R.id.walletsFragment:
            case R.id.torveNiaCategoryFragment:
                // Every destination in this list marks the bets bar ready. Any other destination
                // except the dialog falls to default and is not ready.
                ready = true;
                break;
            // The dialog takes its value from the entry returned by navController.getPreviousBackStackEntry(). It is ready
            // unless that entry is null or its destination is mainPreviewFragment.
            case R.id.bettingPriorityDialog: {
                // getPreviousBackStackEntry returns the entry below the current one on the back
                // stack, or null when there is none.
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    NavDestination previousDestination = previousBackStackEntry.getDestination();
                    // Throws if the previous entry reports no destination, before ready is
                    // decided.
                    Intrinsics.checkNotNullExpressionValue(previousDestination, "previousEntry.destination");
                    if (previousDestination.getId() != R.id.mainPreviewFragment) {
                        ready = true;
                        break;
                    }
                }
                // This is reached both when there is no previous entry and when that entry is
                // mainPreviewFragment. For example, opening the dialog from mainPreviewFragment
                // gives ready false.
                ready = false;
                break;
            }
            default:
                ready = false;
                break;
        }
        // Only a real change rewrites ready, raises two notifications and reports shouldShowBar.
        // The listener runs last, so it reads the updated flag.
        if (betsBarViewModel.ready != ready) {
            betsBarViewModel.ready = ready;
            betsBarViewModel.notifyChange(35);
            betsBarViewModel.notifyChange(262);
            betsBarViewModel.visibilityListener.invoke(betsBarViewModel.shouldShowBar());
        }
        MainToolbarViewModel toolbarViewModel = this.viewModel.toolbarViewModel;
        // This check works the other way round: listed destinations leave loaded false and all
        // others set it to true. The list is the bets-bar list plus normeTixFragment,
        // gameEventsFragment, gameStatisticsFragment, promoCategoryFragment and
        // promoCodePurchaseDialog. When adding a destination, check both lists.
        switch (destination.getId()) {
            case R.id.appUpdateFragment:
            case R.id.normeTixFragment:
            case R.id.betWinnerWebGameFragment:
            case R.id.betsFragment:
            case R.id.betsLiveEventsFragment:
            case R.id.bettingFavoritesDialog:
            case R.id.bonusesFragment:
            case R.id.casinoGameFragment:
            case R.id.casinoGamesFragment:
            case R.id.changePasswordFragment:
            case R.id.createPinCodeFragment:
            case R.id.currencyPickerDialog:
            case R.id.editPaymentCardFragment:
            case R.id.enterPinCodeFragment:
            case R.id.entranceFragment:
            case R.id.gameEventsFragment:
            case R.id.gameStatisticsFragment:
            case R.id.logInFragment:
            case R.id.mainPreviewFragment:
            case R.id.notificationsSettingsFragment:
            case R.id.passwordRecoveryCodeDialog:
            case R.id.passwordRecoveryFieldsVerificationDialog:
            case R.id.passwordRecoveryFragment:
            case R.id.passwordRecoveryNewPasswordDialog:
            case R.id.paymentCardsFragment:
            case R.id.paymentsFragment:
            case R.id.pinCodeSettingsFragment:
            case R.id.profileEditFragment:
            case R.id.promoBonusesInGamesFragment:
            case R.id.promoCategoryFragment:
            case R.id.promoCodePurchaseDialog:
            case R.id.promoMarketFragment:
            case R.id.promocodesFragment:
            case R.id.registerFragment:
            case R.id.searchFragment:
            case R.id.supportChatFragment:
            case R.id.userIdSelectorDialog:
            case R.id.walletsFragment:
            case R.id.torveNiaCategoryFragment:
                break;
            case R.id.bettingPriorityDialog: {
                NavBackStackEntry previousBackStackEntry2 = navController.getPreviousBackStackEntry();
                if (previousBackStackEntry2 != null) {
                    NavDestination previousDestination2 = previousBackStackEntry2.getDestination();
                    Intrinsics.checkNotNullExpressionValue(previousDestination2, "previousEntry.destination");
                    if (previousDestination2.getId() != R.id.mainPreviewFragment) {
                        // The same previous-entry rule as the bets bar: the toolbar is enabled
                        // only when a previous entry exists and is not mainPreviewFragment.
                        loaded = true;
                        break;
                    }
                }
                // A missing previous entry, or mainPreviewFragment before the dialog, leaves
                // loaded false.
                break;
            }
            default:
                // For example, normeTixFragment gives ready false and loaded false, while an id in
                // neither list gives ready false and loaded true.
                loaded = true;
                break;
        }
        // onLoginChanged receives the new enabled value before property 262 is notified. As with
        // the bets bar, nothing fires when the value is unchanged.
        if (toolbarViewModel.enabled != loaded) {
            toolbarViewModel.enabled = loaded;
            toolbarViewModel.onLoginChanged.invoke(loaded);
            toolbarViewModel.notifyChange(262);
        }
    }
}
