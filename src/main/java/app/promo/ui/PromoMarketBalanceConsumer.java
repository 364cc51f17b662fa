/*
 * RxJava consumer for the promo market's points balance: it clears pointsField and passes the
 * unboxed balance to setPoints.
 */
package app.promo.ui;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketBalanceConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Double balance = (Double) o;
        viewModel.pointsField.set(false);
        final PromoMarketFragmentViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(balance, "it");
        // Unboxing a null Double would throw, which is why the non-null check above runs first.
        viewModel.setPoints((double) balance);
    }

    public PromoMarketBalanceConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
