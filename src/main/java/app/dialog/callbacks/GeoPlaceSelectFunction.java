/*
 * Function reference bound to a GeoPlacePickerViewModel and registered as selectGeoPlace; invoking
 * it with a GeoPlaceItem records the place's id as selected, refreshes selection, passes the place
 * to onGeoPlaceSelected, then dismisses the GeoPlacePicker dialog when a router is set.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;

public final class GeoPlaceSelectFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public GeoPlaceSelectFunction(GeoPlacePickerViewModel p1) {
        super(1, p1, GeoPlacePickerViewModel.class, "selectGeoPlace", "selectGeoPlace(Lcom/seldeto/betwinner/presentation/dialogs/viewmodel/GeoPlaceViewModel;)V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        GeoPlaceItem item = (GeoPlaceItem) p1;
        GeoPlacePickerViewModel viewModel = (GeoPlacePickerViewModel) this.receiver;
        // The id is stored before updateSelection so the refresh sees the new choice.
        viewModel.selectedGeoPlaceId = item.geoPlace.getId();
        viewModel.updateSelection();
        viewModel.onGeoPlaceSelected.invoke(item.geoPlace);
        // With no router, the callback still runs but the dialog stays open.
        DialogNavigator navigator = viewModel.router;
        if (navigator != null) {
            navigator.dismissDialog(DialogTag.GeoPlacePicker);
        }
        return kotlin.Unit.INSTANCE;
    }
}
