/*
 * Handles the server's reply to a promo code purchase. On error code 0 it shows the message as a
 * success toast and refreshes the wallets in a fire-and-forget call. It also stores the new points
 * balance in the previous back stack entry's saved state under "promoCodePurchase" and dismisses
 * the dialog. Any other code shows the message as an error toast and leaves the dialog open.
 */
package app.promo.ui;

import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.promo.PromoCodePurchaseResponse;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;

public final class PromoCodePurchaseSuccessConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoCodePurchaseDialogViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final PromoCodePurchaseResponse promoCodePurchaseResponse = (PromoCodePurchaseResponse) o;
        viewModel.quantityField.set(false);
        // Zero is the only success value; every non-zero code takes the error branch.
        if (promoCodePurchaseResponse.getError() == 0) {
            viewModel.toastMessenger.showSuccessToast(promoCodePurchaseResponse.getMessage());
            // The stored wallets carry the points that the market and the promo home read, so they
            // are reloaded from the server.
            viewModel.promoUseCases.userWalletsRepository.getWallets().ignoreElement().onErrorComplete().subscribe();
            // With no NavController the balance is not handed back, but the dialog is still
            // dismissed.
            final NavController navController = viewModel.navController;
            if (navController != null) {
                // Hands the new points balance over through the back stack entry's saved state
                final androidx.navigation.NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    final androidx.lifecycle.SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // The screen below must read the same "promoCodePurchase" key to receive
                        // the balance.
                        savedState.set("promoCodePurchase", promoCodePurchaseResponse.getPointsBalance());
                    }
                }
            }
            // Runs only on success, after the balance has been written to the previous entry.
            viewModel.dismiss();
        } else {
            viewModel.toastMessenger.showErrorToast(promoCodePurchaseResponse.getMessage());
        }
    }

    public PromoCodePurchaseSuccessConsumer(final PromoCodePurchaseDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
