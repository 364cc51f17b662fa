/*
 * Error handler for a failed bonus selection. It sets the bonus list's selection to the bonusType
 * captured at construction, hides the progress indicator and reports the error through the view
 * model's toast messenger.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class BonusSelectErrorConsumer<T> implements Consumer {
    public final BonusType bonusType;

    public final BonusesFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        viewModel.emptyStateItem.setSelectedBonusType(bonusType);
        viewModel.setProgressVisible(false);
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }

    public BonusSelectErrorConsumer(BonusesFragmentViewModel viewModel, BonusType bonusType) {
        this.viewModel = viewModel;
        this.bonusType = bonusType;
    }
}
