/*
 * Persists Currency objects in the Currency table and reads them back, all through RxJava types
 * that touch the database only when subscribed. The constructor builds one insertion adapter that
 * maps six fields to positional parameters, and every insert uses it. getAll and getById run
 * SELECT queries and rebuild objects with the same column mapping; they differ only in whether
 * every row or just the first is used. getById returns a Maybe, so an unknown id completes empty
 * instead of failing.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CurrencyDaoImpl implements CurrencyDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<Currency> __insertionAdapterOfCurrency;

    public CurrencyDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCurrency = new androidx.room.EntityInsertionAdapter<Currency>(database) {
            @Override
            public String createQuery() {
                // A row that conflicts with an existing one on a unique constraint is replaced, so
                // reinserting a stored currency overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `Currency` (`id`,`code`,`name`,`symbol`,`updatedAt`,`isHide`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Currency currency) {
                statement.bindLong(1, (long) currency.getId());
                // Each nullable text field binds SQL NULL when it is null instead of calling
                // bindString; code, name and symbol all follow this pattern.
                if (currency.getCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, currency.getCode());
                }
                if (currency.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, currency.getName());
                }
                if (currency.getSymbol() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, currency.getSymbol());
                }
                statement.bindLong(5, currency.getUpdatedAt());
                // isHide is stored as 1 or 0; reading maps any nonzero value back to true.
                statement.bindLong(6, currency.isHide() ? 1 : 0);
            }
        };
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insert(final List<Currency> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Wrapping the whole list in one transaction makes it atomic: an exception on any
                // element skips setTransactionSuccessful, and endTransaction then rolls back every
                // row already written. An empty list commits an empty transaction.
                CurrencyDaoImpl.this.__db.beginTransaction();
                try {
                    CurrencyDaoImpl.this.__insertionAdapterOfCurrency.insert(list);
                    CurrencyDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CurrencyDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<Currency>> getAll() {
        // The query is acquired once per getAll call and released only when the callable is
        // finalized, so every subscription to the same Single reuses it.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Currency", 0);
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<Currency>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<Currency> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(CurrencyDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int symbolIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isHideIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isHide");
                    // The list is presized from the row count; an empty table gives an empty list,
                    // which the Single emits as a normal value.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int currencyId = cursor.getInt(idIndex);
                        String code = cursor.getString(codeIndex);
                        String name = cursor.getString(nameIndex);
                        String symbol = cursor.getString(symbolIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean isHide = cursor.getInt(isHideIndex) != 0;
                        arrayList.add(new Currency(currencyId, code, name, symbol, updatedAt, isHide));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<Currency> getById(int id) {
        // The id is bound when getById is called, so this captured value is what every later
        // subscription queries.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Currency WHERE id = ?", 1);
        query.bindLong(1, (long) id);
        // Maybe.fromCallable treats a null return as completion without a value, which is how a
        // missing id reaches subscribers without an error.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<Currency>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public Currency call() throws Exception {
                // isHide starts false and is set only when the stored flag is nonzero, the same
                // nonzero test that getAll uses.
                boolean isHide = false;
                Cursor cursor = androidx.room.util.DBUtil.query(CurrencyDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int symbolIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isHideIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isHide");
                    Currency currency = null;
                    // Only the first row is read: extra matches are ignored, and if nothing
                    // matched, currency stays null.
                    if (cursor.moveToFirst()) {
                        int currencyId = cursor.getInt(idIndex);
                        String code = cursor.getString(codeIndex);
                        String name = cursor.getString(nameIndex);
                        String symbol = cursor.getString(symbolIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        if (cursor.getInt(isHideIndex) != 0) {
                            isHide = true;
                        }
                        currency = new Currency(currencyId, code, name, symbol, updatedAt, isHide);
                    }
                    return currency;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
