/*
 * Writes lists of EventGroup objects into the EventGroup table. insert returns a Completable that,
 * once subscribed, runs the shared insertion adapter over the whole list in one transaction.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;

import java.util.List;
import java.util.concurrent.Callable;

public final class EventGroupDaoImpl implements EventGroupDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<EventGroup> __insertionAdapterOfEventGroup;

    public EventGroupDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEventGroup = new androidx.room.EntityInsertionAdapter<EventGroup>(database) {
            @Override
            public String createQuery() {
                // Conflicting rows are replaced rather than rejected, so repeated inserts of the
                // same group keep the latest name, column count and timestamp.
                return "INSERT OR REPLACE INTO `EventGroup` (`id`,`name`,`columnsCount`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EventGroup eventGroup) {
                statement.bindLong(1, (long) eventGroup.getId());
                if (eventGroup.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eventGroup.getName());
                }
                // columnsCount is widened from int to long because the statement binds integers
                // only as long.
                statement.bindLong(3, (long) eventGroup.getColumnsCount());
                statement.bindLong(4, eventGroup.getUpdatedAt());
            }
        };
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insert(final List<EventGroup> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If any element fails, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls back the rows already inserted, so the list is never
                // stored partially.
                EventGroupDaoImpl.this.__db.beginTransaction();
                try {
                    EventGroupDaoImpl.this.__insertionAdapterOfEventGroup.insert(list);
                    EventGroupDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EventGroupDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }
}
