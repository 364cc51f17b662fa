/*
 * RxJava error consumer for the market offers load: it reports the throwable to the market's
 * loading state and then marks that state as errored.
 */
package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketOffersErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        Helpers.reportErrorToViewState(throwable, "it", throwable, viewModel.loadingState);
        // Applied after reporting, so the error flag is set whatever the helper left in the
        // loading state.
        viewModel.loadingState.setError(true);
    }

    public PromoMarketOffersErrorConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
