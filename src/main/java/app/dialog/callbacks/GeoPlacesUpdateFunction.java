/*
 * Function reference bound to a GeoPlacePickerViewModel and registered as updateGeoPlaces; invoke
 * passes the received Pair and the bound receiver to the view model's static updateGeoPlaces, then
 * returns Unit.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

public final class GeoPlacesUpdateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public GeoPlacesUpdateFunction(GeoPlacePickerViewModel p1) {
        super(1, p1, GeoPlacePickerViewModel.class, "updateGeoPlaces", "updateGeoPlaces(Lkotlin/Pair;)V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        kotlin.Pair pair = (kotlin.Pair) p1;
        // The Pair is passed on without unpacking; a non-Pair argument fails the earlier cast.
        GeoPlacePickerViewModel.updateGeoPlaces((GeoPlacePickerViewModel) receiver, pair);
        return kotlin.Unit.INSTANCE;
    }
}
