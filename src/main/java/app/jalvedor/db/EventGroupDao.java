/*
 * Declares one bulk insert of event groups, reported through a Completable.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;

import java.util.List;

public interface EventGroupDao {
    io.reactivex.rxjava3.core.Completable insert(List<EventGroup> list);
}
