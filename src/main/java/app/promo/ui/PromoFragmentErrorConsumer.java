/*
 * RxJava error consumer for the promo fragment that passes the throwable and the fragment's toast
 * messenger to Helpers.reportErrorToHandler.
 */
package app.promo.ui;

import app.util.Helpers;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

public final class PromoFragmentErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        Helpers.reportErrorToHandler(throwable, "it", throwable, viewModel.toastMessenger);
    }

    public PromoFragmentErrorConsumer(final PromoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
