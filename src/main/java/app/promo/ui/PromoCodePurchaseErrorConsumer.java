/*
 * RxJava error consumer for a promo code purchase: it clears the dialog's quantityField flag and
 * passes the throwable with the toast messenger to Helpers.reportErrorToHandler.
 */
package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;

public final class PromoCodePurchaseErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoCodePurchaseDialogViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        // Cleared first, so the flag is reset even if reporting the error throws.
        viewModel.quantityField.set(false);
        Helpers.reportErrorToHandler(throwable, "it", throwable, viewModel.toastMessenger);
    }

    public PromoCodePurchaseErrorConsumer(final PromoCodePurchaseDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
