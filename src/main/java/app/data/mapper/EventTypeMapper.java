/*
 * Rx function that maps API event-type records to EventType domain objects in input order, copying
 * id, mobile name and update time.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.EventTypeApi;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;

import java.util.ArrayList;
import java.util.List;

public final class EventTypeMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final EventTypeMapper INSTANCE = new EventTypeMapper();

    @Override
    public final Object apply(Object obj) {
        Iterable<EventTypeApi> iterable = (List) obj;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EventTypeApi eventTypeApi : iterable) {
            // A missing group becomes -1 so that EventType always gets a plain int; for example,
            // group 3 stays 3 and a null group gives -1.
            Integer group = eventTypeApi.getGroup();
            arrayList.add(new EventType(eventTypeApi.getId(), eventTypeApi.getMobileName(), group != null ? group.intValue() : -1, eventTypeApi.getUpdatedAt()));
        }
        return (List) arrayList;
    }
}
