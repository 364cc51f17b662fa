/*
 * Stores BonusApi records in the Bonuses table of a Room database and reads them back, exposing
 * each operation as an RxJava type that does its database work only when subscribed. The
 * constructor builds an insertion adapter that maps each object's four fields onto the positional
 * parameters of one insert statement. insertBonuses runs that adapter over a whole list inside a
 * single transaction, and getBonuses reads every row and rebuilds one object per row with the same
 * column mapping.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BonusDaoImpl implements BonusDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<BonusApi> __insertionAdapterOfBonusApi;

    public BonusDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfBonusApi = new androidx.room.EntityInsertionAdapter<BonusApi>(database) {
            @Override
            public String createQuery() {
                // A row that conflicts with an existing one on a unique constraint replaces it
                // instead of making the insert fail, so reinserting a bonus overwrites it.
                return "INSERT OR REPLACE INTO `Bonuses` (`id`,`name`,`description`,`isEnabled`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, BonusApi bonusApi) {
                statement.bindLong(1, (long) bonusApi.getId());
                if (bonusApi.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, bonusApi.getName());
                }
                if (bonusApi.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, bonusApi.getDescription());
                }
                // Booleans are stored as 1 or 0, so an enabled bonus binds 1; reading treats any
                // nonzero value as true.
                statement.bindLong(4, bonusApi.isEnabled() ? 1 : 0);
            }
        };
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insertBonuses(final List<BonusApi> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The transaction makes the list all-or-nothing: if any element throws,
                // setTransactionSuccessful is never reached, and endTransaction in the finally
                // block rolls back every row inserted so far.
                BonusDaoImpl.this.__db.beginTransaction();
                try {
                    BonusDaoImpl.this.__insertionAdapterOfBonusApi.insert(list);
                    BonusDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    BonusDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<BonusApi>> getBonuses() {
        // The query is acquired once per getBonuses call, not once per subscription, and is
        // released only through finalize, so every subscription to the returned Single reuses it.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Bonuses", 0);
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<BonusApi>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<BonusApi> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(BonusDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int isEnabledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    // Columns are found by name, so a missing column throws before any row is
                    // read; an empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.getString(descriptionIndex);
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        arrayList.add(new BonusApi(id, name, description, isEnabled));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
