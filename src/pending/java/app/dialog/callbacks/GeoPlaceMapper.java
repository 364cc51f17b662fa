package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item gets its own select function, all bound to the same view model.
 */
public final class GeoPlaceMapper<Upstream, Downstream> implements k0.a.a.b.z {
    public final GeoPlacePickerViewModel viewModel;
    
    // turns the places into items and pairs them with their diff result
    @java.lang.Override()
    public final k0.a.a.b.y a(k0.a.a.b.u it) {
        return it.n(new k0.a.a.d.g() {
            @Override
            public Object apply(Object o) {
                Iterable places = (List) o;
                ArrayList items = new ArrayList<>(l.i.a.a.h.r(places, 10));
                for (GeoPlace place : (Iterable<GeoPlace>) places) {
                    items.add(new GeoPlaceItem(place, new GeoPlaceSelectFunction(GeoPlaceMapper.this.viewModel)));
                }
                return items;
            }
        }).n(new k0.a.a.d.g() {
            @Override
            public Object apply(Object o) {
                List items = (List) o;
                // The diff is computed against the current items when the list arrives. It only
                // holds if applied before geoPlaceItems changes again.
                j0.x.b.k.c diff = GeoPlaceMapper.this.viewModel.geoPlaceItems.calculateDiff(items);
                return new m0.e<>(items, diff);
            }
        });
    }
    
    public GeoPlaceMapper(@org.jetbrains.annotations.NotNull()
    GeoPlacePickerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
