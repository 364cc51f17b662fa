/*
 * Rx function that turns a list of GeoPlaceApi records into City domain objects, keeping each
 * record's id and name and the input order.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.GeoPlaceApi;
import com.seldeto.betwinner.domain.model.dictionaries.City;

import java.util.ArrayList;
import java.util.List;

public final class CityListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final CityListMapper INSTANCE = new CityListMapper();

    @Override
    public final Object apply(Object obj) {
        Iterable<GeoPlaceApi> iterable = (List) obj;
        // The capacity is the input's size when it is a Collection and 10 otherwise; an empty
        // input gives an empty list.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GeoPlaceApi geoPlaceApi : iterable) {
            arrayList.add(new City(geoPlaceApi.getId(), geoPlaceApi.getName()));
        }
        return (List) arrayList;
    }
}
