package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;

public final class PromoCodePurchaseErrorConsumer<T> implements k0.a.a.d.e {
    public final PromoCodePurchaseDialogViewModel viewModel;

    @Override
    public void g(final Object o) {
        final Throwable throwable = (Throwable) o;
        // Cleared first, so a thrown failure resets quantityField just as a server reply does.
        viewModel.quantityField.i(false);
        Helpers.reportErrorToHandler(throwable, "it", throwable, viewModel.toastMessenger);
    }

    public PromoCodePurchaseErrorConsumer(final PromoCodePurchaseDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
