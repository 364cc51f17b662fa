/*
 * Stores QuickBet values as single-column rows in the GalleVan table through Room, with each call
 * deferred in an RxJava type until it is subscribed. insert runs an OR REPLACE adapter over a list
 * inside a transaction, and getGalleVan reads the whole table back into a list. clear reuses one
 * shared, precompiled DELETE statement. Each method runs on its own; nothing here orders calls
 * between them.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuickBetDaoImpl implements QuickBetDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<QuickBet> __insertionAdapterOfQuickBet;
    /**
     * One compiled DELETE statement shared by every clear call. Each use must be paired as
     * acquire, then release.
     */
    public final androidx.room.SharedSQLiteStatement clearGalleVanStatement;

    public QuickBetDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfQuickBet = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                // Only the value column is written, at slot 1; a row that clashes on a key is
                // replaced.
                statement.bindLong(1, ((QuickBet) item).getValue());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `GalleVan` (`value`) VALUES (?)";
            }
        };
        this.clearGalleVanStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in GalleVan is deleted.
                return "DELETE FROM GalleVan";
            }
        };
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insert(final List<QuickBet> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                QuickBetDaoImpl.this.__db.beginTransaction();
                try {
                    // Every QuickBet in the list is written in one transaction, so a failure on
                    // any element rolls back the whole batch.
                    QuickBetDaoImpl.this.__insertionAdapterOfQuickBet.insert(list);
                    QuickBetDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    QuickBetDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<QuickBet>> getGalleVan() {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GalleVan", 0);
        // createSingle runs call per subscription, and an empty table yields an empty list.
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<QuickBet>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<QuickBet> call() {
                Cursor cursor = androidx.room.util.DBUtil.query(QuickBetDaoImpl.this.__db, query, false, null);
                try {
                    // A missing value column throws here, before any row is read.
                    int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The value is read with getLong and passed straight to the QuickBet
                        // constructor, one object per row.
                        arrayList.add(new QuickBet(cursor.getLong(valueIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Completable clear() {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is acquired before the transaction begins and released in finally
                // after endTransaction, so it returns to the shared slot even when the delete
                // throws.
                androidx.sqlite.db.SupportSQLiteStatement acquire = QuickBetDaoImpl.this.clearGalleVanStatement.acquire();
                QuickBetDaoImpl.this.__db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of deleted rows, which is discarded
                    // here.
                    acquire.executeUpdateDelete();
                    QuickBetDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    QuickBetDaoImpl.this.__db.endTransaction();
                    QuickBetDaoImpl.this.clearGalleVanStatement.release(acquire);
                }
            }
        });
    }
}
