package app.promo.ui;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketBalanceConsumer<T> implements k0.a.a.d.e {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void g(final Object o) {
        final Double balance = (Double) o;
        // Cleared before the balance is applied, so it is reset even if setPoints throws.
        viewModel.pointsField.i(false);
        final PromoMarketFragmentViewModel viewModel = this.viewModel;
        m0.q.b.j.d(balance, "it");
        viewModel.setPoints((double) balance);
    }

    public PromoMarketBalanceConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
