/*
 * RxJava error consumer for the promo fragment's category load: it reports the throwable to the
 * loading state through Helpers.reportErrorToViewState and then marks that state as errored.
 */
package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

public final class PromoFragmentRefreshErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        Helpers.reportErrorToViewState(throwable, "it", throwable, viewModel.loadingState);
        // Set after reporting, so the error flag ends up true whatever the helper did to the
        // loading state.
        viewModel.loadingState.setError(true);
    }

    public PromoFragmentRefreshErrorConsumer(final PromoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
