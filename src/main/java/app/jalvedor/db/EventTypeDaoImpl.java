/*
 * Stores EventType rows and reads a chosen set of them, each joined with the EventGroup it points
 * to. Inserts run through a shared adapter inside one transaction. getTypesWithGroups works inside
 * a transaction: it reads the matching EventType rows and gathers their distinct groupId values.
 * It then passes those keys to the relationship fetch helper, which fills in the groups with one
 * or more IN queries. A second pass over the same cursor pairs each type with its group.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.EventTypeWithGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class EventTypeDaoImpl implements EventTypeDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<EventType> __insertionAdapterOfEventType;

    public EventTypeDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEventType = new androidx.room.EntityInsertionAdapter<EventType>(database) {
            @Override
            public String createQuery() {
                // Conflicting rows are replaced, so reinserting an event type updates its name,
                // groupId and timestamp instead of failing.
                return "INSERT OR REPLACE INTO `EventType` (`id`,`name`,`groupId`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EventType eventType) {
                statement.bindLong(1, (long) eventType.getId());
                if (eventType.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eventType.getName());
                }
                statement.bindLong(3, (long) eventType.getGroupId());
                statement.bindLong(4, eventType.getUpdatedAt());
            }
        };
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insert(final List<EventType> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                EventTypeDaoImpl.this.__db.beginTransaction();
                try {
                    EventTypeDaoImpl.this.__insertionAdapterOfEventType.insert(list);
                    EventTypeDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EventTypeDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<EventTypeWithGroup>> getTypesWithGroups(Set<Integer> set) {
        // The IN list gets one placeholder per set element; for example, the set {3, 7} builds
        // SELECT * FROM EventType WHERE id IN (?,?) and binds 3 and 7 in the set's iteration
        // order.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM EventType WHERE id IN (");
        int size = set.size();
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(sb.toString(), size + 0);
        int index = 1;
        for (Integer num : set) {
            // A null element is bound as SQL NULL, which never equals any id, so it matches no
            // row.
            if (num == null) {
                query.bindNull(index);
            } else {
                query.bindLong(index, (long) num.intValue());
            }
            index++;
        }
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<EventTypeWithGroup>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<EventTypeWithGroup> call() throws Exception {
                // The EventType query and the group queries run inside one transaction so they
                // read consistent data; setTransactionSuccessful is reached only after the result
                // list is built.
                EventTypeDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(EventTypeDaoImpl.this.__db, query, true, null);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int groupIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                        int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        // First pass: each groupId is collected as a key with a null value.
                        // Duplicate group ids collapse into one key, so each group is fetched once
                        // however many types share it.
                        androidx.collection.LongSparseArray groups = new androidx.collection.LongSparseArray(10);
                        while (cursor.moveToNext()) {
                            groups.put(cursor.getLong(groupIdIndex), null);
                        }
                        // Rewinds to before the first row, so the second loop, which also starts
                        // with moveToNext, sees every row again.
                        cursor.moveToPosition(-1);
                        EventTypeDaoImpl.this.__fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(groups);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            EventType eventType = null;
                            // An EventType is built unless all four columns are NULL; in that case
                            // the pair holds a null type but is still added to the list.
                            if (!(cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(groupIdIndex) && cursor.isNull(updatedAtIndex))) {
                                eventType = new EventType(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getInt(groupIdIndex), cursor.getLong(updatedAtIndex));
                            }
                            // A groupId with no EventGroup row stays mapped to null in the
                            // helper's result, so that pair gets a null group.
                            EventGroup eventGroup = (EventGroup) groups.get(cursor.getLong(groupIdIndex));
                            EventTypeWithGroup eventTypeWithGroup = new EventTypeWithGroup();
                            eventTypeWithGroup.setEventType(eventType);
                            eventTypeWithGroup.setEventGroup(eventGroup);
                            arrayList.add(eventTypeWithGroup);
                        }
                        EventTypeDaoImpl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    EventTypeDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Fills the given key-to-group map in place: each key whose EventGroup row exists gets a new
     * EventGroup, and keys without a row keep their null value. An empty map returns without
     * running a query.
     */
    public final void __fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(androidx.collection.LongSparseArray<EventGroup> groups) {
        if (!groups.isEmpty()) {
            // Worked case: 2500 keys are split into batches of 999, 999 and 502. Each batch is
            // fetched by a recursive call, which takes the single-query path because its size is
            // at most 999, and putAll copies the fetched values back into groups.
            if (groups.size() > 999) {
                // Keys are looked up in batches of at most 999 bound arguments
                androidx.collection.LongSparseArray<EventGroup> batch = new androidx.collection.LongSparseArray<>(999);
                int count = groups.size();
                int keyPosition = 0;
                batchLoop:
                while (true) {
                    int batchSize = 0;
                    while (keyPosition < count) {
                        batch.put(groups.keyAt(keyPosition), null);
                        keyPosition++;
                        if (++batchSize == 999) {
                            __fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(batch);
                            groups.putAll(batch);
                            batch = new androidx.collection.LongSparseArray<>(999);
                            // Restarting the outer loop resets batchSize to 0 while keyPosition
                            // keeps its place, so the next batch starts at the following key.
                            continue batchLoop;
                        }
                    }
                    // Handles the last partial batch. When the key count is an exact multiple of
                    // 999, such as 1998, this is skipped because the last full batch was already
                    // fetched inside the loop.
                    if (batchSize > 0) {
                        __fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(batch);
                        groups.putAll(batch);
                    }
                    return;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT `id`,`name`,`columnsCount`,`updatedAt` FROM `EventGroup` WHERE `id` IN (");
            int keyCount = groups.size();
            androidx.room.util.StringUtil.appendPlaceholders(sb, keyCount);
            sb.append(")");
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(sb.toString(), keyCount + 0);
            int argIndex = 1;
            for (int i = 0; i < groups.size(); i++) {
                query.bindLong(argIndex, groups.keyAt(i));
                argIndex++;
            }
            Cursor cursor = androidx.room.util.DBUtil.query(this.__db, query, false, null);
            try {
                // getColumnIndex returns -1 instead of throwing when the id column is absent; in
                // that case no group is filled and every key keeps null.
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                if (keyIndex != -1) {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnsCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "columnsCount");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(keyIndex);
                        // Only requested keys are written, so the map never gains entries beyond
                        // the keys passed in.
                        if (groups.containsKey(key)) {
                            groups.put(key, new EventGroup(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getInt(columnsCountIndex), cursor.getLong(updatedAtIndex)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
