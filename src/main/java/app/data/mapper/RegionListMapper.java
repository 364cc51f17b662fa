/*
 * Converts a List of GeoPlaceApi into a new list of Region objects that hold only id and name, in
 * the same order. An empty list gives an empty list.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.GeoPlaceApi;
import com.seldeto.betwinner.domain.model.dictionaries.Region;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

public final class RegionListMapper<T, R> implements Function {
    public static final RegionListMapper INSTANCE = new RegionListMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable regions = (List) o;
        // collectionSizeOrDefault returns the list's size here, so the ArrayList is sized exactly.
        // It only sets capacity, not content.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
        for (GeoPlaceApi regionApi : (Iterable<GeoPlaceApi>) regions) {
            list.add(new Region(regionApi.getId(), regionApi.getName()));
        }
        return list;
    }
}
