/*
 * Removes the active bonus with the given id from the view model's bonus rows. It then updates the
 * empty-state visibility, the bonus choice's active flag and the progress indicator.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveBonusAction implements Action {
    public final BonusesFragmentViewModel viewModel;
    public final int bonusId;

    @Override
    public final void run() {
        Iterable bonuses = viewModel.bonusesAdapter;
        ArrayList remaining = new ArrayList<>();
        // Every row is cast to ActiveBonusItem. Rows whose bonus id differs are kept, so all rows
        // carrying that id are removed.
        for (Object element : bonuses) {
            ActiveBonusItem it = (ActiveBonusItem) element;
            if (it.activeBonus.getId() != bonusId) {
                remaining.add(element);
            }
        }
        viewModel.setEmptyVisible(!remaining.isEmpty());
        viewModel.bonusesAdapter.update(remaining);
        // The bonus choice is enabled once no active bonus is left, as after a load.
        BonusesListHolder bonusesListHolder = viewModel.emptyStateItem;
        // The flag is written and notified only when it differs. For example, removing the last
        // row turns it from false to true.
        if (bonusesListHolder.active != remaining.isEmpty()) {
            bonusesListHolder.active = remaining.isEmpty();
            bonusesListHolder.notifyPropertyChanged(97);
        }
        viewModel.setProgressVisible(false);
    }

    public RemoveBonusAction(BonusesFragmentViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.bonusId = i;
    }
}
