package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

/**
 * Bound to updateGeoPlaces. It expects the list-and-diff pair that GeoPlaceMapper produces.
 */
public final class GeoPlacesUpdateFunction extends m0.q.b.i implements m0.q.a.l_2 {
    public GeoPlacesUpdateFunction(GeoPlacePickerViewModel p1) {
        super(1, p1, GeoPlacePickerViewModel.class, "updateGeoPlaces", "updateGeoPlaces(Lkotlin/Pair;)V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        m0.e pair = (m0.e) p1;
        GeoPlacePickerViewModel.updateGeoPlaces((GeoPlacePickerViewModel) g_3, pair);
        return m0.k.a;
    }
}
