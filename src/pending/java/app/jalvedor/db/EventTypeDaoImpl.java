package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.EventTypeWithGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Handles EventType rows and a read that attaches each type's EventGroup through groupId. The read
 * uses two queries rather than an SQL JOIN.
 */
public final class EventTypeDaoImpl implements EventTypeDao {
    public final j0.y.g __db;
    public final j0.y.c<EventType> __insertionAdapterOfEventType;

    public EventTypeDaoImpl(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfEventType = new j0.y.c<EventType>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `EventType` (`id`,`name`,`groupId`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(j0.a0.a.f.f statement, EventType eventType) {
                statement.f.bindLong(1, (long) eventType.getId());
                if (eventType.getName() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, eventType.getName());
                }
                statement.f.bindLong(3, (long) eventType.getGroupId());
                statement.f.bindLong(4, eventType.getUpdatedAt());
            }
        };
    }

    @Override
    public k0.a.a.b.b insert(final List<EventType> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                EventTypeDaoImpl.this.__db.c();
                try {
                    EventTypeDaoImpl.this.__insertionAdapterOfEventType.e(list);
                    EventTypeDaoImpl.this.__db.l();
                    return null;
                } finally {
                    EventTypeDaoImpl.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.u<List<EventTypeWithGroup>> getTypesWithGroups(Set<Integer> set) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM EventType WHERE id IN (");
        // The argument count given to the query must equal the number of values bound below, one
        // per set element.
        int size = set.size();
        j0.y.o.c.a(sb, size);
        sb.append(")");
        final j0.y.i query = j0.y.i.g(sb.toString(), size + 0);
        int index = 1;
        for (Integer num : set) {
            // A null element still uses up an argument position, so later values keep their
            // positions.
            if (num == null) {
                query.m(index);
            } else {
                query.l(index, (long) num.intValue());
            }
            index++;
        }
        return j0.y.n.f.b(new Callable<List<EventTypeWithGroup>>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<EventTypeWithGroup> call() throws Exception {
                // c() and g() wrap both the EventType read and the EventGroup lookup. l() is
                // reached only when both finish without throwing.
                EventTypeDaoImpl.this.__db.c();
                try {
                    Cursor cursor = j0.y.o.b.a(EventTypeDaoImpl.this.__db, query, true, null);
                    try {
                        int idIndex = j0.p.a.h(cursor, "id");
                        int nameIndex = j0.p.a.h(cursor, "name");
                        int groupIdIndex = j0.p.a.h(cursor, "groupId");
                        int updatedAtIndex = j0.p.a.h(cursor, "updatedAt");
                        // The first pass only gathers the groupId of every matched row.
                        j0.g.e groups = new j0.g.e(10);
                        while (cursor.moveToNext()) {
                            groups.n(cursor.getLong(groupIdIndex), null);
                        }
                        // Rewinds to before the first row so the second pass sees every row again.
                        cursor.moveToPosition(-1);
                        EventTypeDaoImpl.this.__fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(groups);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            EventType eventType = null;
                            // An entry is still added when all four columns are NULL, just with a
                            // null EventType.
                            if (!(cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(groupIdIndex) && cursor.isNull(updatedAtIndex))) {
                                eventType = new EventType(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getInt(groupIdIndex), cursor.getLong(updatedAtIndex));
                            }
                            // Looked up by the same groupId key that was gathered in the first
                            // pass.
                            EventGroup eventGroup = (EventGroup) groups.h(cursor.getLong(groupIdIndex));
                            EventTypeWithGroup eventTypeWithGroup = new EventTypeWithGroup();
                            eventTypeWithGroup.setEventType(eventType);
                            eventTypeWithGroup.setEventGroup(eventGroup);
                            arrayList.add(eventTypeWithGroup);
                        }
                        EventTypeDaoImpl.this.__db.l();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    EventTypeDaoImpl.this.__db.g();
                }
            }
        });
    }

    /**
     * Loads EventGroup rows whose id is among the keys in groups and stores each one under its
     * key.
     */
    public final void __fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(j0.g.e<EventGroup> groups) {
        if (!groups.j()) {
            // Example: 2,500 keys are sent as batches of 999, 999 and 502. Each recursive call
            // gets at most 999 keys, so it takes the single-query path below.
            if (groups.p() > 999) {
                // Keys are looked up in batches of at most 999 bound arguments
                j0.g.e<EventGroup> batch = new j0.g.e<>(999);
                int count = groups.p();
                int keyPosition = 0;
                batchLoop:
                while (true) {
                    int batchSize = 0;
                    while (keyPosition < count) {
                        batch.n(groups.k(keyPosition), null);
                        keyPosition++;
                        if (++batchSize == 999) {
                            __fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(batch);
                            groups.o(batch);
                            batch = new j0.g.e<>(999);
                            continue batchLoop;
                        }
                    }
                    // Sends the final partial batch. It is skipped when the key count is an exact
                    // multiple of 999.
                    if (batchSize > 0) {
                        __fetchRelationshipeventGroupAscomSeldeToBetwinnerDomainModelDictionariesEventGroup(batch);
                        groups.o(batch);
                    }
                    return;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT `id`,`name`,`columnsCount`,`updatedAt` FROM `EventGroup` WHERE `id` IN (");
            int keyCount = groups.p();
            j0.y.o.c.a(sb, keyCount);
            sb.append(")");
            j0.y.i query = j0.y.i.g(sb.toString(), keyCount + 0);
            int argIndex = 1;
            // Keys are bound in index order 1 to keyCount, matching the keyCount placeholders
            // requested above.
            for (int i = 0; i < groups.p(); i++) {
                query.l(argIndex, groups.k(i));
                argIndex++;
            }
            Cursor cursor = j0.y.o.b.a(this.__db, query, false, null);
            try {
                int keyIndex = j0.p.a.g(cursor, "id");
                // With keyIndex -1, no row is read at all.
                if (keyIndex != -1) {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int columnsCountIndex = j0.p.a.h(cursor, "columnsCount");
                    int updatedAtIndex = j0.p.a.h(cursor, "updatedAt");
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(keyIndex);
                        if (groups.e(key)) {
                            groups.n(key, new EventGroup(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getInt(columnsCountIndex), cursor.getLong(updatedAtIndex)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
