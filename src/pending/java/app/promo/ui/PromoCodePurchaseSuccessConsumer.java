package app.promo.ui;

import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.promo.PromoCodePurchaseResponse;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;

public final class PromoCodePurchaseSuccessConsumer<T> implements k0.a.a.d.e {
    public final PromoCodePurchaseDialogViewModel viewModel;

    @Override
    public void g(final Object o) {
        final PromoCodePurchaseResponse promoCodePurchaseResponse = (PromoCodePurchaseResponse) o;
        // Reset before branching, so success and a server-reported failure leave quantityField the
        // same way.
        viewModel.quantityField.i(false);
        // Only error 0 counts as success; any other code shows the message and keeps the dialog
        // open.
        if (promoCodePurchaseResponse.getError() == 0) {
            viewModel.toastMessenger.c(promoCodePurchaseResponse.getMessage());
            final NavController navController = viewModel.navController;
            if (navController != null) {
                // Hands the new points balance over through the back stack entry's saved state
                final j0.w.i backStackEntry = navController.e();
                if (backStackEntry != null) {
                    final j0.s.u savedState = backStackEntry.b();
                    if (savedState != null) {
                        // The key must match the reader's. If any link above is null, the balance
                        // is dropped but the dialog still closes.
                        savedState.a("promoCodePurchase", promoCodePurchaseResponse.getPointsBalance());
                    }
                }
            }
            viewModel.dismiss();
        } else {
            viewModel.toastMessenger.b(promoCodePurchaseResponse.getMessage());
        }
    }

    public PromoCodePurchaseSuccessConsumer(final PromoCodePurchaseDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
