package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Action;

/**
 * Drops every bonus with the given id, including duplicates, then replaces the adapter contents
 * and hides progress.
 */
public final class RemoveBonusAction implements Action {
    public final BonusesFragmentViewModel viewModel;
    public final int bonusId;

    @Override
    public final void run() {
        Iterable bonuses = viewModel.bonusesAdapter;
        ArrayList remaining = new ArrayList<>();
        for (Object element : bonuses) {
            ActiveBonusItem it = (ActiveBonusItem) element;
            if (it.activeBonus.getId() != bonusId) {
                remaining.add(element);
            }
        }
        viewModel.setEmptyVisible(!remaining.isEmpty());
        viewModel.bonusesAdapter.update(remaining);
        viewModel.setProgressVisible(false);
    }

    public RemoveBonusAction(BonusesFragmentViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.bonusId = i;
    }
}
