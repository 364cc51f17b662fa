package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketPointsErrorConsumer<T> implements k0.a.a.d.e {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void g(final Object o) {
        final Throwable throwable = (Throwable) o;
        // Reset first, as on the success path, so pointsField ends the same way whether the call
        // succeeds or fails.
        viewModel.pointsField.i(false);
        Helpers.reportErrorToHandler(throwable, "it", throwable, viewModel.toastMessenger);
    }

    public PromoMarketPointsErrorConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
