/*
 * Implements AccessTokenDao on Room over the AccessToken table with columns userId, token and
 * refreshToken. Writes use a prebuilt insert-or-replace adapter and a shared delete statement, and
 * each runs in its own transaction only when the returned Completable is subscribed. Both reads
 * select at most one row. observeAll re-runs whenever Room reports that the AccessToken table
 * changed, while get reads once per subscription.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessTokenDaoImpl implements AccessTokenDao {
    public final RoomDatabase db;
    // Compiles the upsert once and binds each entity; OR REPLACE replaces a row that conflicts on
    // a unique or primary key instead of failing.
    public final EntityInsertionAdapter<AccessToken> insertionAdapter;
    // Shared DELETE statement; every acquire must be matched by a release so the compiled
    // statement can be reused.
    public final SharedSQLiteStatement deleteAdapter;

    public AccessTokenDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<AccessToken>(db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AccessToken` (`userId`,`token`,`refreshToken`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, AccessToken value) {
                // Placeholders are 1-based and follow the column list. userId is bound as a
                // non-null long, then the two strings are bound, each as SQL NULL when absent.
                statement.bindLong(1, value.getUserId());
                if (value.getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getToken());
                }
                if (value.getRefreshToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRefreshToken());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(db) {
            public String createQuery() {
                return "DELETE FROM AccessToken";
            }
        };
    }


    public Observable<List<AccessToken>> observeAll() {
        // LIMIT 1 caps each emitted list at zero or one token.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AccessToken LIMIT 1", 0);
        // Naming the AccessToken table makes Room run call() again and emit a new list after any
        // change to that table, including save and clear here.
        return RxRoom.createObservable(this.db, false, new String[]{"AccessToken"}, new Callable<List<AccessToken>>() {
            public List<AccessToken> call() throws Exception {
                Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indices are looked up by column name, so column order in the table does not
                    // matter; a missing column throws.
                    int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    int _cursorIndexOfRefreshToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    List<AccessToken> _result = new ArrayList<>(_cursor.getCount());
                    while (true) {
                        AccessToken accessToken = null;
                        // Rows are collected until moveToNext fails; an empty table yields an
                        // empty list, not an error.
                        if (_cursor.moveToNext()) {
                            long userId = _cursor.getLong(_cursorIndexOfUserId);
                            String token = _cursor.getString(_cursorIndexOfToken);
                            String refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                            accessToken = new AccessToken(userId, token, refreshToken);
                            _result.add(accessToken);
                        } else {
                            return _result;
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }

            // The query is re-run on every table change, so it goes back to Room's pool only when
            // this callable is finalized.
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Nothing is written until subscription, and each new subscription inserts again.
    public Completable save(final AccessToken token) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Object>() {
            public Object call() throws Exception {
                // Without setTransactionSuccessful, the endTransaction in finally rolls back, so a
                // failing insert leaves the table unchanged and the error reaches the subscriber.
                db.beginTransaction();
                try {
                    insertionAdapter.insert(token);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    public Completable clear() {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Object>() {
            public Object call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // the transaction ends, so it returns to the shared slot even on failure.
                SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    deleteAdapter.release(_stmt);
                }
            }
        });
    }

    public Maybe<AccessToken> get() {
        // Unlike observeAll, this query runs once per subscription and does not follow later table
        // changes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AccessToken LIMIT 1", 0);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<AccessToken>() {
            public AccessToken call() throws Exception {
                Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    int _cursorIndexOfRefreshToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    AccessToken _result = null;
                    // With no row the callable returns null, which Maybe.fromCallable turns into
                    // an empty completion rather than an error.
                    if (_cursor.moveToFirst()) {
                        long userId = _cursor.getLong(_cursorIndexOfUserId);
                        String token = _cursor.getString(_cursorIndexOfToken);
                        String refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                        _result = new AccessToken(userId, token, refreshToken);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            public void finalize() {
                _statement.release();
            }
        });
    }
}
