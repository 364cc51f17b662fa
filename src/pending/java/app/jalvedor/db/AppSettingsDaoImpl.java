package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class AppSettingsDaoImpl extends AppSettingsDao {
  public final j0.y.g __db;

  public final j0.y.c<AppSettings> __insertionAdapterOfAppSettings;

  public final j0.y.b<AppSettings> __updateAdapterOfAppSettings;

  public AppSettingsDaoImpl(final j0.y.g __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSettings = new j0.y.c<AppSettings>(__db) {
      @Override
      public String b() {
        // OR ABORT makes an insert that clashes with an existing row fail rather than overwrite
        // it. The column order here sets the bind positions used in d().
        return "INSERT OR ABORT INTO `AppSettings` (`id`,`countryCode`,`xbetApiUrl`,`cardAutoFillScriptUrl`,`playerLogoPath`,`countryFlagSvg`,`countryFlagPng`,`sportIconSvg`,`sportIconPdf`,`userTransactionHistoryPageSize`,`betsCouponMaxEventsCount`,`apiHost`,`apkRepositoryHost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1–13 in the column order of b(). Renaming or reordering a column means
      // changing both places together.
      @Override
      public void d(
          final j0.a0.a.f.f stmt, final AppSettings value) {
        final long _tmpKey = value.getId();
        stmt.f.bindLong(1, _tmpKey);
        final ApiSettings _tmpApiSettings = value.getApiSettings();
        // When ApiSettings is null, all of columns 2–11 are bound to NULL, including the two
        // numeric ones.
        if (_tmpApiSettings != null) {
          if (_tmpApiSettings.getCountryCode() == null) {
            stmt.f.bindNull(2);
          } else {
            stmt.f.bindString(2, _tmpApiSettings.getCountryCode());
          }
          if (_tmpApiSettings.getXbetApiUrl() == null) {
            stmt.f.bindNull(3);
          } else {
            stmt.f.bindString(3, _tmpApiSettings.getXbetApiUrl());
          }
          if (_tmpApiSettings.getCardAutoFillScriptUrl() == null) {
            stmt.f.bindNull(4);
          } else {
            stmt.f.bindString(4, _tmpApiSettings.getCardAutoFillScriptUrl());
          }
          if (_tmpApiSettings.getPlayerLogoPath() == null) {
            stmt.f.bindNull(5);
          } else {
            stmt.f.bindString(5, _tmpApiSettings.getPlayerLogoPath());
          }
          if (_tmpApiSettings.getCountryFlagSvg() == null) {
            stmt.f.bindNull(6);
          } else {
            stmt.f.bindString(6, _tmpApiSettings.getCountryFlagSvg());
          }
          if (_tmpApiSettings.getCountryFlagPng() == null) {
            stmt.f.bindNull(7);
          } else {
            stmt.f.bindString(7, _tmpApiSettings.getCountryFlagPng());
          }
          if (_tmpApiSettings.getSportIconSvg() == null) {
            stmt.f.bindNull(8);
          } else {
            stmt.f.bindString(8, _tmpApiSettings.getSportIconSvg());
          }
          if (_tmpApiSettings.getSportIconPdf() == null) {
            stmt.f.bindNull(9);
          } else {
            stmt.f.bindString(9, _tmpApiSettings.getSportIconPdf());
          }
          // When ApiSettings is present, both counts are always bound as numbers, never NULL. This
          // lets getSettings rebuild an ApiSettings even if every string in it is null.
          final long _tmp;
          _tmp = _tmpApiSettings.getUserTransactionHistoryPageSize();
          stmt.f.bindLong(10, _tmp);
          final long _tmp_1;
          _tmp_1 = _tmpApiSettings.getBetsCouponMaxEventsCount();
          stmt.f.bindLong(11, _tmp_1);
        } else {
          stmt.f.bindNull(2);
          stmt.f.bindNull(3);
          stmt.f.bindNull(4);
          stmt.f.bindNull(5);
          stmt.f.bindNull(6);
          stmt.f.bindNull(7);
          stmt.f.bindNull(8);
          stmt.f.bindNull(9);
          stmt.f.bindNull(10);
          stmt.f.bindNull(11);
        }
        // Same rule for AppHosts: a null object binds both host columns to NULL.
        final AppHosts _tmpAppHosts = value.getAppHosts();
        if (_tmpAppHosts != null) {
          if (_tmpAppHosts.getApiHost() == null) {
            stmt.f.bindNull(12);
          } else {
            stmt.f.bindString(12, _tmpAppHosts.getApiHost());
          }
          if (_tmpAppHosts.getApkRepositoryHost() == null) {
            stmt.f.bindNull(13);
          } else {
            stmt.f.bindString(13, _tmpAppHosts.getApkRepositoryHost());
          }
        } else {
          stmt.f.bindNull(12);
          stmt.f.bindNull(13);
        }
      }
    };
    // Finds the row by id. The SET list writes id back with the same value, so the key itself
    // never moves.
    this.__updateAdapterOfAppSettings = new j0.y.b<AppSettings>(__db) {
      @Override
      public String b() {
        // Fourteen placeholders: the thirteen SET values, then the WHERE key.
        return "UPDATE OR ABORT `AppSettings` SET `id` = ?,`countryCode` = ?,`xbetApiUrl` = ?,`cardAutoFillScriptUrl` = ?,`playerLogoPath` = ?,`countryFlagSvg` = ?,`countryFlagPng` = ?,`sportIconSvg` = ?,`sportIconPdf` = ?,`userTransactionHistoryPageSize` = ?,`betsCouponMaxEventsCount` = ?,`apiHost` = ?,`apkRepositoryHost` = ? WHERE `id` = ?";
      }

      @Override
      public void d(
          final j0.a0.a.f.f stmt, final AppSettings value) {
        final long _tmpKey = value.getId();
        stmt.f.bindLong(1, _tmpKey);
        final ApiSettings _tmpApiSettings = value.getApiSettings();
        if (_tmpApiSettings != null) {
          if (_tmpApiSettings.getCountryCode() == null) {
            stmt.f.bindNull(2);
          } else {
            stmt.f.bindString(2, _tmpApiSettings.getCountryCode());
          }
          if (_tmpApiSettings.getXbetApiUrl() == null) {
            stmt.f.bindNull(3);
          } else {
            stmt.f.bindString(3, _tmpApiSettings.getXbetApiUrl());
          }
          if (_tmpApiSettings.getCardAutoFillScriptUrl() == null) {
            stmt.f.bindNull(4);
          } else {
            stmt.f.bindString(4, _tmpApiSettings.getCardAutoFillScriptUrl());
          }
          if (_tmpApiSettings.getPlayerLogoPath() == null) {
            stmt.f.bindNull(5);
          } else {
            stmt.f.bindString(5, _tmpApiSettings.getPlayerLogoPath());
          }
          if (_tmpApiSettings.getCountryFlagSvg() == null) {
            stmt.f.bindNull(6);
          } else {
            stmt.f.bindString(6, _tmpApiSettings.getCountryFlagSvg());
          }
          if (_tmpApiSettings.getCountryFlagPng() == null) {
            stmt.f.bindNull(7);
          } else {
            stmt.f.bindString(7, _tmpApiSettings.getCountryFlagPng());
          }
          if (_tmpApiSettings.getSportIconSvg() == null) {
            stmt.f.bindNull(8);
          } else {
            stmt.f.bindString(8, _tmpApiSettings.getSportIconSvg());
          }
          if (_tmpApiSettings.getSportIconPdf() == null) {
            stmt.f.bindNull(9);
          } else {
            stmt.f.bindString(9, _tmpApiSettings.getSportIconPdf());
          }
          final long _tmp;
          _tmp = _tmpApiSettings.getUserTransactionHistoryPageSize();
          stmt.f.bindLong(10, _tmp);
          final long _tmp_1;
          _tmp_1 = _tmpApiSettings.getBetsCouponMaxEventsCount();
          stmt.f.bindLong(11, _tmp_1);
        } else {
          stmt.f.bindNull(2);
          stmt.f.bindNull(3);
          stmt.f.bindNull(4);
          stmt.f.bindNull(5);
          stmt.f.bindNull(6);
          stmt.f.bindNull(7);
          stmt.f.bindNull(8);
          stmt.f.bindNull(9);
          stmt.f.bindNull(10);
          stmt.f.bindNull(11);
        }
        final AppHosts _tmpAppHosts = value.getAppHosts();
        if (_tmpAppHosts != null) {
          if (_tmpAppHosts.getApiHost() == null) {
            stmt.f.bindNull(12);
          } else {
            stmt.f.bindString(12, _tmpAppHosts.getApiHost());
          }
          if (_tmpAppHosts.getApkRepositoryHost() == null) {
            stmt.f.bindNull(13);
          } else {
            stmt.f.bindString(13, _tmpAppHosts.getApkRepositoryHost());
          }
        } else {
          stmt.f.bindNull(12);
          stmt.f.bindNull(13);
        }
        // key for the WHERE clause
        final long _tmp_2;
        // Position 14 must carry the same id as position 1, or the update would target a different
        // row.
        _tmp_2 = value.getId();
        stmt.f.bindLong(14, _tmp_2);
      }
    };
    new AtomicBoolean(false);
  }

  /**
   * The insert is wrapped in a Callable and runs only when call() runs. c() comes before the try
   * and g() runs in finally, even if the adapter throws. l() is reached only when the insert
   * returns normally.
   */
  @Override
  public k0.a.a.b.b insert(final AppSettings appSettings) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        __db.c();
        try {
          __insertionAdapterOfAppSettings.f(appSettings);
          __db.l();
          return null;
        } finally {
          __db.g();
        }
      }
    };
    return new k0.a.a.e.e.a.f(_callable);
  }

  /**
   * Same wrapping and call order as insert. The adapter call here is e() rather than f().
   */
  @Override
  public k0.a.a.b.b update(final AppSettings appSettings) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        __db.c();
        try {
          __updateAdapterOfAppSettings.e(appSettings);
          __db.l();
          return null;
        } finally {
          __db.g();
        }
      }
    };
    return new k0.a.a.e.e.a.f(_callable);
  }

  /**
   * Reads only the first row of AppSettings. With an empty table, call() returns null.
   */
  @Override
  public k0.a.a.b.j<AppSettings> getSettings() {
    final String _sql = "SELECT * FROM AppSettings";
    final j0.y.i _statement = j0.y.i.g(_sql, 0);
    final Callable<AppSettings> _callable = new Callable<AppSettings>() {
      @Override
      public AppSettings call() {
        final Cursor _cursor = j0.y.o.b.a(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter here.
          final int _cursorIndexOfId = j0.p.a.h(_cursor, "id");
          final int _cursorIndexOfCountryCode = j0.p.a.h(_cursor, "countryCode");
          final int _cursorIndexOfXbetApiUrl = j0.p.a.h(_cursor, "xbetApiUrl");
          final int _cursorIndexOfCardAutoFillScriptUrl = j0.p.a.h(_cursor, "cardAutoFillScriptUrl");
          final int _cursorIndexOfPlayerLogoPath = j0.p.a.h(_cursor, "playerLogoPath");
          final int _cursorIndexOfCountryFlagSvg = j0.p.a.h(_cursor, "countryFlagSvg");
          final int _cursorIndexOfCountryFlagPng = j0.p.a.h(_cursor, "countryFlagPng");
          final int _cursorIndexOfSportIconSvg = j0.p.a.h(_cursor, "sportIconSvg");
          final int _cursorIndexOfSportIconPdf = j0.p.a.h(_cursor, "sportIconPdf");
          final int _cursorIndexOfUserTransactionHistoryPageSize = j0.p.a.h(_cursor, "userTransactionHistoryPageSize");
          final int _cursorIndexOfBetsCouponMaxEventsCount = j0.p.a.h(_cursor, "betsCouponMaxEventsCount");
          final int _cursorIndexOfApiHost = j0.p.a.h(_cursor, "apiHost");
          final int _cursorIndexOfApkRepositoryHost = j0.p.a.h(_cursor, "apkRepositoryHost");
          final AppSettings _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is bound as a long but read back as an int, so only ids within int range come
            // back unchanged.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ApiSettings _tmpApiSettings;
            // ApiSettings comes back as null only when all ten of its columns are NULL. Any single
            // non-null column produces an object, even when its strings are null.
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
            // AppHosts is null only when both host columns are NULL. One stored host is enough to
            // produce an object.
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is created once per getSettings() call and shared by every call() of this
      // Callable. G() runs only when the Callable is collected.
      @Override
      public void finalize() {
        _statement.G();
      }
    };
    return new k0.a.a.e.e.c.i<>(_callable);
  }
}
