package app.data.mapper;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import java.util.ArrayList;
import java.util.List;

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
        // Collects the id of every slip event in slip order, duplicates included. These ids form
        // the keep-list for the delete step.
        ArrayList jalveDorIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jalveDorEvents, 10));
        for (JalveDorEvent event : (Iterable<JalveDorEvent>) jalveDorEvents) {
            jalveDorIds.add(event.getId());
        }
        // Both DAO calls go through the repository that encloses the SaveJalveDor step.
        JalveDorRepository repository = parent;
        List<JalveDorEvent> slipEvents = jalveDor.getJalveDorEvents();
        // store the events, then remove every stored event that is no longer in the slip
        return repository.jalveDorDao.setJalveDorEvents(slipEvents)
                .andThen(parent.jalveDorDao.deleteJalveDorEventsExcept(kotlin.collections.CollectionsKt.toSet(jalveDorIds)))
                .map(io.reactivex.rxjava3.internal.functions.Functions.justFunction(jalveDor));
    }

    public JalveDorMapper(JalveDorRepository parent) {
        this.parent = parent;
    }
}
