/*
 * Stores user profiles in the UserProfile table through Room and reads them back as domain
 * objects. Writing flattens a profile into 25 columns: the nested identity document and
 * notification settings become columns of their own, dates and activation state and bonus become
 * numbers, and booleans become 1 or 0. Reading reverses that mapping and rebuilds a nested object
 * only when at least one of its columns is non-null. clearTable, insert and replaceProfile block
 * on the calling thread, while deleteAll, getProfile and observeProfiles return Rx types whose
 * work runs on subscription. replaceProfile nests clearTable and insert inside one outer
 * transaction, so the swap happens completely or not at all.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import app.client.core.data.db.converter.DepositBonusConverter;
import app.data.converter.TimeConverter;
import app.client.core.data.db.converter.UserActivationStateConverter;
import app.profile.bonuses.BonusType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public final class UserProfileDaoImpl extends UserProfileDao {
    /**
     * Converts DateTime to a Long column value and back. Both dateOfBirth and documentIssueDate
     * use it, on write through toMillis and on read through fromMillis.
     */
    public final TimeConverter dateConverter = new TimeConverter();
    /**
     * Only checked for null before the activation state is mapped. The mapping itself uses the
     * state's getId() on write and UserActivationState.Companion.from on read.
     */
    public final UserActivationStateConverter activationStateConverter = new UserActivationStateConverter();
    /**
     * On read it turns the stored code into a BonusType through fromCode. On write the code field
     * of the bonus is read directly, and this instance is only null-checked.
     */
    public final DepositBonusConverter depositBonusConverter = new DepositBonusConverter();
    /**
     * Every transaction, statement and query in this class runs against this database, so nested
     * begin/end calls here all join the same transaction stack.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Binds one UserProfile per call into the INSERT text below. It is used only by insert.
     */
    public final androidx.room.EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;
    /**
     * Holds the DELETE statement shared by clearTable and deleteAll. Each use acquires it and must
     * release it on both the success path and the failure path, as those methods do.
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;

    public UserProfileDaoImpl(final androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfUserProfile = new androidx.room.EntityInsertionAdapter<UserProfile>(__db) {
            @Override
            public String createQuery() {
                // The column order in this text fixes the 1-based indexes used in bind: id is 1,
                // email 2, and so on up to agreeBonusProgram at 25. OR ABORT makes a constraint
                // conflict fail this statement with an exception instead of replacing the existing
                // row.
                return "INSERT OR ABORT INTO `UserProfile` (`id`,`email`,`phoneNumber`,`firstName`,`lastName`,`middleName`,`dateOfBirth`,`userActivationState`,`depositBonus`,`countryId`,`countryName`,`regionId`,`regionName`,`cityId`,`cityName`,`registrationAddress`,`documentSeries`,`documentNumber`,`documentIssueDate`,`documentIssuedBy`,`advertisingEmail`,`betResultsEmail`,`specialOffersSms`,`afterMakingDeposit`,`agreeBonusProgram`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, UserProfile value) {
                // id is a primitive and is always bound. Each nullable string after it is written
                // as SQL NULL, not as an empty string, so reads get null back.
                stmt.bindLong(1, value.getId());
                if (value.getEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmail());
                }

                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPhoneNumber());
                }

                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }

                if (value.getLastName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastName());
                }

                if (value.getMiddleName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMiddleName());
                }

                // The converter's result decides the column: when it returns null, column 7 gets
                // NULL, and getProfile later passes that null back to fromMillis.
                Long _tmp = UserProfileDaoImpl.this.dateConverter.toMillis(value.getDateOfBirth());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }

                UserActivationStateConverter stateConverter = UserProfileDaoImpl.this.activationStateConverter;
                UserActivationState _tmpUserActivationState = value.getUserActivationState();
                // The converter is only null-checked, and the stored number is the state's own
                // getId(). A null state therefore writes NULL to column 8, and so does a state
                // whose id is null.
                Objects.requireNonNull(stateConverter);
                Integer _tmpUserActivationStateId = _tmpUserActivationState != null ? _tmpUserActivationState.getId() : null;
                if (_tmpUserActivationStateId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmpUserActivationStateId.intValue());
                }

                DepositBonusConverter bonusConverter = UserProfileDaoImpl.this.depositBonusConverter;
                BonusType _tmpDepositBonus = value.getDepositBonus();
                Objects.requireNonNull(bonusConverter);
                // Stores the bonus's code field. For example, a BonusType whose code is 3 writes 3
                // to column 9, and a profile with no bonus writes NULL.
                Integer _tmpDepositBonusCode = _tmpDepositBonus != null ? _tmpDepositBonus.code : null;
                if (_tmpDepositBonusCode == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmpDepositBonusCode.intValue());
                }

                // countryId, regionId and cityId are primitive ints, so they are always written as
                // numbers and never as NULL, unlike the name columns next to them.
                stmt.bindLong(10, (long) value.getCountryId());
                if (value.getCountryName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCountryName());
                }

                stmt.bindLong(12, (long) value.getRegionId());
                if (value.getRegionName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRegionName());
                }

                stmt.bindLong(14, (long) value.getCityId());
                if (value.getCityName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCityName());
                }

                if (value.getRegistrationAddress() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRegistrationAddress());
                }

                // A missing identity document writes NULL to all four document columns. A present
                // document writes each of its parts, with NULL only for the parts that are null.
                IdentityDocument _tmpIdentityDocument = value.getIdentityDocument();
                if (_tmpIdentityDocument != null) {
                    if (_tmpIdentityDocument.getDocumentSeries() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpIdentityDocument.getDocumentSeries());
                    }

                    if (_tmpIdentityDocument.getDocumentNumber() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpIdentityDocument.getDocumentNumber());
                    }

                    Long _tmp4 = UserProfileDaoImpl.this.dateConverter.toMillis(_tmpIdentityDocument.getDocumentIssueDate());
                    if (_tmp4 == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, _tmp4);
                    }

                    if (_tmpIdentityDocument.getDocumentIssuedBy() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpIdentityDocument.getDocumentIssuedBy());
                    }
                } else {
                    // These four NULLs are what getProfile reads as no document. A document whose
                    // four fields are all null is written the same way, so it reads back as null
                    // and not as an empty document.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                }

                NotificationsSettings _tmpNotificationsSettings = value.getNotificationsSettings();
                if (_tmpNotificationsSettings != null) {
                    // Flags are stored as 1 or 0. For example, advertisingEmail true and the other
                    // four false bind 1, 0, 0, 0, 0 to columns 21 to 25.
                    stmt.bindLong(21, (long) (_tmpNotificationsSettings.getAdvertisingEmail() ? 1 : 0));
                    stmt.bindLong(22, (long) (_tmpNotificationsSettings.getBetResultsEmail() ? 1 : 0));
                    stmt.bindLong(23, (long) (_tmpNotificationsSettings.getSpecialOffersSms() ? 1 : 0));
                    stmt.bindLong(24, (long) (_tmpNotificationsSettings.getAfterMakingDeposit() ? 1 : 0));
                    stmt.bindLong(25, (long) (_tmpNotificationsSettings.getAgreeBonusProgram() ? 1 : 0));
                } else {
                    // Reads turn five NULLs back into null settings. Writing 0 here instead would
                    // read back as settings with every flag false.
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
            }
        };
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row regardless of id, leaving the table empty.
                return "DELETE FROM UserProfile";
            }
        };
    }

    @Override
    public void replaceProfile(UserProfile userProfile) {
        // Opens an outer transaction, so the transactions begun in clearTable and insert nest
        // inside it. Both of them mark success, so the final endTransaction commits the delete and
        // the insert together, and only when both succeed.
        this.database.beginTransaction();
        try {
            // A null argument throws here, inside the try, so finally still ends the transaction
            // without marking it successful and the table is left unchanged.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfile, "userProfile");
            // Clearing first leaves the table empty, so the following insert cannot conflict with
            // a row from an earlier profile.
            clearTable();
            insert(userProfile);
            // This line is skipped when either step throws. endTransaction then rolls back the
            // delete as well, and the old profile stays in place.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public io.reactivex.rxjava3.core.Completable deleteAll() {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is acquired before the transaction begins and is released on both
                // the normal path and the failure path below.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = UserProfileDaoImpl.this.deleteAllStatement.acquire();
                UserProfileDaoImpl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    UserProfileDaoImpl.this.database.setTransactionSuccessful();
                } catch (Throwable e) {
                    UserProfileDaoImpl.this.database.endTransaction();
                    UserProfileDaoImpl.this.deleteAllStatement.release(_stmt);
                    throw e;
                }
                UserProfileDaoImpl.this.database.endTransaction();
                // release the shared statement so it can be acquired again
                androidx.room.SharedSQLiteStatement statement = UserProfileDaoImpl.this.deleteAllStatement;
                statement.release(_stmt);
                // Void has no instance, so null is returned. Completable.fromCallable ignores the
                // value and only completes.
                return null;
            }
        });
    }

    @Override
    public void clearTable() {
        // Fails fast if the current thread is inside a suspending Room transaction, where this
        // blocking access is not allowed. deleteAll skips this check.
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        // This transaction stands alone when clearTable is called directly. Called from
        // replaceProfile, it nests inside the outer transaction and commits only with it.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
            throw e;
        }
        this.database.endTransaction();
        // release the shared statement so it can be acquired again
        androidx.room.SharedSQLiteStatement statement = this.deleteAllStatement;
        statement.release(_stmt);
    }

    @Override
    public void insert(UserProfile profile) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Binds the profile through the adapter and runs the INSERT OR ABORT. A conflict
            // throws, which skips setTransactionSuccessful, so endTransaction rolls back.
            this.__insertionAdapterOfUserProfile.insert(profile);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<UserProfile> getProfile() {
        // The query is acquired once, outside call, and has no bind arguments, so every
        // subscription reruns this same query object.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM UserProfile", 0);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<UserProfile>() {
            @Override
            public UserProfile call() {
                UserProfile _result;
                Long valueOf;
                Integer valueOf2;
                BonusType _tmpDepositBonus;
                String _tmpRegionName;
                int _tmpCityId;
                String _tmpCityName;
                String _tmpRegistrationAddress;
                IdentityDocument _tmpIdentityDocument;
                String _tmpDocumentSeries;
                String _tmpDocumentNumber;
                DateTime _tmp;
                Long valueOf4;
                String _tmpDocumentIssuedBy;
                NotificationsSettings _tmpNotificationsSettings;
                boolean _tmp_2;
                boolean _tmp_3;
                boolean _tmp_4;
                boolean _tmp_5;
                boolean _tmp_6;
                // The query runs on the subscribing thread with no cancellation signal. The
                // finally below closes the cursor whether mapping succeeds or throws.
                Cursor _cursor = androidx.room.util.DBUtil.query(UserProfileDaoImpl.this.database, _statement, false, null);
                try {
                    // Columns are looked up by name, so a column that is missing from the table
                    // throws before any row is read. These names must match the column list of the
                    // INSERT.
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    int _cursorIndexOfMiddleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
                    int _cursorIndexOfDateOfBirth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
                    int _cursorIndexOfUserActivationState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userActivationState");
                    int _cursorIndexOfDepositBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "depositBonus");
                    int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    int _cursorIndexOfCountryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    int _cursorIndexOfRegionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
                    int _cursorIndexOfRegionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
                    int _cursorIndexOfCityId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    int _cursorIndexOfCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    int _cursorIndexOfRegistrationAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAddress");
                    int _cursorIndexOfDocumentSeries = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentSeries");
                    int _cursorIndexOfDocumentNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
                    int _cursorIndexOfDocumentIssueDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentIssueDate");
                    int _cursorIndexOfDocumentIssuedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentIssuedBy");
                    int _cursorIndexOfAdvertisingEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingEmail");
                    int _cursorIndexOfBetResultsEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "betResultsEmail");
                    int _cursorIndexOfSpecialOffersSms = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffersSms");
                    int _cursorIndexOfAfterMakingDeposit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "afterMakingDeposit");
                    int _cursorIndexOfAgreeBonusProgram = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "agreeBonusProgram");
                    // Only the first row is mapped, and any further rows are ignored. An empty
                    // table skips straight to the null result.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        String _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                        // NULL is checked before getLong so that an absent date reaches the
                        // converter as null rather than as 0.
                        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(_cursor.getLong(_cursorIndexOfDateOfBirth));
                        }
                        _tmp = UserProfileDaoImpl.this.dateConverter.fromMillis(valueOf);
                        if (_cursor.isNull(_cursorIndexOfUserActivationState)) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfUserActivationState));
                        }
                        Objects.requireNonNull(UserProfileDaoImpl.this.activationStateConverter);
                        // Turns the stored id back into a state through
                        // UserActivationState.Companion.from, the counterpart of getId() in bind.
                        // A NULL column passes null.
                        UserActivationState _tmpUserActivationState = UserActivationState.Companion.from(valueOf2);
                        // Same NULL-first pattern for the bonus code, which fromCode turns back
                        // into a BonusType, the inverse of the code field written in bind.
                        Integer _tmpDepositBonus_1 = _cursor.isNull(_cursorIndexOfDepositBonus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDepositBonus));
                        _tmpDepositBonus = UserProfileDaoImpl.this.depositBonusConverter.fromCode(_tmpDepositBonus_1);
                        // The id columns are read as primitive ints with no NULL check, since bind
                        // always writes them.
                        int _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                        String _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        int _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
                        _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        _tmpRegistrationAddress = _cursor.getString(_cursorIndexOfRegistrationAddress);
                        // an embedded object is null only when all of its columns are null
                        if (!_cursor.isNull(_cursorIndexOfDocumentSeries) || !_cursor.isNull(_cursorIndexOfDocumentNumber) || !_cursor.isNull(_cursorIndexOfDocumentIssueDate) || !_cursor.isNull(_cursorIndexOfDocumentIssuedBy)) {
                            // For example, documentNumber set and the other three columns NULL
                            // yields an IdentityDocument with only its number filled in; four
                            // NULLs produce no document at all.
                            _tmpDocumentSeries = _cursor.getString(_cursorIndexOfDocumentSeries);
                            _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
                            if (_cursor.isNull(_cursorIndexOfDocumentIssueDate)) {
                                valueOf4 = null;
                            } else {
                                valueOf4 = Long.valueOf(_cursor.getLong(_cursorIndexOfDocumentIssueDate));
                            }
                            DateTime _tmp8 = UserProfileDaoImpl.this.dateConverter.fromMillis(valueOf4);
                            _tmpDocumentIssuedBy = _cursor.getString(_cursorIndexOfDocumentIssuedBy);
                            _tmpIdentityDocument = new IdentityDocument(_tmpDocumentSeries, _tmpDocumentNumber, _tmp8, _tmpDocumentIssuedBy);
                        } else {
                            _tmpIdentityDocument = null;
                        }
                        // The same all-NULL rule applies to the five notification flags, matching
                        // the five NULLs that bind writes when a profile has no settings.
                        if (!_cursor.isNull(_cursorIndexOfAdvertisingEmail) || !_cursor.isNull(_cursorIndexOfBetResultsEmail) || !_cursor.isNull(_cursorIndexOfSpecialOffersSms) || !_cursor.isNull(_cursorIndexOfAfterMakingDeposit) || !_cursor.isNull(_cursorIndexOfAgreeBonusProgram)) {
                            // Any nonzero value reads as true, the inverse of the 1 or 0 written
                            // in bind.
                            if (_cursor.getInt(_cursorIndexOfAdvertisingEmail) != 0) {
                                _tmp_2 = true;
                            } else {
                                _tmp_2 = false;
                            }
                            if (_cursor.getInt(_cursorIndexOfBetResultsEmail) != 0) {
                                _tmp_3 = true;
                            } else {
                                _tmp_3 = false;
                            }
                            if (_cursor.getInt(_cursorIndexOfSpecialOffersSms) != 0) {
                                _tmp_4 = true;
                            } else {
                                _tmp_4 = false;
                            }
                            if (_cursor.getInt(_cursorIndexOfAfterMakingDeposit) != 0) {
                                _tmp_5 = true;
                            } else {
                                _tmp_5 = false;
                            }
                            if (_cursor.getInt(_cursorIndexOfAgreeBonusProgram) != 0) {
                                _tmp_6 = true;
                            } else {
                                _tmp_6 = false;
                            }
                            _tmpNotificationsSettings = new NotificationsSettings(_tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6);
                        } else {
                            _tmpNotificationsSettings = null;
                        }
                        // The argument order differs from the column order: the identity document
                        // comes before the country data, and the notification settings come last.
                        _result = new UserProfile(_tmpId, _tmpEmail, _tmpPhoneNumber, _tmpFirstName, _tmpLastName, _tmpMiddleName, _tmp, _tmpUserActivationState, _tmpDepositBonus, _tmpIdentityDocument, _tmpCountryId, _tmpCountryName, _tmpRegionId, _tmpRegionName, _tmpCityId, _tmpCityName, _tmpRegistrationAddress, _tmpNotificationsSettings);
                    } else {
                        // A null result makes Maybe.fromCallable complete empty instead of
                        // emitting, so subscribers see no profile and no error.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor must be closed even when a column lookup throws, or the database
                    // connection would keep the cursor open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query goes back only when this callable is garbage-collected.
                // Releasing it inside call would let the pool hand it out while later
                // subscriptions still run it.
                _statement.release();
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<UserProfile>> observeProfiles() {
        // This query object is also acquired once and is reused by every rerun the invalidation
        // triggers, which is why it is released only in finalize below.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM UserProfile", 0);
        // The false means the read is not wrapped in a transaction. The array of table names is
        // what Room watches to decide when to rerun the callable.
        return androidx.room.rxjava3.RxRoom.createObservable(this.database, false, new String[]{"UserProfile"}, new Callable<List<UserProfile>>() {
            @Override
            public List<UserProfile> call() {
                Long valueOf;
                Integer valueOf2;
                BonusType _tmpDepositBonus;
                String _tmpRegionName;
                int _tmpCityId;
                String _tmpCityName;
                String _tmpRegistrationAddress;
                IdentityDocument _tmpIdentityDocument;
                String _tmpDocumentSeries;
                String _tmpDocumentNumber;
                DateTime _tmp;
                Long valueOf4;
                String _tmpDocumentIssuedBy;
                Cursor _cursor = androidx.room.util.DBUtil.query(UserProfileDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    int _cursorIndexOfMiddleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
                    int _cursorIndexOfDateOfBirth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
                    int _cursorIndexOfUserActivationState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userActivationState");
                    int _cursorIndexOfDepositBonus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "depositBonus");
                    int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    int _cursorIndexOfCountryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    int _cursorIndexOfRegionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
                    int _cursorIndexOfRegionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
                    int _cursorIndexOfCityId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    int _cursorIndexOfCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    int _cursorIndexOfRegistrationAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAddress");
                    int _cursorIndexOfDocumentSeries = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentSeries");
                    int _cursorIndexOfDocumentNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
                    int _cursorIndexOfDocumentIssueDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentIssueDate");
                    int _cursorIndexOfDocumentIssuedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentIssuedBy");
                    int _cursorIndexOfAdvertisingEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingEmail");
                    int _cursorIndexOfBetResultsEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "betResultsEmail");
                    int _cursorIndexOfSpecialOffersSms = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffersSms");
                    int _cursorIndexOfAfterMakingDeposit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "afterMakingDeposit");
                    int _cursorIndexOfAgreeBonusProgram = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "agreeBonusProgram");
                    // The list is sized from the row count. An empty table emits an empty list
                    // rather than nothing.
                    ArrayList _result2 = new ArrayList(_cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited exactly once.
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        String _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(_cursor.getLong(_cursorIndexOfDateOfBirth));
                        }
                        // Uses the same date rule as getProfile: a NULL birth date reaches
                        // fromMillis as null and never as 0.
                        _tmp = UserProfileDaoImpl.this.dateConverter.fromMillis(valueOf);
                        if (_cursor.isNull(_cursorIndexOfUserActivationState)) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfUserActivationState));
                        }
                        Objects.requireNonNull(UserProfileDaoImpl.this.activationStateConverter);
                        // Maps the stored id back through Companion.from, as getProfile does, so
                        // both read paths agree on how activation states come back.
                        UserActivationState _tmpUserActivationState = UserActivationState.Companion.from(valueOf2);
                        Integer _tmpDepositBonus_1 = _cursor.isNull(_cursorIndexOfDepositBonus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDepositBonus));
                        _tmpDepositBonus = UserProfileDaoImpl.this.depositBonusConverter.fromCode(_tmpDepositBonus_1);
                        int _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                        String _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        int _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
                        _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        _tmpRegistrationAddress = _cursor.getString(_cursorIndexOfRegistrationAddress);
                        // an embedded object is null only when all of its columns are null
                        if (!_cursor.isNull(_cursorIndexOfDocumentSeries) || !_cursor.isNull(_cursorIndexOfDocumentNumber) || !_cursor.isNull(_cursorIndexOfDocumentIssueDate) || !_cursor.isNull(_cursorIndexOfDocumentIssuedBy)) {
                            _tmpDocumentSeries = _cursor.getString(_cursorIndexOfDocumentSeries);
                            _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
                            if (_cursor.isNull(_cursorIndexOfDocumentIssueDate)) {
                                valueOf4 = null;
                            } else {
                                valueOf4 = Long.valueOf(_cursor.getLong(_cursorIndexOfDocumentIssueDate));
                            }
                            DateTime _tmp8 = UserProfileDaoImpl.this.dateConverter.fromMillis(valueOf4);
                            _tmpDocumentIssuedBy = _cursor.getString(_cursorIndexOfDocumentIssuedBy);
                            _tmpIdentityDocument = new IdentityDocument(_tmpDocumentSeries, _tmpDocumentNumber, _tmp8, _tmpDocumentIssuedBy);
                        } else {
                            _tmpIdentityDocument = null;
                        }
                        // A compact form of the getProfile rule: the settings are null only when
                        // all five flag columns are NULL, and otherwise each nonzero int becomes
                        // true.
                        NotificationsSettings _tmpNotificationsSettings = (_cursor.isNull(_cursorIndexOfAdvertisingEmail) && _cursor.isNull(_cursorIndexOfBetResultsEmail) && _cursor.isNull(_cursorIndexOfSpecialOffersSms) && _cursor.isNull(_cursorIndexOfAfterMakingDeposit) && _cursor.isNull(_cursorIndexOfAgreeBonusProgram)) ? null : new NotificationsSettings(_cursor.getInt(_cursorIndexOfAdvertisingEmail) != 0, _cursor.getInt(_cursorIndexOfBetResultsEmail) != 0, _cursor.getInt(_cursorIndexOfSpecialOffersSms) != 0, _cursor.getInt(_cursorIndexOfAfterMakingDeposit) != 0, _cursor.getInt(_cursorIndexOfAgreeBonusProgram) != 0);
                        // Adds one profile per row in cursor order. The query has no ORDER BY, so
                        // that order is whatever SQLite returns.
                        _result2.add(new UserProfile(_tmpId, _tmpEmail, _tmpPhoneNumber, _tmpFirstName, _tmpLastName, _tmpMiddleName, _tmp, _tmpUserActivationState, _tmpDepositBonus, _tmpIdentityDocument, _tmpCountryId, _tmpCountryName, _tmpRegionId, _tmpRegionName, _tmpCityId, _tmpCityName, _tmpRegistrationAddress, _tmpNotificationsSettings));
                    }
                    return _result2;
                } finally {
                    // The cursor is closed after each run, but the query object stays acquired for
                    // the next invalidation-triggered run.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the shared query to Room's pool once the observable's callable is
                // collected and no further reruns can happen.
                _statement.release();
            }
        });
    }
}
