/*
 * Stores and reads one settings row per user in the UserAppSettings table through Room, keeping
 * the two enum-like settings as nullable integer ids. Writes bind the entity through the insertion
 * adapter inside a transaction and are wrapped in a Completable. Reads bind the user id into a
 * query that returns at most one row and turn that row back into UserAppSettings.
 * getUserAppSettings runs the query once as a Maybe, and observeUserAppSettings gives an
 * Observable that RxRoom re-runs whenever the table changes. The adapter's bind and both cursor
 * readers use the same three columns, so a change to the columns must be made in all three places.
 */
package app.jalvedor.db;

import android.database.Cursor;

import app.data.db.converter.BetWhenOddsChangesBehaviorConverter;
import app.data.db.converter.BettingPriorityConverter;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

/**
 * Each public operation only builds an Rx source; the database is touched when that source is
 * subscribed, not when the method is called.
 */
public final class UserAppSettingsDao2 extends UserAppSettingsDao {
    public final RoomDatabase database;
    /**
     * Created once per DAO and shared by every insertUserAppSettings call; it supplies the SQL
     * below and binds each entity into it.
     */
    public final EntityInsertionAdapter<UserAppSettings> insertionAdapter;

    public final BettingPriorityConverter bettingPriorityConverter = new BettingPriorityConverter();

    public final BetWhenOddsChangesBehaviorConverter betWhenOddsChangesConverter = new BetWhenOddsChangesBehaviorConverter();

    public UserAppSettingsDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserAppSettings>(database) {

            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts on a unique key and writes the new
                // one, so saving settings a second time for the same key overwrites them instead
                // of failing.
                return "INSERT OR REPLACE INTO `UserAppSettings` (`userId`,`bettingPriority`,`betWhenOddsChangesBehavior`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserAppSettings entity) {
                UserAppSettings userAppSettings = (UserAppSettings) entity;
                statement.bindLong(1, userAppSettings.getUserId());
                BettingPriorityConverter priorityConverter = UserAppSettingsDao2.this.bettingPriorityConverter;
                BettingPriority bettingPriority = userAppSettings.getBettingPriority();
                Objects.requireNonNull(priorityConverter);
                // A null setting and a setting whose id is null both end up as SQL NULL, for
                // example a missing bettingPriority leads to bindNull(2).
                Integer id = bettingPriority != null ? bettingPriority.getId() : null;
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) id.intValue());
                }
                BetWhenOddsChangesBehaviorConverter behaviorConverter = UserAppSettingsDao2.this.betWhenOddsChangesConverter;
                BetWhenOddsChangesBehaviorSetting betWhenOddsChangesBehavior = userAppSettings.getBetWhenOddsChangesBehavior();
                Objects.requireNonNull(behaviorConverter);
                Integer behaviorId = betWhenOddsChangesBehavior != null ? betWhenOddsChangesBehavior.getId() : null;
                if (behaviorId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) behaviorId.intValue());
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Maybe<UserAppSettings> getUserAppSettings(long userId) {
        // The 1 is the number of bind arguments; LIMIT 1 means the cursor holds zero rows or one
        // row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserAppSettings WHERE userId = ? LIMIT 1", 1);
        query.bindLong(1, userId);
        return new MaybeFromCallable<>(new Callable<UserAppSettings>() {

            @Override
            public void finalize() {
                // The query is released only when the callable is garbage-collected, not after
                // each call, because every subscription to the returned Maybe runs call() again
                // with the same bound query.
                query.release();
            }

            @Override
            public UserAppSettings call() {
                UserAppSettings userAppSettings;
                // Runs the query without copying the cursor and without a cancellation signal.
                Cursor cursor = DBUtil.query(UserAppSettingsDao2.this.database, query, false, null);
                try {
                    // With SELECT * these lookups throw if the table lacks one of the three
                    // columns, so a schema change shows up here as an error and not as silently
                    // wrong data.
                    int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bettingPriorityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bettingPriority");
                    int behaviorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "betWhenOddsChangesBehavior");
                    // When no row matches, call() returns null, and MaybeFromCallable treats that
                    // as completing with no value.
                    if (cursor.moveToFirst()) {
                        long rowUserId = cursor.getLong(userIdIndex);
                        // The isNull check keeps a NULL column as null instead of the 0 that
                        // getInt would return, so from() can tell "not set" apart from id 0.
                        Integer bettingPriorityId = cursor.isNull(bettingPriorityIndex) ? null : Integer.valueOf(cursor.getInt(bettingPriorityIndex));
                        Objects.requireNonNull(UserAppSettingsDao2.this.bettingPriorityConverter);
                        BettingPriority bettingPriority = BettingPriority.Companion.from(bettingPriorityId);
                        Integer behaviorId = cursor.isNull(behaviorIndex) ? null : Integer.valueOf(cursor.getInt(behaviorIndex));
                        Objects.requireNonNull(UserAppSettingsDao2.this.betWhenOddsChangesConverter);
                        userAppSettings = new UserAppSettings(rowUserId, bettingPriority, BetWhenOddsChangesBehaviorSetting.Companion.from(behaviorId));
                    } else {
                        userAppSettings = null;
                    }
                    return userAppSettings;
                } finally {
                    // Runs on both success and exception, so the cursor is closed even when a
                    // column lookup throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Completable insertUserAppSettings(final UserAppSettings userAppSettings) {
        // Nothing is written until subscription; returning null from call() makes the Completable
        // complete, and any exception becomes onError.
        return new CompletableFromCallable(new Callable<Void>() {

            @Override
            public Void call() {
                // setTransactionSuccessful is reached only when the insert does not throw;
                // otherwise endTransaction rolls the write back and the exception propagates.
                UserAppSettingsDao2.this.database.beginTransaction();
                try {
                    UserAppSettingsDao2.this.insertionAdapter.insert(userAppSettings);
                    UserAppSettingsDao2.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    UserAppSettingsDao2.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Observable<List<UserAppSettings>> observeUserAppSettings(long userId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserAppSettings WHERE userId = ? LIMIT 1", 1);
        query.bindLong(1, userId);
        // RxRoom runs the callable on subscription and again after each invalidation of the
        // UserAppSettings table, emitting a fresh list every time; false means the query is not
        // wrapped in a transaction.
        return RxRoom.createObservable(this.database, false, new String[]{"UserAppSettings"}, new Callable<List<UserAppSettings>>() {

            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<UserAppSettings> call() {
                Cursor cursor = DBUtil.query(UserAppSettingsDao2.this.database, query, false, null);
                try {
                    int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bettingPriorityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bettingPriority");
                    int behaviorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "betWhenOddsChangesBehavior");
                    // Because of LIMIT 1 the list has zero or one element, and an empty list is
                    // how this stream reports that the user has no settings, since an Observable
                    // cannot emit null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowUserId = cursor.getLong(userIdIndex);
                        // Starts as null and is set only for a non-NULL column, which gives the
                        // same result as the inline check in getUserAppSettings.
                        Integer behaviorId = null;
                        Integer bettingPriorityId = cursor.isNull(bettingPriorityIndex) ? null : Integer.valueOf(cursor.getInt(bettingPriorityIndex));
                        Objects.requireNonNull(UserAppSettingsDao2.this.bettingPriorityConverter);
                        BettingPriority bettingPriority = BettingPriority.Companion.from(bettingPriorityId);
                        if (!cursor.isNull(behaviorIndex)) {
                            behaviorId = Integer.valueOf(cursor.getInt(behaviorIndex));
                        }
                        Objects.requireNonNull(UserAppSettingsDao2.this.betWhenOddsChangesConverter);
                        arrayList.add(new UserAppSettings(rowUserId, bettingPriority, BetWhenOddsChangesBehaviorSetting.Companion.from(behaviorId)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
