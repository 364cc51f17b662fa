/*
 * Reads and writes three lookup tables, Country, GameGeoPlace and PhoneCode, in a Room database,
 * and wraps every operation in an RxJava type, so no SQL runs until a subscriber arrives. The
 * constructor builds one insertion adapter per table, and each adapter binds an entity's fields to
 * the positional placeholders of an INSERT OR REPLACE statement. Each insert method runs its
 * adapter inside one transaction. Each query takes a pooled RoomSQLiteQuery, runs it through
 * DBUtil and maps cursor rows back to entities by column name. Whole-table reads return Single,
 * and single-row lookups return a Maybe that completes empty when nothing matches.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CountryDao. The SQL strings and column names here must agree with the table schema,
 * because reads find columns by name and throw at read time when one is missing.
 */
public final class DictionaryDao implements CountryDao {
    /**
     * The one database that every adapter, query and transaction in this class runs against.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Each adapter compiles the statement returned by createQuery and calls bind once per entity.
     * Because of OR REPLACE, inserting a row that clashes on a primary or unique key overwrites
     * the stored row instead of failing.
     */
    public final androidx.room.EntityInsertionAdapter<GameGeoPlace> __insertionAdapterOfGameGeoPlace;
    public final androidx.room.EntityInsertionAdapter<Country> __insertionAdapterOfCountry;
    public final androidx.room.EntityInsertionAdapter<PhoneCode> __insertionAdapterOfPhoneCode;

    public DictionaryDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        // Positions are 1-based and follow the column order in createQuery: id goes to slot 1 and
        // name to slot 2.
        this.__insertionAdapterOfGameGeoPlace = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                GameGeoPlace place = (GameGeoPlace) item;
                statement.bindLong(1, place.getId());
                // bindString is only reached with a non-null value; a null name goes through
                // bindNull and is stored as SQL NULL.
                if (place.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, place.getName());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `GameGeoPlace` (`id`,`name`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfCountry = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                Country country = (Country) item;
                // Country fills four slots in createQuery order: id, name, code, then the
                // registration flag.
                statement.bindLong(1, country.getId());
                if (country.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, country.getName());
                }
                // A null code is stored as NULL. Such a row can never be found by
                // getCountryByCode, because SQL equality never matches NULL.
                if (country.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, country.getCode());
                }
                // SQLite has no boolean type, so the flag is stored as an integer, true as 1 and
                // false as 0. Reads turn it back with != 0, so any nonzero value counts as true.
                statement.bindLong(4, country.isRegistrationOff() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Country` (`id`,`name`,`code`,`isRegistrationOff`) VALUES (?,?,?,?)";
            }
        };
        this.__insertionAdapterOfPhoneCode = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                PhoneCode phoneCode = (PhoneCode) item;
                // countryId takes slot 1; this is the column that getPhoneCodeById filters on.
                statement.bindLong(1, phoneCode.getCountryId());
                if (phoneCode.getCountryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, phoneCode.getCountryName());
                }
                // The phone code is bound as an integer and read back with getInt.
                statement.bindLong(3, phoneCode.getPhoneCode());
                statement.bindLong(4, phoneCode.isRegistrationOff() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PhoneCode` (`countryId`,`countryName`,`phoneCode`,`isRegistrationOff`) VALUES (?,?,?,?)";
            }
        };
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<Country>> getCountries() {
        // The second argument is the number of bind arguments, 0 here because the SQL has no
        // placeholders. The query object comes from Room's pool.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Country", 0);
        // createSingle runs call on each subscription. The list it returns is never null, so an
        // empty table gives an empty list, not an error.
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<Country>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<Country> call() {
                // false asks DBUtil not to copy the cursor into memory first, and null means no
                // cancellation signal.
                Cursor cursor = androidx.room.util.DBUtil.query(DictionaryDao.this.__db, query, false, null);
                try {
                    // Indexes are looked up by name once, before the loop. A missing column throws
                    // instead of silently reading the wrong field.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int registrationOffIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRegistrationOff");
                    // getCount sets the initial capacity. For example, 3 rows give capacity 3 and
                    // three Country objects, in the order the cursor returns them.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor takes id, name, code and flag in that order. getString
                        // gives null for a NULL column, so a null name or code comes back
                        // unchanged.
                        arrayList.add(new Country(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(codeIndex), cursor.getInt(registrationOffIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is freed even when a column lookup or
                    // a constructor throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<GameGeoPlace>> getGameGeoPlaces() {
        // Same flow as getCountries, but only id and name are mapped for each GameGeoPlace row.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GameGeoPlace", 0);
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<GameGeoPlace>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<GameGeoPlace> call() {
                Cursor cursor = androidx.room.util.DBUtil.query(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GameGeoPlace(cursor.getInt(idIndex), cursor.getString(nameIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<PhoneCode>> getPhoneCodes() {
        // Reads every PhoneCode row. Each of the four columns must exist in the result or the
        // column lookup throws.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM PhoneCode", 0);
        return androidx.room.rxjava3.RxRoom.createSingle(new Callable<List<PhoneCode>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<PhoneCode> call() {
                Cursor cursor = androidx.room.util.DBUtil.query(DictionaryDao.this.__db, query, false, null);
                try {
                    int countryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
                    int countryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
                    int phoneCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phoneCode");
                    int registrationOffIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRegistrationOff");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The stored 1 or 0 flag becomes a boolean through != 0, mirroring the
                        // adapter's bindLong of 1L or 0L.
                        arrayList.add(new PhoneCode(cursor.getInt(countryIdIndex), cursor.getString(countryNameIndex), cursor.getInt(phoneCodeIndex), cursor.getInt(registrationOffIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<PhoneCode> getPhoneCodeById(int id) {
        // Unlike the Country and GameGeoPlace lookups there is no LIMIT 1; if several rows share a
        // countryId, moveToFirst below keeps only the first one.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM PhoneCode WHERE countryId = ?", 1);
        // The int id is widened to long and bound to placeholder 1.
        query.bindLong(1, id);
        // Maybe.fromCallable completes without a value when call returns null, so an unknown
        // countryId gives an empty Maybe rather than an error.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<PhoneCode>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public PhoneCode call() {
                PhoneCode phoneCode = null;
                Cursor cursor = androidx.room.util.DBUtil.query(DictionaryDao.this.__db, query, false, null);
                try {
                    int countryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
                    int countryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
                    int phoneCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phoneCode");
                    int registrationOffIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRegistrationOff");
                    // moveToFirst returns false on an empty cursor, which leaves phoneCode null.
                    if (cursor.moveToFirst()) {
                        phoneCode = new PhoneCode(cursor.getInt(countryIdIndex), cursor.getString(countryNameIndex), cursor.getInt(phoneCodeIndex), cursor.getInt(registrationOffIndex) != 0);
                    }
                    return phoneCode;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insertGameGeoPlaces(final List<GameGeoPlace> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The whole list is inserted in one transaction. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row from
                // this call. An empty list commits nothing.
                DictionaryDao.this.__db.beginTransaction();
                try {
                    // Binds and executes the adapter's statement once for each element of the
                    // list.
                    DictionaryDao.this.__insertionAdapterOfGameGeoPlace.insert(list);
                    DictionaryDao.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    DictionaryDao.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insertPhoneCodes(final List<PhoneCode> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Same transaction pattern as insertGameGeoPlaces: either all PhoneCode rows from
                // this call are written or none are.
                DictionaryDao.this.__db.beginTransaction();
                try {
                    DictionaryDao.this.__insertionAdapterOfPhoneCode.insert(list);
                    DictionaryDao.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    DictionaryDao.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<Country> getCountryById(int id) {
        // LIMIT 1 stops the query at the first row whose id matches.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Country WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<Country>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public Country call() {
                Country country = null;
                Cursor cursor = androidx.room.util.DBUtil.query(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int registrationOffIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRegistrationOff");
                    // moveToFirst is false when no row matches, so null is returned and the Maybe
                    // completes empty.
                    if (cursor.moveToFirst()) {
                        country = new Country(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(codeIndex), cursor.getInt(registrationOffIndex) != 0);
                    }
                    return country;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<Country> getCountryByCode(String code) {
        // The code is bound as text to placeholder 1 and compared with SQL equality.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Country WHERE code = ? LIMIT 1", 1);
        query.bindString(1, code);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<Country>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public Country call() {
                Country country = null;
                Cursor cursor = androidx.room.util.DBUtil.query(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int registrationOffIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRegistrationOff");
                    if (cursor.moveToFirst()) {
                        country = new Country(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(codeIndex), cursor.getInt(registrationOffIndex) != 0);
                    }
                    return country;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insertCountries(final List<Country> list) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                DictionaryDao.this.__db.beginTransaction();
                try {
                    // Countries replace existing rows that clash on a key, all inside this call's
                    // transaction.
                    DictionaryDao.this.__insertionAdapterOfCountry.insert(list);
                    DictionaryDao.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    DictionaryDao.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<GameGeoPlace> getGameGeoPlaceById(int id) {
        // Lookup by id with LIMIT 1; a missing id gives an empty Maybe.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM GameGeoPlace WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<GameGeoPlace>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public GameGeoPlace call() {
                GameGeoPlace place = null;
                Cursor cursor = androidx.room.util.DBUtil.query(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // The place stays null unless a row exists, so call returns null when the id
                    // is absent.
                    if (cursor.moveToFirst()) {
                        place = new GameGeoPlace(cursor.getInt(idIndex), cursor.getString(nameIndex));
                    }
                    return place;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
