/*
 * For each list of event types, inserts them with the database's event type DAO. After the insert
 * completes it emits the same list through ListSupplier; an insert error fails the Single instead.
 */
package app.data.mapper;

import app.jalvedor.db.EventTypeDao;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class JalveDorOddsMapper<T, R> implements Function {
    public final DictionaryRepository source;

    @Override
    public Object apply(Object o) {
        List eventTypes = (List) o;
        EventTypeDao eventTypeDao = source.database.eventTypeDao();
        return eventTypeDao
            .insert(eventTypes)
            .toSingle(new ListSupplier<>(eventTypes));
    }

    public JalveDorOddsMapper(DictionaryRepository source) {
        this.source = source;
    }
}
