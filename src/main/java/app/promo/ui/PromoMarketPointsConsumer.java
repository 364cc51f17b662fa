/*
 * Handles a points balance calculation reply in the promo market. It clears pointsField and
 * applies the returned balance, then shows the reply's message as a success toast on error code 0
 * or as an error toast otherwise.
 */
package app.promo.ui;

import com.seldeto.betwinner.data.network.model.promo.PointsBalanceCalculationApi;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public final class PromoMarketPointsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoMarketFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final PointsBalanceCalculationApi pointsBalanceCalculationApi = (PointsBalanceCalculationApi) o;
        viewModel.pointsField.set(false);
        // The balance is applied before the error code is checked, so even a failed reply updates
        // the shown points.
        viewModel.setPoints(pointsBalanceCalculationApi.getPointsBalance());
        if (pointsBalanceCalculationApi.getError() == 0) {
            viewModel.toastMessenger.showSuccessToast(pointsBalanceCalculationApi.getMessage());
        } else {
            viewModel.toastMessenger.showErrorToast(pointsBalanceCalculationApi.getMessage());
        }
    }

    public PromoMarketPointsConsumer(final PromoMarketFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
