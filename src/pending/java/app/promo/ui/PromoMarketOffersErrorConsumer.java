package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketOffersErrorConsumer<T> implements k0.a.a.d.e {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void g(final Object o) {
        final Throwable throwable = (Throwable) o;
        // Load failures go to the loading state, not a toast, and the previous promoCodes stay in
        // place.
        Helpers.reportErrorToLoadingState(throwable, "it", throwable, viewModel.loadingState);
        viewModel.loadingState.w(true);
    }

    public PromoMarketOffersErrorConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
