/*
 * Keeps the user's favourites in one Room table. insertAll writes rows, with a repeated id
 * replacing the stored row, and deleteAll removes them all at once. replaceAll wraps the inherited
 * replaceAll in one outer transaction. getAll returns an Observable that re-runs the query and
 * emits the full list each time a write invalidates the table. Favourite types are stored as alias
 * text, and the live flag as 1, 0 or NULL.
 */
package app.jalvedor.db;

import android.database.Cursor;

import app.data.converter.ResultKind;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserFavoriteDaoImpl extends UserFavoritesDao {
  /**
   * This converter instance is checked for null before each type conversion, but the conversion
   * itself goes through FavoriteType.
   */
  public final ResultKind typeConverter = new ResultKind();

  public final androidx.room.RoomDatabase __db;

  public final androidx.room.EntityInsertionAdapter<UserFavorite> __insertionAdapterOfUserFavorite;

  public final androidx.room.SharedSQLiteStatement __preparedStmtOfClearAll;

  public UserFavoriteDaoImpl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFavorite = new androidx.room.EntityInsertionAdapter<UserFavorite>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a stored id is overwritten instead of failing, so insertAll accepts
        // favourites that already exist.
        return "INSERT OR REPLACE INTO `UserFavorite` (`id`,`name`,`type`,`isLive`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(
          final androidx.sqlite.db.SupportSQLiteStatement stmt, final UserFavorite value) {
        final long _tmpId = value.getId();
        stmt.bindLong(1, _tmpId);
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final FavoriteType _tmpType = value.getType();
        Objects.requireNonNull(typeConverter);
        // the type is stored by its alias
        final String _tmp = _tmpType != null ? _tmpType.getAlias() : null;
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Integer _tmp_1;
        // The live flag is nullable: null stays NULL, true becomes 1 and false becomes 0, so all
        // three states survive the round trip.
        if (value.isLive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClearAll = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserFavorite";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every favourite, after which the Observable from getAll emits an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<UserFavorite> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction: an exception on any item skips
      // setTransactionSuccessful and rolls back the items already written.
      __insertionAdapterOfUserFavorite.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Observable<List<UserFavorite>> getAll() {
    final String _sql = "SELECT * FROM UserFavorite";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever the UserFavorite table changes; false means no
    // transaction wraps the read.
    return androidx.room.rxjava3.RxRoom.createObservable(__db, false, new String[]{"UserFavorite"}, new Callable<List<UserFavorite>>() {
      @Override
      public List<UserFavorite> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsLive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          // With no ORDER BY, list order follows what SQLite returns; an empty table gives an
          // empty list, never null.
          final List<UserFavorite> _result = new ArrayList<UserFavorite>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserFavorite _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final FavoriteType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            Objects.requireNonNull(typeConverter);
            // The stored alias text, possibly null, goes back through FavoriteType.Companion.from.
            _tmpType = FavoriteType.Companion.from(_tmp);
            final Boolean _tmpIsLive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLive);
            }
            // Example: a NULL column gives null, 0 gives false and 5 gives true.
            _tmpIsLive = _tmp_1 == null ? null : _tmp_1 != 0;
            _item = new UserFavorite(_tmpId,_tmpName,_tmpType,_tmpIsLive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void replaceAll(final List<UserFavorite> favorites) {
    // clear and insert run in one transaction
    __db.beginTransaction();
    try {
      // If the inherited steps throw, the outer transaction is not marked successful and nothing
      // is replaced.
      super.replaceAll(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
