package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import j0.a0.a.f.FrameworkSQLiteStatement;
import j0.y.EntityInsertionAdapter;
import j0.y.RoomDatabase;
import j0.y.RoomSQLiteQuery;
import j0.y.SharedSQLiteStatement;
import j0.y.n.RxRoom;
import j0.y.o.DBUtil;

import k0.a.a.b.Completable;
import k0.a.a.b.Maybe;
import k0.a.a.b.Observable;

/**
 * Room-style DAO over a single-row AccessToken table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessTokenDaoImpl implements AccessTokenDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<AccessToken> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public AccessTokenDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<AccessToken>(db) {
            public String b() {
                // OR REPLACE overwrites an existing row with the same key instead of failing on
                // the conflict.
                return "INSERT OR REPLACE INTO `AccessToken` (`userId`,`token`,`refreshToken`) VALUES (?,?,?)";
            }

            public void d(FrameworkSQLiteStatement statement, AccessToken value) {
                // Bind indexes are 1-based and follow the column order userId, token,
                // refreshToken.
                statement.f.bindLong(1, value.getUserId());
                // Android's bindString rejects null, so null token fields are bound as SQL NULL.
                if (value.getToken() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, value.getToken());
                }
                if (value.getRefreshToken() == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, value.getRefreshToken());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(db) {
            public String b() {
                return "DELETE FROM AccessToken";
            }
        };
    }


    public Observable<List<AccessToken>> observeAll() {
        // With LIMIT 1, subscribers see an empty list or a list of exactly one token.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("SELECT * FROM AccessToken LIMIT 1", 0);
        // RxRoom re-runs this callable whenever the AccessToken table changes, reusing the same
        // query object.
        return RxRoom.createObservable(this.db, false, new String[]{"AccessToken"}, new Callable<List<AccessToken>>() {
            public List<AccessToken> call() throws Exception {
                Cursor _cursor = DBUtil.a(db, _statement, false, null);
                try {
                    int _cursorIndexOfUserId = j0.p.a.h(_cursor, "userId");
                    int _cursorIndexOfToken = j0.p.a.h(_cursor, "token");
                    int _cursorIndexOfRefreshToken = j0.p.a.h(_cursor, "refreshToken");
                    List<AccessToken> _result = new ArrayList<>(_cursor.getCount());
                    while (true) {
                        AccessToken accessToken = null;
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
                    // Closed in finally so the cursor is released even if reading a column throws.
                    _cursor.close();
                }
            }

            // Runs when the callable is collected, because the shared query has to outlive every
            // re-run.
            public void finalize() {
                _statement.G();
            }
        });
    }

    public Completable save(final AccessToken token) {
        return new k0.a.a.e.e.a.f(new Callable<Object>() {
            public Object call() throws Exception {
                db.c();
                try {
                    // db.l() is reached only if the insert does not throw.
                    insertionAdapter.f(token);
                    db.l();
                    return null;
                } finally {
                    // This call is in finally, so it runs whether the insert succeeds or throws.
                    db.g();
                }
            }
        });
    }

    public Completable clear() {
        return new k0.a.a.e.e.a.f(new Callable<Object>() {
            public Object call() throws Exception {
                // Acquired before the try block, so the finally clause always has a statement to
                // hand back.
                FrameworkSQLiteStatement _stmt = deleteAdapter.a();
                db.c();
                try {
                    _stmt.a();
                    db.l();
                    return null;
                } finally {
                    db.g();
                    // Handed back to deleteAdapter after db.g(), even when the delete throws.
                    deleteAdapter.c(_stmt);
                }
            }
        });
    }

    public Maybe<AccessToken> get() {
        // A new query is built for each get() call and released through finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("SELECT * FROM AccessToken LIMIT 1", 0);
        return new k0.a.a.e.e.c.i<>(new Callable<AccessToken>() {
            public AccessToken call() throws Exception {
                Cursor _cursor = DBUtil.a(db, _statement, false, null);
                try {
                    int _cursorIndexOfUserId = j0.p.a.h(_cursor, "userId");
                    int _cursorIndexOfToken = j0.p.a.h(_cursor, "token");
                    int _cursorIndexOfRefreshToken = j0.p.a.h(_cursor, "refreshToken");
                    // Stays null when the table is empty.
                    AccessToken _result = null;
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
                _statement.G();
            }
        });
    }
}
