/*
 * Persists Sport entries in a Room table and reads them back as RxJava types that run only on
 * subscription. The constructor's adapter binds five fields to an INSERT OR REPLACE statement,
 * which insertSports runs over a list in one transaction. b reads the whole table into a list, and
 * getSport maps only the first row matching an id. Both reads find columns by name, so the Sport
 * table must contain id, name, icon, periodLength and periodsCount.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SportDaoImpl implements SportDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<Sport> __insertionAdapterOfSport;

    public SportDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        // Binding slots 1 to 5 follow the column order in createQuery. A row that clashes on a key
        // is replaced rather than rejected.
        this.__insertionAdapterOfSport = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                Sport sport = (Sport) item;
                statement.bindLong(1, sport.getId());
                if (sport.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sport.getName());
                }
                // A null icon is stored as SQL NULL and comes back as null through getString on
                // read.
                if (sport.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, sport.getIcon());
                }
                // Both period fields are bound as integers with bindLong and read back with
                // getInt.
                statement.bindLong(4, sport.getPeriodLength());
                statement.bindLong(5, sport.getPeriodsCount());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Sport` (`id`,`name`,`icon`,`periodLength`,`periodsCount`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insertSports(final List<Sport> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // If any Sport fails to insert, setTransactionSuccessful is skipped and
                // endTransaction rolls back the entire list; an empty list commits nothing.
                SportDaoImpl.this.__db.beginTransaction();
                try {
                    SportDaoImpl.this.__insertionAdapterOfSport.insert(list);
                    SportDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    SportDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<Sport>> b() {
        // The query has no placeholders, so the bind-argument count is 0. The pooled object is
        // released when this callable is finalized.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Sport", 0);
        // createSingle runs call on each subscription, and the list it returns is never null.
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<Sport>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<Sport> call() {
                Cursor cursor = androidx.room.util.DBUtil.query(SportDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int periodLengthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "periodLength");
                    int periodsCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "periodsCount");
                    // Capacity matches the row count. For example, 4 rows produce four Sport
                    // objects in the order the cursor returns them.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor order is id, name, icon, periodLength, periodsCount,
                        // matching the indexes looked up above.
                        arrayList.add(new Sport(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(periodLengthIndex), cursor.getInt(periodsCountIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<Sport> getSport(int id) {
        // No LIMIT clause, so duplicate ids would all be selected, but only the first row is
        // mapped.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Sport WHERE id = ?", 1);
        query.bindLong(1, id);
        // A null result from call makes the Maybe complete empty instead of emitting.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<Sport>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public Sport call() {
                Sport sport = null;
                Cursor cursor = androidx.room.util.DBUtil.query(SportDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int periodLengthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "periodLength");
                    int periodsCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "periodsCount");
                    // moveToFirst is false when no row matches, so sport stays null.
                    if (cursor.moveToFirst()) {
                        sport = new Sport(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(periodLengthIndex), cursor.getInt(periodsCountIndex));
                    }
                    return sport;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
