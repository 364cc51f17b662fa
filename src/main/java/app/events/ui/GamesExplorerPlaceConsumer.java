/*
 * Consumer for geo place selections. The place name becomes the championships item title, and its
 * flag URL becomes the icon of both the championships item and the favorite item.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows the selected geo place in the championships and favorite items of GamesExplorerFragmentViewModel
 */
public final class GamesExplorerPlaceConsumer<T> implements Consumer {
    public final GamesExplorerFragmentViewModel viewModel;

    @Override
    public void accept(Object o) {
        // Unchecked cast: any emitted value that is not a GameGeoPlace throws ClassCastException
        // inside the stream.
        GameGeoPlace selectedGeoPlace = (GameGeoPlace) o;
        viewModel.championshipsNavItem.setTitle(selectedGeoPlace.getName());
        viewModel.championshipsNavItem.setIcon(selectedGeoPlace.getFlagUrl());
        viewModel.favoriteItem.setIcon(selectedGeoPlace.getFlagUrl());
    }

    public GamesExplorerPlaceConsumer(GamesExplorerFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
