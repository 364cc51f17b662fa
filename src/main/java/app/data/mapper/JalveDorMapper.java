/*
 * Syncs the stored events with one JalveDor. Its events are inserted, then all stored events are
 * read back, and those whose id is not among the JalveDor's event ids are deleted. Each step
 * starts only after the previous one finishes.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

/**
 * Saves a JalveDor's events and finally hands back the same JalveDor.
 */
public final class JalveDorMapper<T, R> implements Function {
    public final JalveDorRepository parent;

    @Override
    public Object apply(Object o) {
        JalveDor jalveDor = (JalveDor) o;
        Iterable jalveDorEvents = jalveDor.getJalveDorEvents();
        // Holds the ids of the JalveDor's events, gathered before the chain runs. The delete
        // filter checks each stored event's id against this list.
        ArrayList jalveDorIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jalveDorEvents, 10));
        for (JalveDorEvent event : (Iterable<JalveDorEvent>) jalveDorEvents) {
            jalveDorIds.add(event.getId());
        }
        // Both DAO calls go through the repository.
        JalveDorRepository repository = parent;
        // Inserting before reading means the read sees these events and keeps them. For example,
        // with slip ids 1 and 2 and stored ids 1, 2 and 3, only 3 is deleted. An empty slip
        // deletes every stored event.
        List<JalveDorEvent> slipEvents = jalveDor.getJalveDorEvents();
        // store the events, then remove every stored event that is no longer in the slip
        return repository.jalveDorDao.insertEvents(slipEvents)
                .andThen(parent.jalveDorDao.getAllEventsWithData()).flatMap(stored -> parent.jalveDorDao.deleteEvents(
                        ((List<JalveDorEventWithData>) stored).stream().map(JalveDorEventWithData::getJalveDorEvent)
                                .filter(event -> !jalveDorIds.contains(event.getId())).collect(Collectors.toList())).toSingleDefault(stored))
                .map(io.reactivex.rxjava3.internal.functions.Functions.justFunction(jalveDor));
    }

    public JalveDorMapper(JalveDorRepository parent) {
        this.parent = parent;
    }
}
