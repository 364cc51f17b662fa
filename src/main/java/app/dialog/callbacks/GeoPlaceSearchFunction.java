/*
 * Maps a search string to an Observable of Pair(items, diff): it filters the view model's
 * geoPlaces with GeoPlaceFilter, collects matches into a list and runs them through
 * GeoPlaceMapper.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

public final class GeoPlaceSearchFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final GeoPlacePickerViewModel viewModel;
    
    @java.lang.Override()
    public Object apply(Object o) {
        String text = (String) o;
        io.reactivex.rxjava3.core.Single filtered = io.reactivex.rxjava3.core.Observable.fromIterable(viewModel.geoPlaces).filter(new GeoPlaceFilter<>(text)).toList();
        // geoPlaces is read at call time, and the Single emits once, so each search string yields
        // one result.
        return filtered.compose(new GeoPlaceMapper<>(viewModel)).toObservable();
    }
    
    public GeoPlaceSearchFunction(@org.jetbrains.annotations.NotNull()
    GeoPlacePickerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
