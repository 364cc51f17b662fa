/*
 * Persists app update info in one Room table and reads it back. The insert and clear calls block
 * the caller, and each runs in its own transaction. replace nests both inside an outer
 * transaction, so the table is never left cleared without the new row. observeUpdateInfo returns a
 * Maybe that queries once per subscription and emits the first row, or completes empty.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class UpdateInfoDaoImpl extends UpdateInfoDao {
  public final androidx.room.RoomDatabase __db;

  /**
   * isDownloaded is written as 1 or 0, and both URI columns may be NULL.
   */
  public final androidx.room.EntityInsertionAdapter<AppUpdateInfo> __insertionAdapterOfAppUpdateInfo;

  /**
   * Shared DELETE statement; each acquire must be paired with a release so later clear calls can
   * reuse it.
   */
  public final androidx.room.SharedSQLiteStatement __preparedStmtOfClear;

  public UpdateInfoDaoImpl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUpdateInfo = new androidx.room.EntityInsertionAdapter<AppUpdateInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: an id that already exists makes the insert throw; after clear the table is
        // empty, so replace does not hit this.
        return "INSERT OR ABORT INTO `AppUpdateInfo` (`id`,`latestKnownVersion`,`minAllowableVersion`,`isDownloaded`,`apkFileUri`,`apkFileProviderUri`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(
          final androidx.sqlite.db.SupportSQLiteStatement stmt, final AppUpdateInfo value) {
        final long _tmpKey = value.getId();
        stmt.bindLong(1, _tmpKey);
        final long _tmp;
        _tmp = value.getLatestKnownVersion();
        stmt.bindLong(2, _tmp);
        final long _tmp_1;
        _tmp_1 = value.getMinAllowableVersion();
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        // Example: true is stored as 1, and observeUpdateInfo maps any nonzero value back to true.
        _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.getApkFileUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApkFileUri());
        }
        if (value.getApkFileProviderUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApkFileProviderUri());
        }
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfClear = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppUpdateInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppUpdateInfo appUpdateInfo) {
    // Throws if called from inside a suspending transaction, since this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppUpdateInfo.insert(appUpdateInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and returned in finally after it ends, so it is released even
    // when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; running it on an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void replace(final AppUpdateInfo appUpdateInfo) {
    // clear and insert run in one transaction
    __db.beginTransaction();
    try {
      // Calls clear and insert, each opening a nested transaction; if either throws,
      // setTransactionSuccessful below is skipped and the whole replacement rolls back.
      super.replace(appUpdateInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Maybe<AppUpdateInfo> observeUpdateInfo() {
    // With no WHERE, if several rows exist, whichever row SQLite returns first is used.
    final String _sql = "SELECT * FROM AppUpdateInfo";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<AppUpdateInfo> _callable = new Callable<AppUpdateInfo>() {
      @Override
      public AppUpdateInfo call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatestKnownVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latestKnownVersion");
          final int _cursorIndexOfMinAllowableVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minAllowableVersion");
          final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfApkFileUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apkFileUri");
          final int _cursorIndexOfApkFileProviderUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apkFileProviderUri");
          final AppUpdateInfo _result;
          // An empty table yields null, which Maybe.fromCallable turns into an empty completion.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLatestKnownVersion;
            _tmpLatestKnownVersion = _cursor.getInt(_cursorIndexOfLatestKnownVersion);
            final int _tmpMinAllowableVersion;
            _tmpMinAllowableVersion = _cursor.getInt(_cursorIndexOfMinAllowableVersion);
            final boolean _tmpIsDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp != 0;
            final String _tmpApkFileUri;
            _tmpApkFileUri = _cursor.getString(_cursorIndexOfApkFileUri);
            final String _tmpApkFileProviderUri;
            _tmpApkFileProviderUri = _cursor.getString(_cursorIndexOfApkFileProviderUri);
            _result = new AppUpdateInfo(_tmpId,_tmpLatestKnownVersion,_tmpMinAllowableVersion,_tmpIsDownloaded,_tmpApkFileUri,_tmpApkFileProviderUri);
          } else {
            _result = null;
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
    };
    // It does not watch the table: it runs once per subscription and does not re-emit after later
    // writes.
    return io.reactivex.rxjava3.core.Maybe.fromCallable(_callable);
  }
}
