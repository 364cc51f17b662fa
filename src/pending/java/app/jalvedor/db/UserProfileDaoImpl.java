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

/**
 * Stores UserProfile in the UserProfile table as 25 flat columns. The fields of IdentityDocument
 * and NotificationsSettings are written inline next to the profile's own fields rather than in
 * tables of their own.
 */
public final class UserProfileDaoImpl extends UserProfileDao {
    public final TimeConverter dateConverter = new TimeConverter();
    public final UserActivationStateConverter activationStateConverter = new UserActivationStateConverter();
    public final DepositBonusConverter depositBonusConverter = new DepositBonusConverter();
    public final j0.y.g database;
    public final j0.y.c<UserProfile> __insertionAdapterOfUserProfile;
    public final j0.y.k deleteAllStatement;

    public UserProfileDaoImpl(final j0.y.g __db) {
        this.database = __db;
        this.__insertionAdapterOfUserProfile = new j0.y.c<UserProfile>(__db) {
            @Override
            public String b() {
                // The column order here fixes the 1-based bind indexes used in d(): id is 1 and
                // agreeBonusProgram is 25. Adding, removing or reordering a column means
                // renumbering every bind call below. OR ABORT makes a constraint conflict fail the
                // statement instead of overwriting the row.
                return "INSERT OR ABORT INTO `UserProfile` (`id`,`email`,`phoneNumber`,`firstName`,`lastName`,`middleName`,`dateOfBirth`,`userActivationState`,`depositBonus`,`countryId`,`countryName`,`regionId`,`regionName`,`cityId`,`cityName`,`registrationAddress`,`documentSeries`,`documentNumber`,`documentIssueDate`,`documentIssuedBy`,`advertisingEmail`,`betResultsEmail`,`specialOffersSms`,`afterMakingDeposit`,`agreeBonusProgram`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(j0.a0.a.f.f stmt, UserProfile value) {
                stmt.f.bindLong(1, value.getId());
                if (value.getEmail() == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, value.getEmail());
                }

                if (value.getPhoneNumber() == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, value.getPhoneNumber());
                }

                if (value.getFirstName() == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, value.getFirstName());
                }

                if (value.getLastName() == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, value.getLastName());
                }

                if (value.getMiddleName() == null) {
                    stmt.f.bindNull(6);
                } else {
                    stmt.f.bindString(6, value.getMiddleName());
                }

                // Dates are stored as epoch milliseconds through TimeConverter and read back with
                // fromMillis. If toMillis gives null, the column is stored as NULL.
                Long _tmp = UserProfileDaoImpl.this.dateConverter.toMillis(value.getDateOfBirth());
                if (_tmp == null) {
                    stmt.f.bindNull(7);
                } else {
                    stmt.f.bindLong(7, _tmp);
                }

                UserActivationStateConverter stateConverter = UserProfileDaoImpl.this.activationStateConverter;
                UserActivationState _tmpUserActivationState = value.getUserActivationState();
                // Only the converter field is checked here. The conversion itself is the inline
                // getId() call, so a null state is stored as NULL. On read the stored id goes
                // through UserActivationState.Companion.from, so the id written here must be one
                // that from accepts.
                Objects.requireNonNull(stateConverter);
                Integer _tmpUserActivationStateId = _tmpUserActivationState != null ? _tmpUserActivationState.getId() : null;
                if (_tmpUserActivationStateId == null) {
                    stmt.f.bindNull(8);
                } else {
                    stmt.f.bindLong(8, _tmpUserActivationStateId.intValue());
                }

                DepositBonusConverter bonusConverter = UserProfileDaoImpl.this.depositBonusConverter;
                BonusType _tmpDepositBonus = value.getDepositBonus();
                Objects.requireNonNull(bonusConverter);
                // The bonus is stored as its BonusType code and turned back into a BonusType by
                // depositBonusConverter.fromCode when read. A null bonus is stored as NULL.
                Integer _tmpDepositBonusCode = _tmpDepositBonus != null ? _tmpDepositBonus.code : null;
                if (_tmpDepositBonusCode == null) {
                    stmt.f.bindNull(9);
                } else {
                    stmt.f.bindLong(9, _tmpDepositBonusCode.intValue());
                }

                // countryId, regionId and cityId are primitive ints and are always bound, never
                // NULL. Reading them back with getInt gives the same values.
                stmt.f.bindLong(10, (long) value.getCountryId());
                if (value.getCountryName() == null) {
                    stmt.f.bindNull(11);
                } else {
                    stmt.f.bindString(11, value.getCountryName());
                }

                stmt.f.bindLong(12, (long) value.getRegionId());
                if (value.getRegionName() == null) {
                    stmt.f.bindNull(13);
                } else {
                    stmt.f.bindString(13, value.getRegionName());
                }

                stmt.f.bindLong(14, (long) value.getCityId());
                if (value.getCityName() == null) {
                    stmt.f.bindNull(15);
                } else {
                    stmt.f.bindString(15, value.getCityName());
                }

                if (value.getRegistrationAddress() == null) {
                    stmt.f.bindNull(16);
                } else {
                    stmt.f.bindString(16, value.getRegistrationAddress());
                }

                // A null document writes NULL into all four document columns. On read, four NULL
                // columns give back a null document. So a non-null document whose four fields are
                // all null also reads back as null.
                IdentityDocument _tmpIdentityDocument = value.getIdentityDocument();
                if (_tmpIdentityDocument != null) {
                    if (_tmpIdentityDocument.getDocumentSeries() == null) {
                        stmt.f.bindNull(17);
                    } else {
                        stmt.f.bindString(17, _tmpIdentityDocument.getDocumentSeries());
                    }

                    if (_tmpIdentityDocument.getDocumentNumber() == null) {
                        stmt.f.bindNull(18);
                    } else {
                        stmt.f.bindString(18, _tmpIdentityDocument.getDocumentNumber());
                    }

                    Long _tmp4 = UserProfileDaoImpl.this.dateConverter.toMillis(_tmpIdentityDocument.getDocumentIssueDate());
                    if (_tmp4 == null) {
                        stmt.f.bindNull(19);
                    } else {
                        stmt.f.bindLong(19, _tmp4);
                    }

                    if (_tmpIdentityDocument.getDocumentIssuedBy() == null) {
                        stmt.f.bindNull(20);
                    } else {
                        stmt.f.bindString(20, _tmpIdentityDocument.getDocumentIssuedBy());
                    }
                } else {
                    stmt.f.bindNull(17);
                    stmt.f.bindNull(18);
                    stmt.f.bindNull(19);
                    stmt.f.bindNull(20);
                }

                // Each flag is stored as 1 for true and 0 for false. Null settings store NULL in
                // all five columns, and on read that gives back null settings.
                NotificationsSettings _tmpNotificationsSettings = value.getNotificationsSettings();
                if (_tmpNotificationsSettings != null) {
                    stmt.f.bindLong(21, (long) (_tmpNotificationsSettings.getAdvertisingEmail() ? 1 : 0));
                    stmt.f.bindLong(22, (long) (_tmpNotificationsSettings.getBetResultsEmail() ? 1 : 0));
                    stmt.f.bindLong(23, (long) (_tmpNotificationsSettings.getSpecialOffersSms() ? 1 : 0));
                    stmt.f.bindLong(24, (long) (_tmpNotificationsSettings.getAfterMakingDeposit() ? 1 : 0));
                    stmt.f.bindLong(25, (long) (_tmpNotificationsSettings.getAgreeBonusProgram() ? 1 : 0));
                } else {
                    stmt.f.bindNull(21);
                    stmt.f.bindNull(22);
                    stmt.f.bindNull(23);
                    stmt.f.bindNull(24);
                    stmt.f.bindNull(25);
                }
            }
        };
        this.deleteAllStatement = new j0.y.k(__db) {
            @Override
            public String b() {
                return "DELETE FROM UserProfile";
            }
        };
    }

    @Override
    public void replaceProfile(UserProfile userProfile) {
        // clearTable and insert both run after c() and before l(). If either throws, l() is
        // skipped, and g() still runs in the finally block. The calls to c() and g() inside
        // clearTable and insert nest within this outer pair.
        this.database.c();
        try {
            m0.q.b.j.e(userProfile, "userProfile");
            clearTable();
            insert(userProfile);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public k0.a.a.b.b deleteAll() {
        // The DELETE is wrapped in a Callable, so this method deletes nothing when it returns. The
        // rows are removed only when call() runs.
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                // _stmt comes from the same deleteAllStatement that clearTable uses. Both exit
                // paths below hand it back: the failure path through c(_stmt), the success path
                // through the check after g().
                j0.a0.a.f.f _stmt = UserProfileDaoImpl.this.deleteAllStatement.a();
                UserProfileDaoImpl.this.database.c();
                try {
                    _stmt.a();
                    UserProfileDaoImpl.this.database.l();
                } catch (Throwable e) {
                    UserProfileDaoImpl.this.database.g();
                    UserProfileDaoImpl.this.deleteAllStatement.c(_stmt);
                    // g() and c(_stmt) run before the rethrow, so the caller sees the original
                    // Throwable.
                    throw e;
                }
                UserProfileDaoImpl.this.database.g();
                // release the shared statement so it can be acquired again
                j0.y.k statement = UserProfileDaoImpl.this.deleteAllStatement;
                if (_stmt == statement.c) {
                    statement.a.set(false);
                }
                return null;
            }
        });
    }

    @Override
    public void clearTable() {
        // This is the synchronous counterpart of deleteAll, with the same statement and the same
        // exit handling. replaceProfile relies on it to empty the table before inserting, because
        // the insert is OR ABORT.
        this.database.b();
        j0.a0.a.f.f _stmt = this.deleteAllStatement.a();
        this.database.c();
        try {
            _stmt.a();
            this.database.l();
        } catch (Throwable e) {
            this.database.g();
            this.deleteAllStatement.c(_stmt);
            throw e;
        }
        this.database.g();
        // release the shared statement so it can be acquired again
        j0.y.k statement = this.deleteAllStatement;
        if (_stmt == statement.c) {
            statement.a.set(false);
        }
    }

    @Override
    public void insert(UserProfile profile) {
        // Inserts a single profile. Because the statement is INSERT OR ABORT, an insert that
        // conflicts with an existing row throws instead of replacing it. replaceProfile is the way
        // to swap the stored profile.
        this.database.b();
        this.database.c();
        try {
            this.__insertionAdapterOfUserProfile.f(profile);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public k0.a.a.b.j<UserProfile> getProfile() {
        // The query takes no bind arguments. Only the first row is mapped, and without ORDER BY
        // the table gives no fixed order, so the table is expected to hold at most one profile. An
        // empty table makes call() return null.
        final j0.y.i _statement = j0.y.i.g("SELECT * FROM UserProfile", 0);
        return new k0.a.a.e.e.c.i<>(new Callable<UserProfile>() {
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
                // The cursor is closed in the finally block on every path, including when mapping
                // a row throws.
                Cursor _cursor = j0.y.o.b.a(UserProfileDaoImpl.this.database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query. Because of that, the
                    // order of the columns in SELECT * does not matter to the mapping.
                    int _cursorIndexOfId = j0.p.a.h(_cursor, "id");
                    int _cursorIndexOfEmail = j0.p.a.h(_cursor, "email");
                    int _cursorIndexOfPhoneNumber = j0.p.a.h(_cursor, "phoneNumber");
                    int _cursorIndexOfFirstName = j0.p.a.h(_cursor, "firstName");
                    int _cursorIndexOfLastName = j0.p.a.h(_cursor, "lastName");
                    int _cursorIndexOfMiddleName = j0.p.a.h(_cursor, "middleName");
                    int _cursorIndexOfDateOfBirth = j0.p.a.h(_cursor, "dateOfBirth");
                    int _cursorIndexOfUserActivationState = j0.p.a.h(_cursor, "userActivationState");
                    int _cursorIndexOfDepositBonus = j0.p.a.h(_cursor, "depositBonus");
                    int _cursorIndexOfCountryId = j0.p.a.h(_cursor, "countryId");
                    int _cursorIndexOfCountryName = j0.p.a.h(_cursor, "countryName");
                    int _cursorIndexOfRegionId = j0.p.a.h(_cursor, "regionId");
                    int _cursorIndexOfRegionName = j0.p.a.h(_cursor, "regionName");
                    int _cursorIndexOfCityId = j0.p.a.h(_cursor, "cityId");
                    int _cursorIndexOfCityName = j0.p.a.h(_cursor, "cityName");
                    int _cursorIndexOfRegistrationAddress = j0.p.a.h(_cursor, "registrationAddress");
                    int _cursorIndexOfDocumentSeries = j0.p.a.h(_cursor, "documentSeries");
                    int _cursorIndexOfDocumentNumber = j0.p.a.h(_cursor, "documentNumber");
                    int _cursorIndexOfDocumentIssueDate = j0.p.a.h(_cursor, "documentIssueDate");
                    int _cursorIndexOfDocumentIssuedBy = j0.p.a.h(_cursor, "documentIssuedBy");
                    int _cursorIndexOfAdvertisingEmail = j0.p.a.h(_cursor, "advertisingEmail");
                    int _cursorIndexOfBetResultsEmail = j0.p.a.h(_cursor, "betResultsEmail");
                    int _cursorIndexOfSpecialOffersSms = j0.p.a.h(_cursor, "specialOffersSms");
                    int _cursorIndexOfAfterMakingDeposit = j0.p.a.h(_cursor, "afterMakingDeposit");
                    int _cursorIndexOfAgreeBonusProgram = j0.p.a.h(_cursor, "agreeBonusProgram");
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        String _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        String _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                        // NULL is checked before getLong so that a missing date becomes null
                        // instead of a number. Both values then go through fromMillis.
                        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(_cursor.getLong(_cursorIndexOfDateOfBirth));
                        }
                        _tmp = UserProfileDaoImpl.this.dateConverter.fromMillis(valueOf);
                        // A NULL state is passed as null to UserActivationState.Companion.from.
                        // What that gives is up to from.
                        if (_cursor.isNull(_cursorIndexOfUserActivationState)) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfUserActivationState));
                        }
                        Objects.requireNonNull(UserProfileDaoImpl.this.activationStateConverter);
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
                        // The settings object is built when at least one of the five columns is
                        // non-null. Each flag is true for any non-zero value. For example, stored
                        // values 1,0,0,1,0 give true,false,false,true,false.
                        if (!_cursor.isNull(_cursorIndexOfAdvertisingEmail) || !_cursor.isNull(_cursorIndexOfBetResultsEmail) || !_cursor.isNull(_cursorIndexOfSpecialOffersSms) || !_cursor.isNull(_cursorIndexOfAfterMakingDeposit) || !_cursor.isNull(_cursorIndexOfAgreeBonusProgram)) {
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
                        // The constructor takes the document before countryId, while the table
                        // stores it after registrationAddress. The argument order here follows the
                        // UserProfile constructor, not the column order.
                        _result = new UserProfile(_tmpId, _tmpEmail, _tmpPhoneNumber, _tmpFirstName, _tmpLastName, _tmpMiddleName, _tmp, _tmpUserActivationState, _tmpDepositBonus, _tmpIdentityDocument, _tmpCountryId, _tmpCountryName, _tmpRegionId, _tmpRegionName, _tmpCityId, _tmpCityName, _tmpRegistrationAddress, _tmpNotificationsSettings);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // _statement.G() is tied to finalize, not to call(). So the same _statement serves
            // every call() of this Callable.
            @Override
            public void finalize() {
                _statement.G();
            }
        });
    }

    @Override
    public k0.a.a.b.n<List<UserProfile>> observeProfiles() {
        final j0.y.i _statement = j0.y.i.g("SELECT * FROM UserProfile", 0);
        return j0.y.n.f.a(this.database, false, new String[]{"UserProfile"}, new Callable<List<UserProfile>>() {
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
                Cursor _cursor = j0.y.o.b.a(UserProfileDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = j0.p.a.h(_cursor, "id");
                    int _cursorIndexOfEmail = j0.p.a.h(_cursor, "email");
                    int _cursorIndexOfPhoneNumber = j0.p.a.h(_cursor, "phoneNumber");
                    int _cursorIndexOfFirstName = j0.p.a.h(_cursor, "firstName");
                    int _cursorIndexOfLastName = j0.p.a.h(_cursor, "lastName");
                    int _cursorIndexOfMiddleName = j0.p.a.h(_cursor, "middleName");
                    int _cursorIndexOfDateOfBirth = j0.p.a.h(_cursor, "dateOfBirth");
                    int _cursorIndexOfUserActivationState = j0.p.a.h(_cursor, "userActivationState");
                    int _cursorIndexOfDepositBonus = j0.p.a.h(_cursor, "depositBonus");
                    int _cursorIndexOfCountryId = j0.p.a.h(_cursor, "countryId");
                    int _cursorIndexOfCountryName = j0.p.a.h(_cursor, "countryName");
                    int _cursorIndexOfRegionId = j0.p.a.h(_cursor, "regionId");
                    int _cursorIndexOfRegionName = j0.p.a.h(_cursor, "regionName");
                    int _cursorIndexOfCityId = j0.p.a.h(_cursor, "cityId");
                    int _cursorIndexOfCityName = j0.p.a.h(_cursor, "cityName");
                    int _cursorIndexOfRegistrationAddress = j0.p.a.h(_cursor, "registrationAddress");
                    int _cursorIndexOfDocumentSeries = j0.p.a.h(_cursor, "documentSeries");
                    int _cursorIndexOfDocumentNumber = j0.p.a.h(_cursor, "documentNumber");
                    int _cursorIndexOfDocumentIssueDate = j0.p.a.h(_cursor, "documentIssueDate");
                    int _cursorIndexOfDocumentIssuedBy = j0.p.a.h(_cursor, "documentIssuedBy");
                    int _cursorIndexOfAdvertisingEmail = j0.p.a.h(_cursor, "advertisingEmail");
                    int _cursorIndexOfBetResultsEmail = j0.p.a.h(_cursor, "betResultsEmail");
                    int _cursorIndexOfSpecialOffersSms = j0.p.a.h(_cursor, "specialOffersSms");
                    int _cursorIndexOfAfterMakingDeposit = j0.p.a.h(_cursor, "afterMakingDeposit");
                    int _cursorIndexOfAgreeBonusProgram = j0.p.a.h(_cursor, "agreeBonusProgram");
                    // The list is presized to the row count, so it holds exactly one entry per
                    // cursor row.
                    ArrayList _result2 = new ArrayList(_cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row one.
                    // An empty cursor skips the loop.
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
                        _tmp = UserProfileDaoImpl.this.dateConverter.fromMillis(valueOf);
                        if (_cursor.isNull(_cursorIndexOfUserActivationState)) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfUserActivationState));
                        }
                        Objects.requireNonNull(UserProfileDaoImpl.this.activationStateConverter);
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
                        // This follows the same all-NULL rule as the settings mapping in
                        // getProfile, written as one expression. Both must be kept in step with
                        // the five columns bound in d().
                        NotificationsSettings _tmpNotificationsSettings = (_cursor.isNull(_cursorIndexOfAdvertisingEmail) && _cursor.isNull(_cursorIndexOfBetResultsEmail) && _cursor.isNull(_cursorIndexOfSpecialOffersSms) && _cursor.isNull(_cursorIndexOfAfterMakingDeposit) && _cursor.isNull(_cursorIndexOfAgreeBonusProgram)) ? null : new NotificationsSettings(_cursor.getInt(_cursorIndexOfAdvertisingEmail) != 0, _cursor.getInt(_cursorIndexOfBetResultsEmail) != 0, _cursor.getInt(_cursorIndexOfSpecialOffersSms) != 0, _cursor.getInt(_cursorIndexOfAfterMakingDeposit) != 0, _cursor.getInt(_cursorIndexOfAgreeBonusProgram) != 0);
                        _result2.add(new UserProfile(_tmpId, _tmpEmail, _tmpPhoneNumber, _tmpFirstName, _tmpLastName, _tmpMiddleName, _tmp, _tmpUserActivationState, _tmpDepositBonus, _tmpIdentityDocument, _tmpCountryId, _tmpCountryName, _tmpRegionId, _tmpRegionName, _tmpCityId, _tmpCityName, _tmpRegistrationAddress, _tmpNotificationsSettings));
                    }
                    return _result2;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // As in getProfile, _statement is shared by every call() of this Callable, and G()
                // runs only in finalize.
                _statement.G();
            }
        });
    }
}
