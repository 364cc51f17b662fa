/*
 * Converts a List of SportApi into new Sport objects in the same order. It copies id, name, half
 * length and regular time, and passes an empty string as the third value.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.SportApi;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

public final class SportListMapper<T, R> implements Function {
    public static final SportListMapper INSTANCE = new SportListMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable sports = (List) o;
        // collectionSizeOrDefault yields the list size for a List, so the capacity matches the
        // output.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sports, 10));
        for (SportApi sportApi : (Iterable<SportApi>) sports) {
            list.add(new Sport(sportApi.getId(), sportApi.getName(), "", sportApi.getLengthHalf(),
                    sportApi.getRegularTime()));
        }
        return list;
    }
}
