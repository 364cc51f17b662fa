package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class UpdateInfoDaoImpl extends UpdateInfoDao {
  public final j0.y.g __db;

  public final j0.y.c<AppUpdateInfo> __insertionAdapterOfAppUpdateInfo;

  public final j0.y.k __preparedStmtOfClear;

  public UpdateInfoDaoImpl(final j0.y.g __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUpdateInfo = new j0.y.c<AppUpdateInfo>(__db) {
      @Override
      public String b() {
        // OR ABORT makes inserting an id that is already stored fail. This is why replace() clears
        // first.
        return "INSERT OR ABORT INTO `AppUpdateInfo` (`id`,`latestKnownVersion`,`minAllowableVersion`,`isDownloaded`,`apkFileUri`,`apkFileProviderUri`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void d(
          final j0.a0.a.f.f stmt, final AppUpdateInfo value) {
        final long _tmpKey = value.getId();
        stmt.f.bindLong(1, _tmpKey);
        final long _tmp;
        // Versions are bound as long but read back with getInt, so only values within int range
        // round-trip.
        _tmp = value.getLatestKnownVersion();
        stmt.f.bindLong(2, _tmp);
        final long _tmp_1;
        _tmp_1 = value.getMinAllowableVersion();
        stmt.f.bindLong(3, _tmp_1);
        final int _tmp_2;
        // isDownloaded is never NULL. It is stored as 1 or 0, and any nonzero value reads back as
        // true.
        _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.f.bindLong(4, _tmp_2);
        if (value.getApkFileUri() == null) {
          stmt.f.bindNull(5);
        } else {
          stmt.f.bindString(5, value.getApkFileUri());
        }
        if (value.getApkFileProviderUri() == null) {
          stmt.f.bindNull(6);
        } else {
          stmt.f.bindString(6, value.getApkFileProviderUri());
        }
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfClear = new j0.y.k(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM AppUpdateInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppUpdateInfo appUpdateInfo) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfAppUpdateInfo.f(appUpdateInfo);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void clear() {
    __db.b();
    // The statement from a() is returned through c() in finally, after g(), even if the delete
    // throws.
    final j0.a0.a.f.f _stmt = __preparedStmtOfClear.a();
    __db.c();
    try {
      _stmt.a();
      __db.l();
    } finally {
      __db.g();
      __preparedStmtOfClear.c(_stmt);
    }
  }

  @Override
  public void replace(final AppUpdateInfo appUpdateInfo) {
    // clear and insert run in one transaction
    __db.c();
    try {
      // l() is reached only when both clear() and insert() return normally. Each also runs its own
      // c()/g() pair inside this one.
      super.replace(appUpdateInfo);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public k0.a.a.b.j<AppUpdateInfo> observeUpdateInfo() {
    final String _sql = "SELECT * FROM AppUpdateInfo";
    final j0.y.i _statement = j0.y.i.g(_sql, 0);
    final Callable<AppUpdateInfo> _callable = new Callable<AppUpdateInfo>() {
      @Override
      public AppUpdateInfo call() {
        final Cursor _cursor = j0.y.o.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = j0.p.a.h(_cursor, "id");
          final int _cursorIndexOfLatestKnownVersion = j0.p.a.h(_cursor, "latestKnownVersion");
          final int _cursorIndexOfMinAllowableVersion = j0.p.a.h(_cursor, "minAllowableVersion");
          final int _cursorIndexOfIsDownloaded = j0.p.a.h(_cursor, "isDownloaded");
          final int _cursorIndexOfApkFileUri = j0.p.a.h(_cursor, "apkFileUri");
          final int _cursorIndexOfApkFileProviderUri = j0.p.a.h(_cursor, "apkFileProviderUri");
          final AppUpdateInfo _result;
          // Only the first row is read. An empty table gives a null result from call().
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

      // The statement is shared by every call() of this Callable. G() runs only when the Callable
      // is collected.
      @Override
      public void finalize() {
        _statement.G();
      }
    };
    return new k0.a.a.e.e.c.i<>(_callable);
  }
}
