/*
 * Stores UserWallet rows in a Room database and reads them back joined with their Currency row as
 * UserWalletWithCurrency. Writes go through an insertion adapter or two shared prepared
 * statements, each run inside a transaction. Every joined read makes two passes: it collects the
 * distinct currencyId values into a LongSparseArray, fills that map through the batched currency
 * fetch helper, then builds one result per wallet row from the map. The isDefault column marks the
 * active wallet: setActiveWallet rewrites it across the whole table, and three reads filter on
 * isDefault = 1.
 */
package app.jalvedor.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

@SuppressWarnings("all")
public final class UserWalletDaoImpl extends UserWalletDao {
  /**
   * The database that every statement, cursor and transaction below runs on.
   */
  private final RoomDatabase __db;

  /**
   * Batch insert used by insertWallets; because the SQL is INSERT OR ABORT, a row that breaks a
   * uniqueness constraint makes the insert throw instead of replacing the row, and that throw
   * skips setTransactionSuccessful, so the whole batch rolls back.
   */
  private final EntityInsertionAdapter<UserWallet> __insertionAdapterOfUserWallet;

  /**
   * Used by setActiveWallet. The statement removes no rows. It sets isDefault to 1 on the row
   * whose id is bound and to 0 on every other row.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetActiveWallet;

  /**
   * Unfiltered DELETE shared by deleteAllWallets and clearWallets; every acquire must be paired
   * with a release, which both methods do in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWallets;

  /**
   * Builds the adapter and the two shared statements once per DAO instance; the SQL each one
   * returns here is what every later acquire runs.
   */
  public UserWalletDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserWallet = new EntityInsertionAdapter<UserWallet>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind indexes 1 to 7 in bind below; adding or moving a column
        // means changing both together.
        return "INSERT OR ABORT INTO `UserWallet` (`id`,`balance`,`name`,`isBonus`,`currencyId`,`pointsBalance`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserWallet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getBalance());
        // A null name is stored as SQL NULL rather than as text, and getString reads it back as
        // null.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Booleans are stored as 1 or 0; the reads below turn any non-zero integer back into true.
        final int _tmp = value.isBonus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getCurrencyId());
        stmt.bindDouble(6, value.getPointsBalance());
        final int _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfSetActiveWallet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with rows of id 3, 5 and 7 and 5 bound, row 5 gets isDefault 1 and rows 3 and 7
        // get 0; binding an id that matches no row sets every row to 0, leaving no active wallet.
        final String _query = "UPDATE UserWallet SET isDefault = CASE id WHEN ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWallets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserWallet";
        return _query;
      }
    };
  }

  /**
   * Runs on the caller's thread, not through Rx; the whole list goes in one transaction, so either
   * every row is inserted or, if any row fails, none is.
   */
  @Override
  public void insertWallets(final List<UserWallet> wallets) {
    // Room's guard that throws when this blocking call is made from within a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserWallet.insert(wallets);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls back everything written
      // since beginTransaction.
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited replaceWallets in one transaction, so all its writes commit together, or
   * roll back together if it throws.
   */
  @Override
  public void replaceWallets(final List<UserWallet> wallets) {
    __db.beginTransaction();
    try {
      super.replaceWallets(wallets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing touches the database until the Completable is subscribed; each subscription runs the
   * update again on the subscribing thread, since no scheduler is set here.
   */
  @Override
  public Completable setActiveWallet(final int walletId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound before the transaction opens; the release in the finally block hands the
        // shared statement back even when the update throws, so it can be reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveWallet.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, walletId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value; a normal return completes the
          // Completable and a throw signals an error.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetActiveWallet.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred twin of clearWallets: same statement and transaction, run only when the Completable
   * is subscribed, once per subscription.
   */
  @Override
  public Completable deleteAllWallets() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWallets.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllWallets.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocking version of deleteAllWallets, run directly on the caller's thread; an empty table
   * still succeeds, since the DELETE simply affects no rows.
   */
  @Override
  public void clearWallets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWallets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWallets.release(_stmt);
    }
  }

  /**
   * Emits one list per subscription and then finishes; an empty table gives an empty list, not an
   * error. The query is taken from Room's pool when the Single is built, with no arguments to
   * bind.
   */
  @Override
  public Single<List<UserWalletWithCurrency>> getAllWalletsWithCurrency() {
    final String _sql = "SELECT * FROM UserWallet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserWalletWithCurrency>>() {
      @Override
      public List<UserWalletWithCurrency> call() throws Exception {
        // The wallet scan and the currency lookup both run inside this one transaction, so they
        // read the same committed state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBonus");
            final int _cursorIndexOfCurrencyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfPointsBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
            final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            // First pass: one map entry per distinct currencyId, value null for now, so wallets
            // with currency ids 1, 1 and 3 give keys 1 and 3; the 10 is only an initial capacity.
            final LongSparseArray<Currency> _collectionCurrency = new LongSparseArray<Currency>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCurrencyId);
              _collectionCurrency.put(_tmpKey, null);
            }
            // Rewinds to before the first row so that the second loop below starts again from row
            // 0.
            _cursor.moveToPosition(-1);
            // Replaces the null values with Currency objects in place; an id with no Currency row
            // stays mapped to null.
            __fetchRelationshipcurrencyAsappJalvedorDbCurrency(_collectionCurrency);
            // Sized to the row count, since each row yields exactly one element.
            final List<UserWalletWithCurrency> _result = new ArrayList<UserWalletWithCurrency>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final UserWalletWithCurrency _item;
              final UserWallet _tmpWallet;
              // The wallet is null only when all seven of its columns are NULL; a row with any
              // non-null column is read in full.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsBonus) && _cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfPointsBalance) && _cursor.isNull(_cursorIndexOfIsDefault)) {
                _tmpWallet = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final double _tmpBalance;
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final boolean _tmpIsBonus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBonus);
                _tmpIsBonus = _tmp != 0;
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                final double _tmpPointsBalance;
                _tmpPointsBalance = _cursor.getDouble(_cursorIndexOfPointsBalance);
                final boolean _tmpIsDefault;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp_1 != 0;
                _tmpWallet = new UserWallet(_tmpId,_tmpBalance,_tmpName,_tmpIsBonus,_tmpCurrencyId,_tmpPointsBalance,_tmpIsDefault);
              }
              final Currency _tmpCurrency;
              final long _tmpKey_1;
              // The currency comes from the map filled above, keyed by this row's currencyId; a
              // missing Currency row leaves it null while the wallet is still returned.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCurrencyId);
              _tmpCurrency = _collectionCurrency.get(_tmpKey_1);
              _item = new UserWalletWithCurrency();
              _item.setWallet(_tmpWallet);
              _item.setCurrency(_tmpCurrency);
              _result.add(_item);
            }
            // Marked successful only after every row is built; an exception while reading ends the
            // transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this callable is garbage collected, not after call,
      // because every new subscription runs call again with the same query object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The walletId is bound when this Single is built, so every subscription to it reads that same
   * id; another id needs another call.
   */
  @Override
  public Single<UserWalletWithCurrency> getWalletById(final int walletId) {
    final String _sql = "SELECT * FROM UserWallet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, walletId);
    return RxRoom.createSingle(new Callable<UserWalletWithCurrency>() {
      @Override
      public UserWalletWithCurrency call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBonus");
            final int _cursorIndexOfCurrencyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfPointsBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
            final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            final LongSparseArray<Currency> _collectionCurrency = new LongSparseArray<Currency>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCurrencyId);
              _collectionCurrency.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcurrencyAsappJalvedorDbCurrency(_collectionCurrency);
            final UserWalletWithCurrency _result;
            // Only the first row becomes the result; any further rows are ignored.
            if(_cursor.moveToFirst()) {
              final UserWalletWithCurrency _item;
              final UserWallet _tmpWallet;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsBonus) && _cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfPointsBalance) && _cursor.isNull(_cursorIndexOfIsDefault)) {
                _tmpWallet = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final double _tmpBalance;
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final boolean _tmpIsBonus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBonus);
                _tmpIsBonus = _tmp != 0;
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                final double _tmpPointsBalance;
                _tmpPointsBalance = _cursor.getDouble(_cursorIndexOfPointsBalance);
                final boolean _tmpIsDefault;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp_1 != 0;
                _tmpWallet = new UserWallet(_tmpId,_tmpBalance,_tmpName,_tmpIsBonus,_tmpCurrencyId,_tmpPointsBalance,_tmpIsDefault);
              }
              final Currency _tmpCurrency;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCurrencyId);
              _tmpCurrency = _collectionCurrency.get(_tmpKey_1);
              _item = new UserWalletWithCurrency();
              _item.setWallet(_tmpWallet);
              _item.setCurrency(_tmpCurrency);
              _result = _item;
            } else {
              _result = null;
            }
            // A missing row becomes an error rather than a null item: for a walletId with no row,
            // subscribers get EmptyResultSetException carrying the SQL text, and the transaction
            // ends without being marked successful.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads once per subscription through Maybe.fromCallable and does not watch for table changes;
   * when no row has isDefault 1 the callable returns null and the Maybe completes empty instead of
   * emitting.
   */
  @Override
  public Maybe<UserWalletWithCurrency> observeActiveWallet() {
    // With no ORDER BY, if several rows had isDefault 1, the one returned is whichever SQLite
    // yields first; setActiveWallet leaves at most one such row as long as ids are unique.
    final String _sql = "SELECT * FROM UserWallet WHERE isDefault = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<UserWalletWithCurrency>() {
      @Override
      public UserWalletWithCurrency call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBonus");
            final int _cursorIndexOfCurrencyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfPointsBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
            final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            final LongSparseArray<Currency> _collectionCurrency = new LongSparseArray<Currency>(10);
            // Because of LIMIT 1, this first pass sees at most one currencyId, so the helper looks
            // up one key at most.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCurrencyId);
              _collectionCurrency.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcurrencyAsappJalvedorDbCurrency(_collectionCurrency);
            final UserWalletWithCurrency _result;
            if(_cursor.moveToFirst()) {
              final UserWalletWithCurrency _item;
              final UserWallet _tmpWallet;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsBonus) && _cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfPointsBalance) && _cursor.isNull(_cursorIndexOfIsDefault)) {
                _tmpWallet = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final double _tmpBalance;
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final boolean _tmpIsBonus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBonus);
                _tmpIsBonus = _tmp != 0;
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                final double _tmpPointsBalance;
                _tmpPointsBalance = _cursor.getDouble(_cursorIndexOfPointsBalance);
                final boolean _tmpIsDefault;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp_1 != 0;
                _tmpWallet = new UserWallet(_tmpId,_tmpBalance,_tmpName,_tmpIsBonus,_tmpCurrencyId,_tmpPointsBalance,_tmpIsDefault);
              }
              final Currency _tmpCurrency;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCurrencyId);
              _tmpCurrency = _collectionCurrency.get(_tmpKey_1);
              _item = new UserWalletWithCurrency();
              _item.setWallet(_tmpWallet);
              _item.setCurrency(_tmpCurrency);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query as observeActiveWallet, but RxRoom runs it again whenever the Currency or
   * UserWallet table changes and emits each new result; the true argument runs each re-read inside
   * a transaction.
   */
  @Override
  public Observable<UserWalletWithCurrency> observeSelectedWallet() {
    final String _sql = "SELECT * FROM UserWallet WHERE isDefault = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Currency is listed so that an edit to a currency row also re-emits the wallet that carries
    // it.
    return RxRoom.createObservable(__db, true, new String[]{"Currency","UserWallet"}, new Callable<UserWalletWithCurrency>() {
      @Override
      public UserWalletWithCurrency call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBonus");
            final int _cursorIndexOfCurrencyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfPointsBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
            final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            final LongSparseArray<Currency> _collectionCurrency = new LongSparseArray<Currency>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCurrencyId);
              _collectionCurrency.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcurrencyAsappJalvedorDbCurrency(_collectionCurrency);
            final UserWalletWithCurrency _result;
            if(_cursor.moveToFirst()) {
              final UserWalletWithCurrency _item;
              final UserWallet _tmpWallet;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsBonus) && _cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfPointsBalance) && _cursor.isNull(_cursorIndexOfIsDefault)) {
                _tmpWallet = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final double _tmpBalance;
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final boolean _tmpIsBonus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBonus);
                _tmpIsBonus = _tmp != 0;
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                final double _tmpPointsBalance;
                _tmpPointsBalance = _cursor.getDouble(_cursorIndexOfPointsBalance);
                final boolean _tmpIsDefault;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp_1 != 0;
                _tmpWallet = new UserWallet(_tmpId,_tmpBalance,_tmpName,_tmpIsBonus,_tmpCurrencyId,_tmpPointsBalance,_tmpIsDefault);
              }
              final Currency _tmpCurrency;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCurrencyId);
              _tmpCurrency = _collectionCurrency.get(_tmpKey_1);
              _item = new UserWalletWithCurrency();
              _item.setWallet(_tmpWallet);
              _item.setCurrency(_tmpCurrency);
              _result = _item;
            } else {
              // A null result makes RxRoom skip this run, so while no wallet is active the stream
              // stays silent rather than emitting null or failing.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads only the id column of one table, so it needs no transaction and no currency lookup; it
   * completes empty when no row has isDefault 1.
   */
  @Override
  public Maybe<Integer> getDefaultWalletId() {
    final String _sql = "SELECT id FROM UserWallet WHERE isDefault = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL id is handled like a missing row: the callable returns null either way, so
            // the Maybe completes empty.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
    });
  }

  /**
   * Re-emits the full list on every change to Currency or UserWallet; an empty table emits an
   * empty list, which is delivered, unlike a null result.
   */
  @Override
  public Observable<List<UserWalletWithCurrency>> observeAllWalletsWithCurrency() {
    final String _sql = "SELECT * FROM UserWallet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[]{"Currency","UserWallet"}, new Callable<List<UserWalletWithCurrency>>() {
      @Override
      public List<UserWalletWithCurrency> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBonus");
            final int _cursorIndexOfCurrencyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfPointsBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
            final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            final LongSparseArray<Currency> _collectionCurrency = new LongSparseArray<Currency>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCurrencyId);
              _collectionCurrency.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcurrencyAsappJalvedorDbCurrency(_collectionCurrency);
            final List<UserWalletWithCurrency> _result = new ArrayList<UserWalletWithCurrency>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final UserWalletWithCurrency _item;
              final UserWallet _tmpWallet;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsBonus) && _cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfPointsBalance) && _cursor.isNull(_cursorIndexOfIsDefault)) {
                _tmpWallet = null;
              } else {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final double _tmpBalance;
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final boolean _tmpIsBonus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBonus);
                _tmpIsBonus = _tmp != 0;
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                final double _tmpPointsBalance;
                _tmpPointsBalance = _cursor.getDouble(_cursorIndexOfPointsBalance);
                final boolean _tmpIsDefault;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp_1 != 0;
                _tmpWallet = new UserWallet(_tmpId,_tmpBalance,_tmpName,_tmpIsBonus,_tmpCurrencyId,_tmpPointsBalance,_tmpIsDefault);
              }
              final Currency _tmpCurrency;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCurrencyId);
              _tmpCurrency = _collectionCurrency.get(_tmpKey_1);
              _item = new UserWalletWithCurrency();
              _item.setWallet(_tmpWallet);
              _item.setCurrency(_tmpCurrency);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Precondition: _map holds the wanted Currency ids as keys, with null values in the callers
   * above. Values are filled in place, so callers read results back from the same map, and ids
   * with no Currency row keep their null.
   */
  public final void __fetchRelationshipcurrencyAsappJalvedorDbCurrency(
      final LongSparseArray<Currency> _map) {
    // With no keys there is nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks of the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example: MAX_BIND_PARAMETER_CNT is 999, so 2,100 keys go out as recursive calls of 999,
      // 999 and 102 keys, each small enough for the direct path below.
      LongSparseArray<Currency> _tmpInnerMap = new LongSparseArray<Currency>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcurrencyAsappJalvedorDbCurrency(_tmpInnerMap);
          // Copies the chunk's filled values back into the caller's map, overwriting the null
          // placeholders for those keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Currency>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partly filled chunk; when the key count is an exact multiple of the
      // limit, _tmpIndex is 0 here and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcurrencyAsappJalvedorDbCurrency(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returning here keeps the full key set away from the single-query path below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One query for all keys: with keys 1 and 3, the finished SQL ends in IN (?,?), and 1 and 3
    // are bound in that order.
    _stringBuilder.append("SELECT `id`,`code`,`name`,`symbol`,`updatedAt`,`isHide` FROM `Currency` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which for LongSparseArray is ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the callers above call this on the thread that already holds
    // their transaction, so the lookup runs inside it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, there is nothing to match rows to keys, so every value
      // stays as it was.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSymbol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsHide = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final Currency _item_1;
        // Rows are matched back to keys by id, and only ids present in the map are filled.
        if (_map.containsKey(_tmpKey)) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpCode;
          // Text columns come back null when stored as NULL; isHide follows the same
          // non-zero-is-true rule as the wallet flags.
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpSymbol;
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          final boolean _tmpIsHide;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHide);
          _tmpIsHide = _tmp != 0;
          _item_1 = new Currency(_tmpId,_tmpCode,_tmpName,_tmpSymbol,_tmpUpdatedAt,_tmpIsHide);
          // Overwrites the null placeholder for this id; the callers then read it back with get.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }
}
