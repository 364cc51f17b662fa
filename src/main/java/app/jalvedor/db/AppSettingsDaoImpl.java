/*
 * Stores and loads application-settings rows through Room. Two adapters turn an AppSettings into
 * bound statement parameters, and a cursor reader rebuilds it. The ApiSettings part fills columns
 * 2 to 11 of the same row and the AppHosts part fills columns 12 and 13; a part whose columns all
 * read back as NULL comes back as null. insert and update each wrap their write in a transaction
 * and return a lazy Completable, while getSettings returns a Maybe built from the first row. The
 * adapters and the reader must use the same column order as the SQL strings.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class AppSettingsDaoImpl extends AppSettingsDao {
  /**
   * Database that every adapter and callable in this class runs against; transactions begin and
   * end on it.
   */
  public final androidx.room.RoomDatabase __db;

  /**
   * Writes a whole AppSettings as a new row; it is built once in the constructor and reused by
   * each insert call.
   */
  public final androidx.room.EntityInsertionAdapter<AppSettings> __insertionAdapterOfAppSettings;

  /**
   * Rewrites the row whose id matches the entity's id; update uses it.
   */
  public final androidx.room.EntityDeletionOrUpdateAdapter<AppSettings> __updateAdapterOfAppSettings;

  public AppSettingsDaoImpl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSettings = new androidx.room.EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in this column order, and bind fills them by position, so adding a
        // column means changing both the list and the bind indexes. OR ABORT makes a duplicate id
        // fail the statement with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `AppSettings` (`id`,`countryCode`,`xbetApiUrl`,`cardAutoFillScriptUrl`,`playerLogoPath`,`countryFlagSvg`,`countryFlagPng`,`sportIconSvg`,`sportIconPdf`,`userTransactionHistoryPageSize`,`betsCouponMaxEventsCount`,`apiHost`,`apkRepositoryHost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(
          final androidx.sqlite.db.SupportSQLiteStatement stmt, final AppSettings value) {
        // Placeholder 1 is the primary key and is always bound, even when both embedded parts are
        // null.
        final long _tmpKey = value.getId();
        stmt.bindLong(1, _tmpKey);
        final ApiSettings _tmpApiSettings = value.getApiSettings();
        // The embedded settings fill placeholders 2 to 9 as strings; a null getter result is bound
        // as NULL rather than passed to bindString.
        if (_tmpApiSettings != null) {
          if (_tmpApiSettings.getCountryCode() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpApiSettings.getCountryCode());
          }
          if (_tmpApiSettings.getXbetApiUrl() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpApiSettings.getXbetApiUrl());
          }
          if (_tmpApiSettings.getCardAutoFillScriptUrl() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpApiSettings.getCardAutoFillScriptUrl());
          }
          if (_tmpApiSettings.getPlayerLogoPath() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpApiSettings.getPlayerLogoPath());
          }
          if (_tmpApiSettings.getCountryFlagSvg() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpApiSettings.getCountryFlagSvg());
          }
          if (_tmpApiSettings.getCountryFlagPng() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpApiSettings.getCountryFlagPng());
          }
          if (_tmpApiSettings.getSportIconSvg() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpApiSettings.getSportIconSvg());
          }
          if (_tmpApiSettings.getSportIconPdf() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpApiSettings.getSportIconPdf());
          }
          // When settings are present, the two counts are always bound as numbers, never NULL, so
          // getSettings cannot read such a row back as absent settings.
          final long _tmp;
          _tmp = _tmpApiSettings.getUserTransactionHistoryPageSize();
          stmt.bindLong(10, _tmp);
          final long _tmp_1;
          _tmp_1 = _tmpApiSettings.getBetsCouponMaxEventsCount();
          stmt.bindLong(11, _tmp_1);
        } else {
          // With no settings part, all ten of its columns become NULL; getSettings then sees every
          // one of them NULL and rebuilds a null ApiSettings.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Hosts go into placeholders 12 and 13 under the same null rules.
        final AppHosts _tmpAppHosts = value.getAppHosts();
        if (_tmpAppHosts != null) {
          if (_tmpAppHosts.getApiHost() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAppHosts.getApiHost());
          }
          if (_tmpAppHosts.getApkRepositoryHost() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAppHosts.getApkRepositoryHost());
          }
        } else {
          // Example: hosts null with settings present leaves 12 and 13 NULL, so on read the row
          // yields an AppSettings with settings but null hosts.
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Binds the same thirteen values in the same order as the insert adapter, then binds the key
    // once more.
    this.__updateAdapterOfAppSettings = new androidx.room.EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: 1 to 13 set every column, including id to its own value, and 14
        // picks the row. A row whose id is absent matches nothing, and the statement changes
        // nothing without raising an error.
        return "UPDATE OR ABORT `AppSettings` SET `id` = ?,`countryCode` = ?,`xbetApiUrl` = ?,`cardAutoFillScriptUrl` = ?,`playerLogoPath` = ?,`countryFlagSvg` = ?,`countryFlagPng` = ?,`sportIconSvg` = ?,`sportIconPdf` = ?,`userTransactionHistoryPageSize` = ?,`betsCouponMaxEventsCount` = ?,`apiHost` = ?,`apkRepositoryHost` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(
          final androidx.sqlite.db.SupportSQLiteStatement stmt, final AppSettings value) {
        final long _tmpKey = value.getId();
        stmt.bindLong(1, _tmpKey);
        final ApiSettings _tmpApiSettings = value.getApiSettings();
        if (_tmpApiSettings != null) {
          if (_tmpApiSettings.getCountryCode() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpApiSettings.getCountryCode());
          }
          if (_tmpApiSettings.getXbetApiUrl() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpApiSettings.getXbetApiUrl());
          }
          if (_tmpApiSettings.getCardAutoFillScriptUrl() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpApiSettings.getCardAutoFillScriptUrl());
          }
          if (_tmpApiSettings.getPlayerLogoPath() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpApiSettings.getPlayerLogoPath());
          }
          if (_tmpApiSettings.getCountryFlagSvg() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpApiSettings.getCountryFlagSvg());
          }
          if (_tmpApiSettings.getCountryFlagPng() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpApiSettings.getCountryFlagPng());
          }
          if (_tmpApiSettings.getSportIconSvg() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpApiSettings.getSportIconSvg());
          }
          if (_tmpApiSettings.getSportIconPdf() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpApiSettings.getSportIconPdf());
          }
          final long _tmp;
          _tmp = _tmpApiSettings.getUserTransactionHistoryPageSize();
          stmt.bindLong(10, _tmp);
          final long _tmp_1;
          _tmp_1 = _tmpApiSettings.getBetsCouponMaxEventsCount();
          stmt.bindLong(11, _tmp_1);
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final AppHosts _tmpAppHosts = value.getAppHosts();
        if (_tmpAppHosts != null) {
          if (_tmpAppHosts.getApiHost() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAppHosts.getApiHost());
          }
          if (_tmpAppHosts.getApkRepositoryHost() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAppHosts.getApkRepositoryHost());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // key for the WHERE clause
        final long _tmp_2;
        _tmp_2 = value.getId();
        // Must equal the value bound at placeholder 1, or the row would be moved to a different
        // key.
        stmt.bindLong(14, _tmp_2);
      }
    };
    new AtomicBoolean(false);
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription inserts again; a
   * duplicate id reaches the subscriber as an error.
   */
  @Override
  public io.reactivex.rxjava3.core.Completable insert(final AppSettings appSettings) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppSettings.insert(appSettings);
          // Without this mark, endTransaction rolls the insert back; an exception from insert
          // skips the mark, so a failed insert leaves no partial write.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    // The Completable completes when the callable returns without throwing.
    return io.reactivex.rxjava3.core.Completable.fromCallable(_callable);
  }

  @Override
  public io.reactivex.rxjava3.core.Completable update(final AppSettings appSettings) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE; its count of changed rows is not used, so updating a missing
          // id still completes normally.
          __updateAdapterOfAppSettings.handle(appSettings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    return io.reactivex.rxjava3.core.Completable.fromCallable(_callable);
  }

  @Override
  public io.reactivex.rxjava3.core.Maybe<AppSettings> getSettings() {
    final String _sql = "SELECT * FROM AppSettings";
    // Acquired once per getSettings call and reused by every subscription of the returned Maybe;
    // it is released only when the callable is finalized.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<AppSettings> _callable = new Callable<AppSettings>() {
      @Override
      public AppSettings call() {
        // Runs on whichever thread subscribes, with no transaction around this single read.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so they do not depend on the SELECT * order; a
          // missing column throws.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfXbetApiUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "xbetApiUrl");
          final int _cursorIndexOfCardAutoFillScriptUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cardAutoFillScriptUrl");
          final int _cursorIndexOfPlayerLogoPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playerLogoPath");
          final int _cursorIndexOfCountryFlagSvg = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlagSvg");
          final int _cursorIndexOfCountryFlagPng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlagPng");
          final int _cursorIndexOfSportIconSvg = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportIconSvg");
          final int _cursorIndexOfSportIconPdf = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportIconPdf");
          final int _cursorIndexOfUserTransactionHistoryPageSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userTransactionHistoryPageSize");
          final int _cursorIndexOfBetsCouponMaxEventsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "betsCouponMaxEventsCount");
          final int _cursorIndexOfApiHost = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiHost");
          final int _cursorIndexOfApkRepositoryHost = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apkRepositoryHost");
          final AppSettings _result;
          // Only the first row is used, and with no WHERE or ORDER BY that is whichever row SQLite
          // returns first; an empty table gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ApiSettings _tmpApiSettings;
            // ApiSettings is null only when all ten of its columns are NULL; if any one holds a
            // value the object is built, and NULL strings among the rest pass through as null.
            if (_cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfXbetApiUrl) && _cursor.isNull(_cursorIndexOfCardAutoFillScriptUrl) && _cursor.isNull(_cursorIndexOfPlayerLogoPath) && _cursor.isNull(_cursorIndexOfCountryFlagSvg) && _cursor.isNull(_cursorIndexOfCountryFlagPng) && _cursor.isNull(_cursorIndexOfSportIconSvg) && _cursor.isNull(_cursorIndexOfSportIconPdf) && _cursor.isNull(_cursorIndexOfUserTransactionHistoryPageSize) && _cursor.isNull(_cursorIndexOfBetsCouponMaxEventsCount)) {
              _tmpApiSettings = null;
            } else {
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpXbetApiUrl;
              _tmpXbetApiUrl = _cursor.getString(_cursorIndexOfXbetApiUrl);
              final String _tmpCardAutoFillScriptUrl;
              _tmpCardAutoFillScriptUrl = _cursor.getString(_cursorIndexOfCardAutoFillScriptUrl);
              final String _tmpPlayerLogoPath;
              _tmpPlayerLogoPath = _cursor.getString(_cursorIndexOfPlayerLogoPath);
              final String _tmpCountryFlagSvg;
              _tmpCountryFlagSvg = _cursor.getString(_cursorIndexOfCountryFlagSvg);
              final String _tmpCountryFlagPng;
              _tmpCountryFlagPng = _cursor.getString(_cursorIndexOfCountryFlagPng);
              final String _tmpSportIconSvg;
              _tmpSportIconSvg = _cursor.getString(_cursorIndexOfSportIconSvg);
              final String _tmpSportIconPdf;
              _tmpSportIconPdf = _cursor.getString(_cursorIndexOfSportIconPdf);
              final int _tmpUserTransactionHistoryPageSize;
              _tmpUserTransactionHistoryPageSize = _cursor.getInt(_cursorIndexOfUserTransactionHistoryPageSize);
              final int _tmpBetsCouponMaxEventsCount;
              _tmpBetsCouponMaxEventsCount = _cursor.getInt(_cursorIndexOfBetsCouponMaxEventsCount);
              _tmpApiSettings = new ApiSettings(_tmpCountryCode,_tmpXbetApiUrl,_tmpCardAutoFillScriptUrl,_tmpPlayerLogoPath,_tmpCountryFlagSvg,_tmpCountryFlagPng,_tmpSportIconSvg,_tmpSportIconPdf,_tmpUserTransactionHistoryPageSize,_tmpBetsCouponMaxEventsCount);
            }
            final AppHosts _tmpAppHosts;
            // Same rule for hosts: both columns NULL gives null hosts, while either value present
            // builds AppHosts with the other possibly null.
            if (_cursor.isNull(_cursorIndexOfApiHost) && _cursor.isNull(_cursorIndexOfApkRepositoryHost)) {
              _tmpAppHosts = null;
            } else {
              final String _tmpApiHost;
              _tmpApiHost = _cursor.getString(_cursorIndexOfApiHost);
              final String _tmpApkRepositoryHost;
              _tmpApkRepositoryHost = _cursor.getString(_cursorIndexOfApkRepositoryHost);
              _tmpAppHosts = new AppHosts(_tmpApiHost,_tmpApkRepositoryHost);
            }
            _result = new AppSettings(_tmpId,_tmpApiSettings,_tmpAppHosts);
          } else {
            // Maybe.fromCallable turns this null into an empty completion rather than an error, so
            // subscribers see no value when no settings are stored.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's shared pool once the callable is garbage-collected.
        _statement.release();
      }
    };
    return io.reactivex.rxjava3.core.Maybe.fromCallable(_callable);
  }
}
