package app.promo.ui;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

public final class PromoFragmentBalanceConsumer<T> implements k0.a.a.d.e {
    public final PromoFragmentViewModel viewModel;

    @Override
    public void g(final Object o) {
        final Double balance = (Double) o;
        viewModel.marketPreview.items.i(false);
        final PromoBannerViewModel marketPreview = viewModel.marketPreview;
        m0.q.b.j.d(balance, "it");
        final double doubleValue = balance;
        // Only a changed balance is stored and followed by f(203). NaN compares unequal to itself,
        // so it always takes this path.
        if (marketPreview.rewardBalance != doubleValue) {
            marketPreview.rewardBalance = doubleValue;
            marketPreview.f(203);
        }
    }

    public PromoFragmentBalanceConsumer(final PromoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
