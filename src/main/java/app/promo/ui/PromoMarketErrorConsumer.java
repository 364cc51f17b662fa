/*
 * RxJava error consumer for the promo market that reports the throwable through the market's toast
 * messenger via Helpers.reportErrorToHandler.
 */
package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        Helpers.reportErrorToHandler(throwable, "it", throwable, viewModel.toastMessenger);
    }

    public PromoMarketErrorConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
