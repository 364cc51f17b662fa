/*
 * Stores JalveDorEvent and JalveDorBetSum objects in two SQLite tables through Room and returns
 * every operation as an RxJava Completable, Maybe, Single or Observable. Most writes go through
 * the adapters and shared statements built in the constructor, and each binds an object's getters
 * in the column order of its SQL. Reads walk a Cursor and rebuild objects field by field, with
 * TimeConverter and GameKindConverter turning stored millis and integer codes back into DateTime
 * and GameKind. The list reads also attach each event's type with its group, its sport and its
 * country. They do this in three steps: one pass over the cursor collects the distinct ids, the
 * __fetchRelationship helpers load them with IN queries, and a second pass pairs each row with
 * what was loaded.
 */
package app.jalvedor.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorBetSum;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.EventTypeWithGroup;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import app.data.converter.GameKindConverter;
import app.data.converter.TimeConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room data access for the JalveDor and JalveDorBetSum tables. Each Completable, Maybe and Single
 * does its database work only when it is subscribed, not when the method is called. Each write
 * runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JalveDorDaoImpl implements JalveDorDao {
  // The Room database every adapter, shared statement and query in this class runs against; each
  // method's transaction calls go to this one object.
  public final RoomDatabase database;

  // Writes whole JalveDorEvent rows with INSERT OR REPLACE; insertEvents and insertEvent both use
  // it, so inserting an event whose key already exists replaces the stored row instead of failing.
  public final EntityInsertionAdapter<JalveDorEvent> __insertionAdapterOfJalveDorEvent;

  // Writes JalveDorBetSum rows with INSERT OR REPLACE for insertBetSum, so saving a sum for an
  // eventId that is already stored replaces the old sum.
  public final EntityInsertionAdapter<JalveDorBetSum> __insertionAdapterOfJalveDorBetSum;

  // Deletes JalveDor rows matched only by the id of the given event; the other fields of the
  // passed object are not read.
  public final EntityDeletionOrUpdateAdapter<JalveDorEvent> __deletionAdapterOfJalveDorEvent;

  // Rewrites all seventeen JalveDor columns of the row whose id equals the event's id;
  // updateEvents uses it.
  public final EntityDeletionOrUpdateAdapter<JalveDorEvent> __updateAdapterOfJalveDorEvent;

  // Compiled once and reused by deleteEventById, which binds its int argument against gameId.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByGameId;

  // Used only by clear; it has no parameters, so nothing is bound before it runs.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

  // Used by deleteEventByKey to remove one JalveDorBetSum row by eventId.
  public final SharedSQLiteStatement __preparedStmtOfDeleteSumByEventId;

  // Used by truncate; the 'express' literal is part of the SQL text, so nothing is bound.
  public final SharedSQLiteStatement __preparedStmtOfDeleteSumsExceptExpress;

  // Used by deleteAllEvents, which therefore empties JalveDorBetSum rather than JalveDor.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllSums;

  // Converts DateTime to epoch millis for binding and back when reading gameStart; the same
  // instance serves both adapters and all reads.
  public final TimeConverter __timeConverter = new TimeConverter();

  // Converts GameKind to the integer code stored in the gameKind column and back; a null code from
  // either side is stored or read as SQL NULL.
  public final GameKindConverter __gameKindConverter = new GameKindConverter();

  // Builds the adapters and shared statements but runs no SQL. Each createQuery is asked for when
  // a statement is first acquired, so constructing the DAO does not touch the database file.
  public JalveDorDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfJalveDorEvent = new EntityInsertionAdapter<JalveDorEvent>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders are filled by bind below in the same order as the column
        // list; adding or moving a column means changing both the list and every bind index after
        // it.
        return "INSERT OR REPLACE INTO `JalveDor` (`id`,`gameId`,`typeId`,`gameStart`,`coefficient`,`acceptedCoefficient`,`previousCoefficient`,`gameKind`,`parameter`,`blocked`,`playerId`,`teams`,`sportId`,`countryId`,`championshipName`,`outcomeName`,`subGameName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalveDorEvent value) {
        // Nullable reference fields bind SQL NULL explicitly, because the statement is reused and
        // a skipped index could keep the value bound for the previous entity in the list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // gameId and typeId are primitives on the entity, so they are always bound as numbers and
        // a missing value arrives as 0, never as NULL.
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getTypeId());
        // gameStart is stored as a millisecond count; if the converter returns null for a missing
        // DateTime, the column gets NULL instead of a timestamp.
        final Long _tmp = __timeConverter.toMillis(value.getGameStart());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getCoefficient() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoefficient());
        }
        if (value.getAcceptedCoefficient() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcceptedCoefficient());
        }
        if (value.getPreviousCoefficient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviousCoefficient());
        }
        // The GameKind enum is stored as an integer code from the converter, so changing the
        // converter's codes changes the meaning of rows already on disk.
        final Integer _tmp_1 = __gameKindConverter.gameKindToCode(value.getGameKind());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // parameter is a nullable Double and is stored as a REAL; a null parameter stays NULL
        // rather than becoming 0.0.
        if (value.getParameter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getParameter());
        }
        // SQLite has no boolean type, so blocked is written as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        final int _tmp_2 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getPlayerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPlayerId());
        }
        if (value.getTeams() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeams());
        }
        // sportId and countryId are bound as plain numbers; the list reads later use them as keys
        // to load the Sport and GameGeoPlace rows.
        stmt.bindLong(13, value.getSportId());
        stmt.bindLong(14, value.getCountryId());
        if (value.getChampionshipName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChampionshipName());
        }
        if (value.getOutcomeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOutcomeName());
        }
        if (value.getSubGameName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubGameName());
        }
      }
    };
    this.__insertionAdapterOfJalveDorBetSum = new EntityInsertionAdapter<JalveDorBetSum>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a second sum for the same eventId overwrites the first; the two
        // values are bound in the column order eventId, betSum.
        return "INSERT OR REPLACE INTO `JalveDorBetSum` (`eventId`,`betSum`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalveDorBetSum value) {
        // A null eventId is bound as NULL; the getBetSumByKey and deleteEventByKey lookups compare
        // with =, which never matches NULL, so such a row cannot be read or deleted by key.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        // betSum is a primitive double and is always bound as a number.
        stmt.bindDouble(2, value.getBetSum());
      }
    };
    this.__deletionAdapterOfJalveDorEvent = new EntityDeletionOrUpdateAdapter<JalveDorEvent>(__db) {
      @Override
      public String createQuery() {
        // Only the id column identifies the row to delete; two in-memory events with the same id
        // delete the same row.
        return "DELETE FROM `JalveDor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalveDorEvent value) {
        // With a null id the statement becomes WHERE id = NULL, which matches no row in SQL, so
        // the delete removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJalveDorEvent = new EntityDeletionOrUpdateAdapter<JalveDorEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique key, SQLite
        // deletes that other row before applying the update. The trailing WHERE id = ? is the
        // eighteenth parameter.
        return "UPDATE OR REPLACE `JalveDor` SET `id` = ?,`gameId` = ?,`typeId` = ?,`gameStart` = ?,`coefficient` = ?,`acceptedCoefficient` = ?,`previousCoefficient` = ?,`gameKind` = ?,`parameter` = ?,`blocked` = ?,`playerId` = ?,`teams` = ?,`sportId` = ?,`countryId` = ?,`championshipName` = ?,`outcomeName` = ?,`subGameName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalveDorEvent value) {
        // Parameters 1 to 17 repeat the insert adapter's binding for the SET list, so the two bind
        // methods must stay in step with their own column lists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getTypeId());
        final Long _tmp = __timeConverter.toMillis(value.getGameStart());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getCoefficient() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoefficient());
        }
        if (value.getAcceptedCoefficient() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcceptedCoefficient());
        }
        if (value.getPreviousCoefficient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviousCoefficient());
        }
        final Integer _tmp_1 = __gameKindConverter.gameKindToCode(value.getGameKind());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getParameter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getParameter());
        }
        final int _tmp_2 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getPlayerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPlayerId());
        }
        if (value.getTeams() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeams());
        }
        stmt.bindLong(13, value.getSportId());
        stmt.bindLong(14, value.getCountryId());
        if (value.getChampionshipName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChampionshipName());
        }
        if (value.getOutcomeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOutcomeName());
        }
        if (value.getSubGameName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubGameName());
        }
        // The eighteenth parameter is the WHERE key. It is taken from the same getter as parameter
        // 1, so this adapter rewrites a row in place and cannot move it to a new id; an event
        // whose id has no row updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByGameId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on gameId, not on id, so a single call can remove several JalveDor rows that
        // share one gameId.
        final String _query = "DELETE FROM JalveDor WHERE gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every JalveDor row without touching JalveDorBetSum.
        final String _query = "DELETE FROM JalveDor";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSumByEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the eventId bound by deleteEventByKey.
        final String _query = "DELETE FROM JalveDorBetSum WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSumsExceptExpress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose eventId is NULL also survive, because NULL != 'express' is not true in SQL.
        final String _query = "DELETE FROM JalveDorBetSum WHERE eventId != 'express'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties JalveDorBetSum entirely, the 'express' row included.
        final String _query = "DELETE FROM JalveDorBetSum";
        return _query;
      }
    };
  }

  @Override
  public Completable insertEvents(final List<JalveDorEvent> events) {
    // The list is captured when insertEvents is called but written only when the Completable is
    // subscribed; changes made to the list in between are what gets stored.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // All rows go in under the one transaction, so either the whole list is stored or, on an
          // exception, none of it is.
          __insertionAdapterOfJalveDorEvent.insert(events);
          database.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction in finally runs whether or not the insert threw; if
          // setTransactionSuccessful was never reached, the rows inserted so far are rolled back
          // and the Completable signals the error.
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<JalveDorEvent> getEventById(final int id) {
    // Despite taking an id, this query filters on the gameId column. If several rows share that
    // gameId, only the first row the cursor returns is used, and with no ORDER BY that choice is
    // up to SQLite.
    final String _sql = "SELECT * FROM JalveDor WHERE gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, at call time. Subscribing to the returned Maybe again reruns the
    // query with this same value.
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<JalveDorEvent>() {
      @Override
      public JalveDorEvent call() throws Exception {
        // Unlike the list reads, this single-row read opens no transaction, because it reads one
        // table once.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name and throw if a column is missing. The row is
          // then read by position, so a schema without one of these seventeen columns fails here
          // rather than later producing a partly filled event.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfGameStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameStart");
          final int _cursorIndexOfCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
          final int _cursorIndexOfAcceptedCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedCoefficient");
          final int _cursorIndexOfPreviousCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previousCoefficient");
          final int _cursorIndexOfGameKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameKind");
          final int _cursorIndexOfParameter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
          final int _cursorIndexOfBlocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfPlayerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          final int _cursorIndexOfTeams = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfSportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfChampionshipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "championshipName");
          final int _cursorIndexOfOutcomeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeName");
          final int _cursorIndexOfSubGameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subGameName");
          final JalveDorEvent _result;
          // moveToFirst is false when nothing matched; that case leads to a null result, so the
          // Maybe completes empty instead of emitting.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpGameId;
            // Read as primitive ints, so a NULL gameId or typeId would come back as 0.
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfGameStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfGameStart);
            }
            // A NULL gameStart reaches the converter as null; what DateTime, if any, comes back
            // for it is up to TimeConverter.
            final DateTime _tmpGameStart = __timeConverter.fromMillis(_tmp);
            final String _tmpCoefficient;
            if (_cursor.isNull(_cursorIndexOfCoefficient)) {
              _tmpCoefficient = null;
            } else {
              _tmpCoefficient = _cursor.getString(_cursorIndexOfCoefficient);
            }
            final String _tmpAcceptedCoefficient;
            if (_cursor.isNull(_cursorIndexOfAcceptedCoefficient)) {
              _tmpAcceptedCoefficient = null;
            } else {
              _tmpAcceptedCoefficient = _cursor.getString(_cursorIndexOfAcceptedCoefficient);
            }
            final String _tmpPreviousCoefficient;
            if (_cursor.isNull(_cursorIndexOfPreviousCoefficient)) {
              _tmpPreviousCoefficient = null;
            } else {
              _tmpPreviousCoefficient = _cursor.getString(_cursorIndexOfPreviousCoefficient);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGameKind)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfGameKind);
            }
            // The stored integer code goes back through the converter, the reverse of
            // gameKindToCode in the adapters.
            final GameKind _tmpGameKind = __gameKindConverter.codeToGameKind(_tmp_1);
            final Double _tmpParameter;
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null;
            } else {
              _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
            // Any nonzero stored value reads as blocked; for example 1 gives true and 0 gives
            // false.
            _tmpBlocked = _tmp_2 != 0;
            final Integer _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
            }
            final String _tmpTeams;
            if (_cursor.isNull(_cursorIndexOfTeams)) {
              _tmpTeams = null;
            } else {
              _tmpTeams = _cursor.getString(_cursorIndexOfTeams);
            }
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final String _tmpChampionshipName;
            if (_cursor.isNull(_cursorIndexOfChampionshipName)) {
              _tmpChampionshipName = null;
            } else {
              _tmpChampionshipName = _cursor.getString(_cursorIndexOfChampionshipName);
            }
            final String _tmpOutcomeName;
            if (_cursor.isNull(_cursorIndexOfOutcomeName)) {
              _tmpOutcomeName = null;
            } else {
              _tmpOutcomeName = _cursor.getString(_cursorIndexOfOutcomeName);
            }
            final String _tmpSubGameName;
            if (_cursor.isNull(_cursorIndexOfSubGameName)) {
              _tmpSubGameName = null;
            } else {
              _tmpSubGameName = _cursor.getString(_cursorIndexOfSubGameName);
            }
            _result = new JalveDorEvent(_tmpId,_tmpGameId,_tmpTypeId,_tmpGameStart,_tmpCoefficient,_tmpAcceptedCoefficient,_tmpPreviousCoefficient,_tmpGameKind,_tmpParameter,_tmpBlocked,_tmpPlayerId,_tmpTeams,_tmpSportId,_tmpCountryId,_tmpChampionshipName,_tmpOutcomeName,_tmpSubGameName);
          } else {
            // Maybe.fromCallable treats a null return as an empty Maybe, so a missing row
            // completes without a value rather than failing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled RoomSQLiteQuery only when the callable object is garbage collected,
        // so the bound statement stays valid for every subscription to this Maybe.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteEventById(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement. The id is bound before the transaction
        // begins, and the DELETE matches it against gameId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGameId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          // Deletes every matching row; the number of rows removed is returned by
          // executeUpdateDelete but not passed on, so the Completable completes whether zero or
          // many rows went.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Release happens in finally after endTransaction, so the shared statement goes back for
          // reuse even when the delete throws.
          __preparedStmtOfDeleteByGameId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Deletes every JalveDor row in one statement. JalveDorBetSum rows are left untouched.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // As in the other shared-statement methods, the statement is handed back only after the
          // transaction has ended.
          __preparedStmtOfDeleteAllEvents.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable insertEvent(final JalveDorEvent jalveDorEvent) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // A single event is written by the same adapter as insertEvents, so the same
          // replace-on-conflict rule holds.
          __insertionAdapterOfJalveDorEvent.insert(jalveDorEvent);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertBetSum(final JalveDorBetSum jalveDorBetSum) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Replaces any sum already stored for the same eventId; the Completable signals only
          // success or an error.
          __insertionAdapterOfJalveDorBetSum.insert(jalveDorBetSum);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllEvents() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Although named for events, this runs the statement that deletes all JalveDorBetSum rows;
        // the JalveDor table is left as it was.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSums.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          __preparedStmtOfDeleteAllSums.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteEventByKey(final String key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Works on JalveDorBetSum: it deletes the sum stored under this eventId, and JalveDor rows
        // are not touched.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSumByEventId.acquire();
        int _argIndex = 1;
        // A null key binds NULL, and eventId = NULL matches nothing, so the call completes after
        // deleting no rows.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          __preparedStmtOfDeleteSumByEventId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteEventsByKeys(final Set<String> keys) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Despite the method name this is an UPDATE: for every JalveDor row whose id is in the
        // set, acceptedCoefficient is set to that row's current coefficient and no row is deleted.
        _stringBuilder.append("UPDATE JalveDor SET acceptedCoefficient = coefficient WHERE id IN (");
        final int _inputSize = keys.size();
        // One placeholder is written per key; for keys {"a", "b"} the SQL ends in "IN (?,?)". An
        // empty set yields "IN ()", which SQLite treats as matching no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL text depends on the set size, so it cannot use a shared statement and is
        // compiled fresh on each subscription.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Keys are bound in the set's iteration order starting at index 1, which is harmless
        // because IN does not depend on order; a null element binds NULL and matches no id.
        for (String _item : keys) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        database.beginTransaction();
        try {
          // All matched rows are updated by this one statement inside one transaction, so either
          // all of them change or none do.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteEvents(final List<JalveDorEvent> events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handleMultiple runs the delete-by-id statement once per event in list order, all
          // inside the surrounding transaction, so a failure part way rolls back the earlier
          // deletes too.
          __deletionAdapterOfJalveDorEvent.handleMultiple(events);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteEvent(final JalveDorEvent jalveDorEvent) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Removes the row with this event's id; an event whose id is not stored deletes nothing
          // and still completes normally.
          __deletionAdapterOfJalveDorEvent.handle(jalveDorEvent);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateEvents(final List<JalveDorEvent> events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Each event rewrites the row with its own id; events not present in the table change
          // nothing and raise no error.
          __updateAdapterOfJalveDorEvent.handleMultiple(events);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<JalveDorEventWithData>> getAllEventsWithData() {
    // Reads every JalveDor row and wraps each one with its related type, sport and country.
    final String _sql = "SELECT * FROM JalveDor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, so every subscriber gets a fresh read of the table.
    return RxRoom.createSingle(new Callable<List<JalveDorEventWithData>>() {
      @Override
      public List<JalveDorEventWithData> call() throws Exception {
        // The transaction spans the JalveDor read and the related-table queries started by the
        // __fetchRelationship calls, so all of them read the same state of the database.
        database.beginTransaction();
        try {
          // The copy flag is true here because the cursor is walked twice, first to gather keys
          // and then to build items.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfGameStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameStart");
            final int _cursorIndexOfCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
            final int _cursorIndexOfAcceptedCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedCoefficient");
            final int _cursorIndexOfPreviousCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previousCoefficient");
            final int _cursorIndexOfGameKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameKind");
            final int _cursorIndexOfParameter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
            final int _cursorIndexOfBlocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
            final int _cursorIndexOfPlayerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
            final int _cursorIndexOfTeams = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
            final int _cursorIndexOfSportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            final int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfChampionshipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "championshipName");
            final int _cursorIndexOfOutcomeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeName");
            final int _cursorIndexOfSubGameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subGameName");
            // Each LongSparseArray starts as a set of keys with null values; the fetch helpers
            // then fill in the value for each key they find. Capacity 10 is only a starting size,
            // and the array grows as needed.
            final LongSparseArray<EventTypeWithGroup> _collectionEventTypeWithGroup = new LongSparseArray<EventTypeWithGroup>(10);
            final LongSparseArray<Sport> _collectionSport = new LongSparseArray<Sport>(10);
            final LongSparseArray<GameGeoPlace> _collectionCountry = new LongSparseArray<GameGeoPlace>(10);
            // The first pass only gathers keys. Duplicates collapse, so rows with typeIds 5, 5 and
            // 7 give the keys 5 and 7 and one IN query with two placeholders.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTypeId);
              _collectionEventTypeWithGroup.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfSportId);
              _collectionSport.put(_tmpKey_1, null);
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfCountryId);
              _collectionCountry.put(_tmpKey_2, null);
            }
            // Rewinds the cursor to before the first row, so the second loop's moveToNext starts
            // again at row one; without this the second loop would produce an empty list.
            _cursor.moveToPosition(-1);
            // The three fetches must run before the second pass, because that pass only reads
            // values from the arrays. A key whose related row does not exist keeps its null value.
            __fetchRelationshipEventTypeWithGroup(_collectionEventTypeWithGroup);
            __fetchRelationshipSport(_collectionSport);
            __fetchRelationshipGameGeoPlace(_collectionCountry);
            // The capacity matches the row count, giving one result item per JalveDor row in cursor
            // order.
            final List<JalveDorEventWithData> _result = new ArrayList<JalveDorEventWithData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final JalveDorEventWithData _item;
              final JalveDorEvent _tmpJalveDorEvent;
              // A JalveDorEvent is built unless every column of the row is NULL. gameId, typeId,
              // sportId, countryId and blocked are read as primitives, so a NULL there comes back
              // as 0 or false rather than failing.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfGameStart) && _cursor.isNull(_cursorIndexOfCoefficient) && _cursor.isNull(_cursorIndexOfAcceptedCoefficient) && _cursor.isNull(_cursorIndexOfPreviousCoefficient) && _cursor.isNull(_cursorIndexOfGameKind) && _cursor.isNull(_cursorIndexOfParameter) && _cursor.isNull(_cursorIndexOfBlocked) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfTeams) && _cursor.isNull(_cursorIndexOfSportId) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfChampionshipName) && _cursor.isNull(_cursorIndexOfOutcomeName) && _cursor.isNull(_cursorIndexOfSubGameName))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpGameId;
                _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
                final int _tmpTypeId;
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfGameStart)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfGameStart);
                }
                final DateTime _tmpGameStart = __timeConverter.fromMillis(_tmp);
                final String _tmpCoefficient;
                if (_cursor.isNull(_cursorIndexOfCoefficient)) {
                  _tmpCoefficient = null;
                } else {
                  _tmpCoefficient = _cursor.getString(_cursorIndexOfCoefficient);
                }
                final String _tmpAcceptedCoefficient;
                if (_cursor.isNull(_cursorIndexOfAcceptedCoefficient)) {
                  _tmpAcceptedCoefficient = null;
                } else {
                  _tmpAcceptedCoefficient = _cursor.getString(_cursorIndexOfAcceptedCoefficient);
                }
                final String _tmpPreviousCoefficient;
                if (_cursor.isNull(_cursorIndexOfPreviousCoefficient)) {
                  _tmpPreviousCoefficient = null;
                } else {
                  _tmpPreviousCoefficient = _cursor.getString(_cursorIndexOfPreviousCoefficient);
                }
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfGameKind)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfGameKind);
                }
                final GameKind _tmpGameKind = __gameKindConverter.codeToGameKind(_tmp_1);
                final Double _tmpParameter;
                if (_cursor.isNull(_cursorIndexOfParameter)) {
                  _tmpParameter = null;
                } else {
                  _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
                }
                final boolean _tmpBlocked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                _tmpBlocked = _tmp_2 != 0;
                final Integer _tmpPlayerId;
                if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                  _tmpPlayerId = null;
                } else {
                  _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
                }
                final String _tmpTeams;
                if (_cursor.isNull(_cursorIndexOfTeams)) {
                  _tmpTeams = null;
                } else {
                  _tmpTeams = _cursor.getString(_cursorIndexOfTeams);
                }
                final int _tmpSportId;
                _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
                final int _tmpCountryId;
                _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                final String _tmpChampionshipName;
                if (_cursor.isNull(_cursorIndexOfChampionshipName)) {
                  _tmpChampionshipName = null;
                } else {
                  _tmpChampionshipName = _cursor.getString(_cursorIndexOfChampionshipName);
                }
                final String _tmpOutcomeName;
                if (_cursor.isNull(_cursorIndexOfOutcomeName)) {
                  _tmpOutcomeName = null;
                } else {
                  _tmpOutcomeName = _cursor.getString(_cursorIndexOfOutcomeName);
                }
                final String _tmpSubGameName;
                if (_cursor.isNull(_cursorIndexOfSubGameName)) {
                  _tmpSubGameName = null;
                } else {
                  _tmpSubGameName = _cursor.getString(_cursorIndexOfSubGameName);
                }
                _tmpJalveDorEvent = new JalveDorEvent(_tmpId,_tmpGameId,_tmpTypeId,_tmpGameStart,_tmpCoefficient,_tmpAcceptedCoefficient,_tmpPreviousCoefficient,_tmpGameKind,_tmpParameter,_tmpBlocked,_tmpPlayerId,_tmpTeams,_tmpSportId,_tmpCountryId,_tmpChampionshipName,_tmpOutcomeName,_tmpSubGameName);
              } else {
                _tmpJalveDorEvent = null;
              }
              final long _tmpKey_3;
              // The relation keys are read again as longs to match how the first pass stored them,
              // and each lookup gives null where no related row was found.
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfTypeId);
              final EventTypeWithGroup _tmpEventTypeWithGroup = _collectionEventTypeWithGroup.get(_tmpKey_3);
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSportId);
              final Sport _tmpSport = _collectionSport.get(_tmpKey_4);
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfCountryId);
              final GameGeoPlace _tmpCountry = _collectionCountry.get(_tmpKey_5);
              // Every cursor row produces an item even when its event, type, sport or country is
              // null, so the list length equals the row count.
              _item = new JalveDorEventWithData();
              _item.setJalveDorEvent(_tmpJalveDorEvent);
              _item.setEventTypeWithGroup(_tmpEventTypeWithGroup);
              _item.setSport(_tmpSport);
              _item.setCountry(_tmpCountry);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built; the transaction holds reads
            // only, so this just ends it without a rollback.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<JalveDorEventWithData>> observeEventsWithData() {
    final String _sql = "SELECT * FROM JalveDor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list passed here is watched for changes, and any write to one of those five tables
    // reruns the query and emits a new list. JalveDorBetSum is not listed, so insertBetSum and the
    // sum deletes do not cause a new emission.
    return RxRoom.createObservable(database, true, new String[]{"EventGroup", "EventType","Sport","GameGeoPlace","JalveDor"}, new Callable<List<JalveDorEventWithData>>() {
      @Override
      public List<JalveDorEventWithData> call() throws Exception {
        // Same two-pass read as in getAllEventsWithData, repeated on every emission. The
        // transaction keeps each emitted list consistent across JalveDor and its related tables.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfGameStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameStart");
            final int _cursorIndexOfCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
            final int _cursorIndexOfAcceptedCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedCoefficient");
            final int _cursorIndexOfPreviousCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previousCoefficient");
            final int _cursorIndexOfGameKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameKind");
            final int _cursorIndexOfParameter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
            final int _cursorIndexOfBlocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
            final int _cursorIndexOfPlayerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
            final int _cursorIndexOfTeams = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
            final int _cursorIndexOfSportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            final int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfChampionshipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "championshipName");
            final int _cursorIndexOfOutcomeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeName");
            final int _cursorIndexOfSubGameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subGameName");
            final LongSparseArray<EventTypeWithGroup> _collectionEventTypeWithGroup = new LongSparseArray<EventTypeWithGroup>(10);
            final LongSparseArray<Sport> _collectionSport = new LongSparseArray<Sport>(10);
            final LongSparseArray<GameGeoPlace> _collectionCountry = new LongSparseArray<GameGeoPlace>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTypeId);
              _collectionEventTypeWithGroup.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfSportId);
              _collectionSport.put(_tmpKey_1, null);
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfCountryId);
              _collectionCountry.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            // The related rows are loaded again on every emission, so changes to Sport,
            // GameGeoPlace, EventType or EventGroup show up in the next list.
            __fetchRelationshipEventTypeWithGroup(_collectionEventTypeWithGroup);
            __fetchRelationshipSport(_collectionSport);
            __fetchRelationshipGameGeoPlace(_collectionCountry);
            // Each emission builds a new list object, so earlier emissions keep their own
            // contents.
            final List<JalveDorEventWithData> _result = new ArrayList<JalveDorEventWithData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final JalveDorEventWithData _item;
              final JalveDorEvent _tmpJalveDorEvent;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfGameStart) && _cursor.isNull(_cursorIndexOfCoefficient) && _cursor.isNull(_cursorIndexOfAcceptedCoefficient) && _cursor.isNull(_cursorIndexOfPreviousCoefficient) && _cursor.isNull(_cursorIndexOfGameKind) && _cursor.isNull(_cursorIndexOfParameter) && _cursor.isNull(_cursorIndexOfBlocked) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfTeams) && _cursor.isNull(_cursorIndexOfSportId) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfChampionshipName) && _cursor.isNull(_cursorIndexOfOutcomeName) && _cursor.isNull(_cursorIndexOfSubGameName))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpGameId;
                _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
                final int _tmpTypeId;
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfGameStart)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfGameStart);
                }
                final DateTime _tmpGameStart = __timeConverter.fromMillis(_tmp);
                final String _tmpCoefficient;
                if (_cursor.isNull(_cursorIndexOfCoefficient)) {
                  _tmpCoefficient = null;
                } else {
                  _tmpCoefficient = _cursor.getString(_cursorIndexOfCoefficient);
                }
                final String _tmpAcceptedCoefficient;
                if (_cursor.isNull(_cursorIndexOfAcceptedCoefficient)) {
                  _tmpAcceptedCoefficient = null;
                } else {
                  _tmpAcceptedCoefficient = _cursor.getString(_cursorIndexOfAcceptedCoefficient);
                }
                final String _tmpPreviousCoefficient;
                if (_cursor.isNull(_cursorIndexOfPreviousCoefficient)) {
                  _tmpPreviousCoefficient = null;
                } else {
                  _tmpPreviousCoefficient = _cursor.getString(_cursorIndexOfPreviousCoefficient);
                }
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfGameKind)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfGameKind);
                }
                final GameKind _tmpGameKind = __gameKindConverter.codeToGameKind(_tmp_1);
                final Double _tmpParameter;
                if (_cursor.isNull(_cursorIndexOfParameter)) {
                  _tmpParameter = null;
                } else {
                  _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
                }
                final boolean _tmpBlocked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                _tmpBlocked = _tmp_2 != 0;
                final Integer _tmpPlayerId;
                if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                  _tmpPlayerId = null;
                } else {
                  _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
                }
                final String _tmpTeams;
                if (_cursor.isNull(_cursorIndexOfTeams)) {
                  _tmpTeams = null;
                } else {
                  _tmpTeams = _cursor.getString(_cursorIndexOfTeams);
                }
                final int _tmpSportId;
                _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
                final int _tmpCountryId;
                _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                final String _tmpChampionshipName;
                if (_cursor.isNull(_cursorIndexOfChampionshipName)) {
                  _tmpChampionshipName = null;
                } else {
                  _tmpChampionshipName = _cursor.getString(_cursorIndexOfChampionshipName);
                }
                final String _tmpOutcomeName;
                if (_cursor.isNull(_cursorIndexOfOutcomeName)) {
                  _tmpOutcomeName = null;
                } else {
                  _tmpOutcomeName = _cursor.getString(_cursorIndexOfOutcomeName);
                }
                final String _tmpSubGameName;
                if (_cursor.isNull(_cursorIndexOfSubGameName)) {
                  _tmpSubGameName = null;
                } else {
                  _tmpSubGameName = _cursor.getString(_cursorIndexOfSubGameName);
                }
                _tmpJalveDorEvent = new JalveDorEvent(_tmpId,_tmpGameId,_tmpTypeId,_tmpGameStart,_tmpCoefficient,_tmpAcceptedCoefficient,_tmpPreviousCoefficient,_tmpGameKind,_tmpParameter,_tmpBlocked,_tmpPlayerId,_tmpTeams,_tmpSportId,_tmpCountryId,_tmpChampionshipName,_tmpOutcomeName,_tmpSubGameName);
              } else {
                _tmpJalveDorEvent = null;
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfTypeId);
              final EventTypeWithGroup _tmpEventTypeWithGroup = _collectionEventTypeWithGroup.get(_tmpKey_3);
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSportId);
              final Sport _tmpSport = _collectionSport.get(_tmpKey_4);
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfCountryId);
              final GameGeoPlace _tmpCountry = _collectionCountry.get(_tmpKey_5);
              _item = new JalveDorEventWithData();
              _item.setJalveDorEvent(_tmpJalveDorEvent);
              _item.setEventTypeWithGroup(_tmpEventTypeWithGroup);
              _item.setSport(_tmpSport);
              _item.setCountry(_tmpCountry);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<JalveDorEventWithData>> getEventsWithDataByKeys(final Set<String> keys) {
    // Unlike the fixed queries, the SQL and its bindings are built when getEventsWithDataByKeys is
    // called, from the set as it is at that moment; keys added to the set afterwards are not
    // queried.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM JalveDor WHERE id IN (");
    final int _inputSize = keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys; for three keys the query object is acquired
    // with three bind slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in set iteration order from index 1; a null key binds NULL and matches no id,
    // so it adds no row.
    for (String _item : keys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<JalveDorEventWithData>>() {
      @Override
      public List<JalveDorEventWithData> call() throws Exception {
        database.beginTransaction();
        try {
          // From here the body repeats getAllEventsWithData, limited to the rows whose id was in
          // the set; ids with no stored row simply produce no item.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfGameStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameStart");
            final int _cursorIndexOfCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
            final int _cursorIndexOfAcceptedCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedCoefficient");
            final int _cursorIndexOfPreviousCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previousCoefficient");
            final int _cursorIndexOfGameKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameKind");
            final int _cursorIndexOfParameter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
            final int _cursorIndexOfBlocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
            final int _cursorIndexOfPlayerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
            final int _cursorIndexOfTeams = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
            final int _cursorIndexOfSportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            final int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfChampionshipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "championshipName");
            final int _cursorIndexOfOutcomeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeName");
            final int _cursorIndexOfSubGameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subGameName");
            final LongSparseArray<EventTypeWithGroup> _collectionEventTypeWithGroup = new LongSparseArray<EventTypeWithGroup>(10);
            final LongSparseArray<Sport> _collectionSport = new LongSparseArray<Sport>(10);
            final LongSparseArray<GameGeoPlace> _collectionCountry = new LongSparseArray<GameGeoPlace>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTypeId);
              _collectionEventTypeWithGroup.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfSportId);
              _collectionSport.put(_tmpKey_1, null);
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfCountryId);
              _collectionCountry.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipEventTypeWithGroup(_collectionEventTypeWithGroup);
            __fetchRelationshipSport(_collectionSport);
            __fetchRelationshipGameGeoPlace(_collectionCountry);
            final List<JalveDorEventWithData> _result = new ArrayList<JalveDorEventWithData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final JalveDorEventWithData _item_1;
              final JalveDorEvent _tmpJalveDorEvent;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfGameStart) && _cursor.isNull(_cursorIndexOfCoefficient) && _cursor.isNull(_cursorIndexOfAcceptedCoefficient) && _cursor.isNull(_cursorIndexOfPreviousCoefficient) && _cursor.isNull(_cursorIndexOfGameKind) && _cursor.isNull(_cursorIndexOfParameter) && _cursor.isNull(_cursorIndexOfBlocked) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfTeams) && _cursor.isNull(_cursorIndexOfSportId) && _cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfChampionshipName) && _cursor.isNull(_cursorIndexOfOutcomeName) && _cursor.isNull(_cursorIndexOfSubGameName))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpGameId;
                _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
                final int _tmpTypeId;
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfGameStart)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfGameStart);
                }
                final DateTime _tmpGameStart = __timeConverter.fromMillis(_tmp);
                final String _tmpCoefficient;
                if (_cursor.isNull(_cursorIndexOfCoefficient)) {
                  _tmpCoefficient = null;
                } else {
                  _tmpCoefficient = _cursor.getString(_cursorIndexOfCoefficient);
                }
                final String _tmpAcceptedCoefficient;
                if (_cursor.isNull(_cursorIndexOfAcceptedCoefficient)) {
                  _tmpAcceptedCoefficient = null;
                } else {
                  _tmpAcceptedCoefficient = _cursor.getString(_cursorIndexOfAcceptedCoefficient);
                }
                final String _tmpPreviousCoefficient;
                if (_cursor.isNull(_cursorIndexOfPreviousCoefficient)) {
                  _tmpPreviousCoefficient = null;
                } else {
                  _tmpPreviousCoefficient = _cursor.getString(_cursorIndexOfPreviousCoefficient);
                }
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfGameKind)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfGameKind);
                }
                final GameKind _tmpGameKind = __gameKindConverter.codeToGameKind(_tmp_1);
                final Double _tmpParameter;
                if (_cursor.isNull(_cursorIndexOfParameter)) {
                  _tmpParameter = null;
                } else {
                  _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
                }
                final boolean _tmpBlocked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
                _tmpBlocked = _tmp_2 != 0;
                final Integer _tmpPlayerId;
                if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                  _tmpPlayerId = null;
                } else {
                  _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
                }
                final String _tmpTeams;
                if (_cursor.isNull(_cursorIndexOfTeams)) {
                  _tmpTeams = null;
                } else {
                  _tmpTeams = _cursor.getString(_cursorIndexOfTeams);
                }
                final int _tmpSportId;
                _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
                final int _tmpCountryId;
                _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                final String _tmpChampionshipName;
                if (_cursor.isNull(_cursorIndexOfChampionshipName)) {
                  _tmpChampionshipName = null;
                } else {
                  _tmpChampionshipName = _cursor.getString(_cursorIndexOfChampionshipName);
                }
                final String _tmpOutcomeName;
                if (_cursor.isNull(_cursorIndexOfOutcomeName)) {
                  _tmpOutcomeName = null;
                } else {
                  _tmpOutcomeName = _cursor.getString(_cursorIndexOfOutcomeName);
                }
                final String _tmpSubGameName;
                if (_cursor.isNull(_cursorIndexOfSubGameName)) {
                  _tmpSubGameName = null;
                } else {
                  _tmpSubGameName = _cursor.getString(_cursorIndexOfSubGameName);
                }
                _tmpJalveDorEvent = new JalveDorEvent(_tmpId,_tmpGameId,_tmpTypeId,_tmpGameStart,_tmpCoefficient,_tmpAcceptedCoefficient,_tmpPreviousCoefficient,_tmpGameKind,_tmpParameter,_tmpBlocked,_tmpPlayerId,_tmpTeams,_tmpSportId,_tmpCountryId,_tmpChampionshipName,_tmpOutcomeName,_tmpSubGameName);
              } else {
                _tmpJalveDorEvent = null;
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfTypeId);
              final EventTypeWithGroup _tmpEventTypeWithGroup = _collectionEventTypeWithGroup.get(_tmpKey_3);
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSportId);
              final Sport _tmpSport = _collectionSport.get(_tmpKey_4);
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfCountryId);
              final GameGeoPlace _tmpCountry = _collectionCountry.get(_tmpKey_5);
              _item_1 = new JalveDorEventWithData();
              _item_1.setJalveDorEvent(_tmpJalveDorEvent);
              _item_1.setEventTypeWithGroup(_tmpEventTypeWithGroup);
              _item_1.setSport(_tmpSport);
              _item_1.setCountry(_tmpCountry);
              _result.add(_item_1);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one JalveDorBetSum by eventId; the empty or one-value result follows from Maybe.
  @Override
  public Maybe<JalveDorBetSum> getBetSumByKey(final String key) {
    final String _sql = "SELECT * FROM JalveDorBetSum WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound here, when getBetSumByKey is called, with no NULL branch as getEventByKey
    // has; every subscription reuses this binding.
    _statement.bindString(_argIndex, key);
    return Maybe.fromCallable(new Callable<JalveDorBetSum>() {
      @Override
      public JalveDorBetSum call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfBetSum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "betSum");
          final JalveDorBetSum _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final double _tmpBetSum;
            // betSum is read as a primitive double, so a NULL stored value would come back as 0.0.
            _tmpBetSum = _cursor.getDouble(_cursorIndexOfBetSum);
            _result = new JalveDorBetSum(_tmpEventId,_tmpBetSum);
          } else {
            // No stored sum for the key gives a null result, and the Maybe completes empty.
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

  @Override
  public Single<Integer> getEventCount() {
    // COUNT(id) counts only rows whose id is not NULL, so rows with a NULL id are left out of the
    // number.
    final String _sql = "SELECT COUNT(id) FROM JalveDor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The aggregate's single value sits in column 0, since the query names no column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing value is turned into EmptyResultSetException,
          // which reaches the subscriber as an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Maybe<JalveDorEvent> getEventByKey(final String key) {
    // Unlike getEventById, this matches on the id column, the same key the delete and update
    // adapters use.
    final String _sql = "SELECT * FROM JalveDor WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and id = NULL matches nothing, so the Maybe completes empty.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return Maybe.fromCallable(new Callable<JalveDorEvent>() {
      @Override
      public JalveDorEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfGameStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameStart");
          final int _cursorIndexOfCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coefficient");
          final int _cursorIndexOfAcceptedCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedCoefficient");
          final int _cursorIndexOfPreviousCoefficient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previousCoefficient");
          final int _cursorIndexOfGameKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gameKind");
          final int _cursorIndexOfParameter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
          final int _cursorIndexOfBlocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfPlayerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          final int _cursorIndexOfTeams = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfSportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfChampionshipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "championshipName");
          final int _cursorIndexOfOutcomeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeName");
          final int _cursorIndexOfSubGameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subGameName");
          final JalveDorEvent _result;
          // If more than one row matched, only the first would be read; this matches on id, the
          // column the delete and update adapters also use as the key.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfGameStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfGameStart);
            }
            final DateTime _tmpGameStart = __timeConverter.fromMillis(_tmp);
            final String _tmpCoefficient;
            if (_cursor.isNull(_cursorIndexOfCoefficient)) {
              _tmpCoefficient = null;
            } else {
              _tmpCoefficient = _cursor.getString(_cursorIndexOfCoefficient);
            }
            final String _tmpAcceptedCoefficient;
            if (_cursor.isNull(_cursorIndexOfAcceptedCoefficient)) {
              _tmpAcceptedCoefficient = null;
            } else {
              _tmpAcceptedCoefficient = _cursor.getString(_cursorIndexOfAcceptedCoefficient);
            }
            final String _tmpPreviousCoefficient;
            if (_cursor.isNull(_cursorIndexOfPreviousCoefficient)) {
              _tmpPreviousCoefficient = null;
            } else {
              _tmpPreviousCoefficient = _cursor.getString(_cursorIndexOfPreviousCoefficient);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGameKind)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfGameKind);
            }
            final GameKind _tmpGameKind = __gameKindConverter.codeToGameKind(_tmp_1);
            final Double _tmpParameter;
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null;
            } else {
              _tmpParameter = _cursor.getDouble(_cursorIndexOfParameter);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_2 != 0;
            final Integer _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
            }
            final String _tmpTeams;
            if (_cursor.isNull(_cursorIndexOfTeams)) {
              _tmpTeams = null;
            } else {
              _tmpTeams = _cursor.getString(_cursorIndexOfTeams);
            }
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final String _tmpChampionshipName;
            if (_cursor.isNull(_cursorIndexOfChampionshipName)) {
              _tmpChampionshipName = null;
            } else {
              _tmpChampionshipName = _cursor.getString(_cursorIndexOfChampionshipName);
            }
            final String _tmpOutcomeName;
            if (_cursor.isNull(_cursorIndexOfOutcomeName)) {
              _tmpOutcomeName = null;
            } else {
              _tmpOutcomeName = _cursor.getString(_cursorIndexOfOutcomeName);
            }
            final String _tmpSubGameName;
            if (_cursor.isNull(_cursorIndexOfSubGameName)) {
              _tmpSubGameName = null;
            } else {
              _tmpSubGameName = _cursor.getString(_cursorIndexOfSubGameName);
            }
            _result = new JalveDorEvent(_tmpId,_tmpGameId,_tmpTypeId,_tmpGameStart,_tmpCoefficient,_tmpAcceptedCoefficient,_tmpPreviousCoefficient,_tmpGameKind,_tmpParameter,_tmpBlocked,_tmpPlayerId,_tmpTeams,_tmpSportId,_tmpCountryId,_tmpChampionshipName,_tmpOutcomeName,_tmpSubGameName);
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

  @Override
  public Completable truncate() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Clears the sums while keeping the 'express' entry. The JalveDor table itself is not
        // touched.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSumsExceptExpress.acquire();
        database.beginTransaction();
        try {
          // Runs as a single DELETE inside a transaction, so either every non-express sum is
          // removed or, on failure, none.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          __preparedStmtOfDeleteSumsExceptExpress.release(_stmt);
        }
      }
    });
  }

  // Fills _map in place: every key that has an EventGroup row gets that group as its value, and
  // keys with no row keep null. It is called from __fetchRelationshipEventTypeWithGroup, inside
  // the caller's open transaction.
  public final void __fetchRelationshipEventGroup(final LongSparseArray<EventGroup> _map) {
    // An empty key set needs no query, and the IN list would have nothing to bind.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in batches under the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner map gathers at most MAX_BIND_PARAMETER_CNT keys at a time. With a limit of 999,
      // for example, 2,000 keys run as batches of 999, 999 and 2.
      LongSparseArray<EventGroup> _tmpInnerMap = new LongSparseArray<EventGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched right away by a recursive call; that batch is within the limit,
        // so the recursion takes the single-query path and does not batch again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipEventGroup(_tmpInnerMap);
          // putAll copies the batch's loaded values back under the same keys, so _map ends up as
          // if one query had been run.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<EventGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch; with exactly 999 or 1,998 keys _tmpIndex is 0 here and no
      // extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipEventGroup(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column names must match the EventGroup constructor arguments read below; the query asks
    // for exactly the four fields needed.
    _stringBuilder.append("SELECT `id`,`name`,`columnsCount`,`updatedAt` FROM `EventGroup` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so they are bound in ascending order, one per
    // placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when there is no id column; the method then returns and leaves
      // every value null instead of throwing.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColumnsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "columnsCount");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Guards against rows whose id was not requested, so only keys already in the map get a
        // value.
        if (_map.containsKey(_tmpKey)) {
          final EventGroup _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpColumnsCount;
          _tmpColumnsCount = _cursor.getInt(_cursorIndexOfColumnsCount);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _item_1 = new EventGroup(_tmpId,_tmpName,_tmpColumnsCount,_tmpUpdatedAt);
          // put overwrites the null placeholder for this key with the loaded group.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and key handling as __fetchRelationshipEventGroup, but every EventType found
  // also gets its EventGroup, loaded through a nested fetch keyed by groupId.
  public final void __fetchRelationshipEventTypeWithGroup(final LongSparseArray<EventTypeWithGroup> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in batches under the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<EventTypeWithGroup> _tmpInnerMap = new LongSparseArray<EventTypeWithGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipEventTypeWithGroup(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<EventTypeWithGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipEventTypeWithGroup(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`groupId`,`updatedAt` FROM `EventType` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The copy flag is true here because, as in the list reads, this cursor is walked twice.
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Collects distinct groupIds from the loaded type rows, so shared groups are queried once;
      // for example, types in groups 2, 2 and 4 cause one query for groups 2 and 4.
      final LongSparseArray<EventGroup> _collectionEventGroup = new LongSparseArray<EventGroup>(10);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
        _collectionEventGroup.put(_tmpKey, null);
      }
      // Rewinds so the pairing loop starts at the first type row again after the groupId pass.
      _cursor.moveToPosition(-1);
      // Loads the groups before any EventTypeWithGroup is built, so each item can take its group
      // straight from the array.
      __fetchRelationshipEventGroup(_collectionEventGroup);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final EventTypeWithGroup _item_1;
          final EventType _tmpEventType;
          // An EventType is built unless all four of its columns are NULL; groupId and updatedAt
          // are read as primitives, so a NULL there comes back as 0.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpEventType = new EventType(_tmpId,_tmpName,_tmpGroupId,_tmpUpdatedAt);
          } else {
            _tmpEventType = null;
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfGroupId);
          // A groupId with no EventGroup row gives a null group, while the item still keeps its
          // EventType.
          final EventGroup _tmpEventGroup = _collectionEventGroup.get(_tmpKey_2);
          _item_1 = new EventTypeWithGroup();
          _item_1.setEventType(_tmpEventType);
          _item_1.setEventGroup(_tmpEventGroup);
          // The finished pair replaces the null placeholder under the type id, which is what the
          // list reads later look up by typeId.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads GameGeoPlace rows for the keys in _map and stores each under its id; the list reads
  // attach the result to each item as its country. Batching follows the same pattern as the other
  // fetch helpers.
  public final void __fetchRelationshipGameGeoPlace(final LongSparseArray<GameGeoPlace> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in batches under the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<GameGeoPlace> _tmpInnerMap = new LongSparseArray<GameGeoPlace>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipGameGeoPlace(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<GameGeoPlace>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipGameGeoPlace(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only id and name are selected, the two values the GameGeoPlace constructor takes.
    _stringBuilder.append("SELECT `id`,`name` FROM `GameGeoPlace` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // With no id column in the result, the keys keep null and every item's country stays null.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final GameGeoPlace _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // A NULL name is passed through as null; the id is read as an int even though the map
          // key is a long.
          _item_1 = new GameGeoPlace(_tmpId,_tmpName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads Sport rows for the keys in _map with the same batching and fill-in-place pattern; keys
  // with no Sport row stay null, and the matching items have a null sport.
  public final void __fetchRelationshipSport(final LongSparseArray<Sport> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in batches under the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Sport> _tmpInnerMap = new LongSparseArray<Sport>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSport(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Sport>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipSport(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The five selected columns are the arguments of the Sport constructor, in the same order.
    _stringBuilder.append("SELECT `id`,`name`,`icon`,`periodLength`,`periodsCount` FROM `Sport` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfPeriodLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "periodLength");
      final int _cursorIndexOfPeriodsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "periodsCount");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Sport _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final int _tmpPeriodLength;
          // periodLength and periodsCount are primitives, so a NULL in either column comes back as
          // 0.
          _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
          final int _tmpPeriodsCount;
          _tmpPeriodsCount = _cursor.getInt(_cursorIndexOfPeriodsCount);
          _item_1 = new Sport(_tmpId,_tmpName,_tmpIcon,_tmpPeriodLength,_tmpPeriodsCount);
          // Replaces the null placeholder for this sport id, so the list reads find the Sport when
          // they look up the row's sportId.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
