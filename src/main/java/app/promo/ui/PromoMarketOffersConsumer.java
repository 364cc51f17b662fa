/*
 * RxJava consumer that clears the market's loading flag and replaces its promoCodes list with the
 * newly loaded entries.
 */
package app.promo.ui;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

import java.util.List;

public final class PromoMarketOffersConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final List list = (List) o;
        viewModel.loadingState.setLoading(false);
        // Clearing before addAll replaces the list, so a reload does not duplicate entries.
        viewModel.promoCodes.clear();
        viewModel.promoCodes.addAll(list);
    }

    public PromoMarketOffersConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
