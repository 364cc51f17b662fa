/*
 * Action that hides the bonuses view model's progress indicator when run and does nothing else.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class BonusesFinishAction implements Action {
    public final BonusesFragmentViewModel viewModel;

    @Override
    public final void run() {
        viewModel.setProgressVisible(false);
    }

    public BonusesFinishAction(BonusesFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
