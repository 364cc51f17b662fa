/*
 * SingleTransformer that turns a Single list of GeoPlace into a Single of Pair(items, DiffResult)
 * for the picker view model. The first map wraps each place in a GeoPlaceItem whose select
 * callback is a GeoPlaceSelectFunction bound to the same view model. The second map asks the view
 * model's item list to compute a diff against the new items and pairs the two.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class GeoPlaceMapper<Upstream, Downstream> implements io.reactivex.rxjava3.core.SingleTransformer {
    public final GeoPlacePickerViewModel viewModel;
    
    // turns the places into items and pairs them with their diff result
    @java.lang.Override()
    public final io.reactivex.rxjava3.core.SingleSource apply(io.reactivex.rxjava3.core.Single it) {
        return it.map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                Iterable places = (List) o;
                // Capacity is the list size, or 10 for a non-Collection input.
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(places, 10));
                for (GeoPlace place : (Iterable<GeoPlace>) places) {
                    // Every row gets its own GeoPlaceSelectFunction, all bound to the same view
                    // model, so selecting any row calls back into that model.
                    items.add(new GeoPlaceItem(place, new GeoPlaceSelectFunction(GeoPlaceMapper.this.viewModel)));
                }
                return items;
            }
        }).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                List items = (List) o;
                // The diff compares the current items with the new ones, so it is valid only if
                // the list is unchanged until the pair is applied.
                androidx.recyclerview.widget.DiffUtil.DiffResult diff = GeoPlaceMapper.this.viewModel.items.calculateDiff(items);
                return new kotlin.Pair<>(items, diff);
            }
        });
    }
    
    public GeoPlaceMapper(@org.jetbrains.annotations.NotNull()
    GeoPlacePickerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
