/*
 * Error handler for a bonuses request. It hides the view model's progress indicator before
 * reporting the error through its toast messenger, so a failure does not leave the indicator
 * visible.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class BonusesErrorConsumer<T> implements Consumer {
    public final BonusesFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        viewModel.setProgressVisible(false);
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }

    public BonusesErrorConsumer(BonusesFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
