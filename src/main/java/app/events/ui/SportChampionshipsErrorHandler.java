/*
 * Error consumer paired with a favorite change from FavoriteClickAction. It reports the Throwable
 * through the view model's toast messenger and inverts the item's selected flag, setting it
 * opposite to the value the failed request was built from.
 */
package app.events.ui;

import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Reports the error and reverts the favorite state of the item.
 */
public final class SportChampionshipsErrorHandler<T> implements Consumer {
    public final SportChampionshipsViewModel viewModel;
    /**
     * The item the request was built for, held so its flag can be inverted on failure.
     */
    public final GameCategoryItem favorite;

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        Helpers.reportErrorToHandler(error, "it", error, viewModel.toastMessenger);
        GameCategoryItem favorite = this.favorite;
        favorite.setSelected(!favorite.selected);
    }

    public SportChampionshipsErrorHandler(SportChampionshipsViewModel viewModel, GameCategoryItem favorite) {
        this.viewModel = viewModel;
        this.favorite = favorite;
    }
}
