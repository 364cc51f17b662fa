package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

/**
 * Each search text filters the full place list again, not the previous result, and emits the items
 * with their diff.
 */
public final class GeoPlaceSearchFunction<T, R> implements k0.a.a.d.g {
    public final GeoPlacePickerViewModel viewModel;
    
    @java.lang.Override()
    public Object apply(Object o) {
        String text = (String) o;
        k0.a.a.b.u filtered = k0.a.a.b.n.p(viewModel.allGeoPlaces).m(new GeoPlaceFilter<>(text)).C();
        return filtered.d(new GeoPlaceMapper<>(viewModel)).x();
    }
    
    public GeoPlaceSearchFunction(@org.jetbrains.annotations.NotNull()
    GeoPlacePickerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
