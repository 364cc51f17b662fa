/*
 * Reactive storage contract for JalveDorEvent records, addressed by String key or int id, with
 * joined JalveDorEventWithData reads and a JalveDorBetSum looked up by event key.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorBetSum;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;

import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface JalveDorDao {
    /**
     * Unlike getAllEventsWithData, an Observable can emit more than one list during a
     * subscription, so callers must handle repeated emissions.
     */
    Observable<List<JalveDorEventWithData>> observeEventsWithData();

    Completable insertEvents(List<JalveDorEvent> events);

    Completable insertEvent(JalveDorEvent event);

    Completable updateEvents(List<JalveDorEvent> events);

    Completable deleteAllEvents();

    Completable deleteEventByKey(String eventKey);

    Completable deleteEventsByKeys(Set<String> eventKeys);

    Single<List<JalveDorEventWithData>> getAllEventsWithData();

    Single<List<JalveDorEventWithData>> getEventsWithDataByKeys(Set<String> eventKeys);

    Completable insertBetSum(JalveDorBetSum sum);

    /**
     * A Maybe may complete with no value, so callers must treat a missing bet sum as an empty
     * completion, not as an error.
     */
    Maybe<JalveDorBetSum> getBetSumByKey(String eventKey);

    Completable clear();

    Completable deleteEvent(JalveDorEvent deleteEvent);

    Completable deleteEvents(List<JalveDorEvent> events);

    Single<Integer> getEventCount();

    Completable truncate();

    Maybe<JalveDorEvent> getEventByKey(String eventKey);

    Completable deleteEventById(int id);

    Maybe<JalveDorEvent> getEventById(int id);
}
