package app.data.mapper;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes bets with sport, country, event types, event group data.
 * Produces the list of bet slip events with sport, country, event type and event group filled in.
 */
public final class JalveDorEventsMapper<T, R> implements Function {
    public static final JalveDorEventsMapper INSTANCE = new JalveDorEventsMapper<>();

    @Override
    public Object apply(Object o) {
        // Each JalveDorEvent is changed in place, so the result holds the same instances as the
        // input, in the same order.
        Iterable betsWithData = (List) o;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betsWithData, 10));
        for (JalveDorEventWithData model : (Iterable<JalveDorEventWithData>) betsWithData) {
            // Event type and group both come from the single joined EventTypeWithGroup record.
            model.getJalveDorEvent().setEventType(model.getEventTypeWithGroup().getEventType());
            model.getJalveDorEvent().setEventGroup(model.getEventTypeWithGroup().getEventGroup());
            model.getJalveDorEvent().setSport(model.getSport());
            model.getJalveDorEvent().setCountry(model.getCountry());
            list.add(model.getJalveDorEvent());
        }
        return list;
    }
}
