/*
 * Converts a list of network event groups into domain event groups, copying id, name, column count
 * and update time one to one.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.EventGroupApi;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class EventGroupMapper<T, R> implements Function {
    public static final EventGroupMapper INSTANCE = new EventGroupMapper<>();

    @Override
    public Object apply(Object o) {
        List groups = (List) o;
        // The capacity is preset to the input size; output keeps input order, and an empty input
        // yields an empty list.
        ArrayList list = new ArrayList<>(groups.size());
        for (EventGroupApi group : (Iterable<EventGroupApi>) groups) {
            list.add(new EventGroup(group.getId(), group.getName(), group.getCountCols(), group.getUpdatedAt()));
        }
        return list;
    }
}
