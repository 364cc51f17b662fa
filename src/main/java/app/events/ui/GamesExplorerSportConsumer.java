/*
 * Consumer for sport selections that copies the selected sport's name and icon onto the sports
 * navigation item of the games explorer view model.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows the selected sport in the sports item of GamesExplorerFragmentViewModel
 */
public final class GamesExplorerSportConsumer<T> implements Consumer {
    public final GamesExplorerFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        // Unchecked cast: any value other than a Sport throws ClassCastException inside the
        // stream.
        Sport selectedSport = (Sport) o;
        viewModel.sportsNavItem.setTitle(selectedSport.getName());
        viewModel.sportsNavItem.setIcon(selectedSport.getIcon());
    }

    public GamesExplorerSportConsumer(GamesExplorerFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
