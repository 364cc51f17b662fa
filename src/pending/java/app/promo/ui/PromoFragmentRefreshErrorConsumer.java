package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

public final class PromoFragmentRefreshErrorConsumer<T> implements k0.a.a.d.e {
    public final PromoFragmentViewModel viewModel;

    @Override
    public void g(final Object o) {
        final Throwable throwable = (Throwable) o;
        // Unlike PromoFragmentErrorConsumer, this failure goes to the loading state rather than a
        // toast, then w(true) follows.
        Helpers.reportErrorToLoadingState(throwable, "it", throwable, viewModel.loadingState);
        viewModel.loadingState.w(true);
    }

    public PromoFragmentRefreshErrorConsumer(final PromoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
