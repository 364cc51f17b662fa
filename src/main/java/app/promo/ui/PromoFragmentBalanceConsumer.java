/*
 * RxJava consumer that puts a loaded reward balance onto the promo fragment's banner. It clears
 * the banner's items flag and notifies bindings only when the balance actually changes.
 */
package app.promo.ui;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

public final class PromoFragmentBalanceConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Double balance = (Double) o;
        viewModel.marketPreview.items.set(false);
        final PromoBannerViewModel marketPreview = viewModel.marketPreview;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(balance, "it");
        final double doubleValue = balance;
        // Avoids redundant notifications: receiving 120.0 twice in a row notifies only once. NaN
        // never equals itself, so it notifies every time.
        if (marketPreview.rewardBalance != doubleValue) {
            marketPreview.rewardBalance = doubleValue;
            marketPreview.notifyPropertyChanged(203);
        }
    }

    public PromoFragmentBalanceConsumer(final PromoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
