/*
 * RxJava error consumer for the market's points request: it clears pointsField and reports the
 * throwable through the market's toast messenger.
 */
package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketPointsErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        // Reset before reporting, so the flag does not stay set after a failed request.
        viewModel.pointsField.set(false);
        Helpers.reportErrorToHandler(throwable, "it", throwable, viewModel.toastMessenger);
    }

    public PromoMarketPointsErrorConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
