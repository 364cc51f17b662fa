/*
 * Declares a bulk insert of event types and a query that returns chosen types, by id, each paired
 * with its group.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.EventTypeWithGroup;

import java.util.List;
import java.util.Set;

public interface EventTypeDao {
    io.reactivex.rxjava3.core.Completable insert(List<EventType> list);

    io.reactivex.rxjava3.core.Single<List<EventTypeWithGroup>> getTypesWithGroups(Set<Integer> set);
}
