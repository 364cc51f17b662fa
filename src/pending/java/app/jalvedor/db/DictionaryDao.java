package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each query or write is wrapped in a Callable, so its SQL runs only when call() runs, not when
 * the method returns. Every reader closes its cursor in finally.
 */
public final class DictionaryDao implements CountryDao {
    public final j0.y.g __db;
    public final j0.y.c<GameGeoPlace> __insertionAdapterOfGameGeoPlace;
    public final j0.y.c<Country> __insertionAdapterOfCountry;
    public final j0.y.c<PhoneCode> __insertionAdapterOfPhoneCode;

    public DictionaryDao(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfGameGeoPlace = new j0.y.c(database) {
            @Override
            public void d(j0.a0.a.f.f statement, Object item) {
                GameGeoPlace place = (GameGeoPlace) item;
                // Bind indexes are 1-based and must follow the column order in the INSERT string
                // below. Adding a column means changing both together.
                statement.f.bindLong(1, place.getId());
                // A null name is bound as SQL NULL, because bindString does not accept null.
                if (place.getName() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, place.getName());
                }
            }

            @Override
            public String b() {
                // OR REPLACE means a row that conflicts with an existing key overwrites the stored
                // row instead of failing the insert. Saving the same list twice therefore leaves
                // one copy.
                return "INSERT OR REPLACE INTO `GameGeoPlace` (`id`,`name`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfCountry = new j0.y.c(database) {
            @Override
            public void d(j0.a0.a.f.f statement, Object item) {
                Country country = (Country) item;
                statement.f.bindLong(1, country.getId());
                if (country.getName() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, country.getName());
                }
                if (country.getCode() == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, country.getCode());
                }
                // Booleans are stored as 1 or 0. The readers turn any nonzero value back into
                // true.
                statement.f.bindLong(4, country.isRegistrationOff() ? 1L : 0L);
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `Country` (`id`,`name`,`code`,`isRegistrationOff`) VALUES (?,?,?,?)";
            }
        };
        this.__insertionAdapterOfPhoneCode = new j0.y.c(database) {
            @Override
            public void d(j0.a0.a.f.f statement, Object item) {
                PhoneCode phoneCode = (PhoneCode) item;
                // countryId is the column that the single-row lookup d() filters on.
                statement.f.bindLong(1, phoneCode.getCountryId());
                if (phoneCode.getCountryName() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, phoneCode.getCountryName());
                }
                statement.f.bindLong(3, phoneCode.getPhoneCode());
                statement.f.bindLong(4, phoneCode.isRegistrationOff() ? 1L : 0L);
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `PhoneCode` (`countryId`,`countryName`,`phoneCode`,`isRegistrationOff`) VALUES (?,?,?,?)";
            }
        };
    }

    @Override
    public k0.a.a.b.u<List<Country>> a() {
        final j0.y.i query = j0.y.i.g("SELECT * FROM Country", 0);
        return j0.y.n.f.b(new Callable<List<Country>>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<Country> call() {
                Cursor cursor = j0.y.o.b.a(DictionaryDao.this.__db, query, false, null);
                try {
                    // Column indexes are resolved once, before the row loop, from the column
                    // names. The reads therefore do not depend on the column order of SELECT *.
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int codeIndex = j0.p.a.h(cursor, "code");
                    int registrationOffIndex = j0.p.a.h(cursor, "isRegistrationOff");
                    // getCount only presizes the list. An empty table gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL name or code comes back as null from getString. A NULL
                        // isRegistrationOff reads as 0, which gives false.
                        arrayList.add(new Country(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(codeIndex), cursor.getInt(registrationOffIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.u<List<GameGeoPlace>> b() {
        final j0.y.i query = j0.y.i.g("SELECT * FROM GameGeoPlace", 0);
        return j0.y.n.f.b(new Callable<List<GameGeoPlace>>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<GameGeoPlace> call() {
                Cursor cursor = j0.y.o.b.a(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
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
    public k0.a.a.b.u<List<PhoneCode>> c() {
        final j0.y.i query = j0.y.i.g("SELECT * FROM PhoneCode", 0);
        return j0.y.n.f.b(new Callable<List<PhoneCode>>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<PhoneCode> call() {
                Cursor cursor = j0.y.o.b.a(DictionaryDao.this.__db, query, false, null);
                try {
                    int countryIdIndex = j0.p.a.h(cursor, "countryId");
                    int countryNameIndex = j0.p.a.h(cursor, "countryName");
                    int phoneCodeIndex = j0.p.a.h(cursor, "phoneCode");
                    int registrationOffIndex = j0.p.a.h(cursor, "isRegistrationOff");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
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
    public k0.a.a.b.j<PhoneCode> d(int id) {
        // There is no LIMIT here. If several rows share this countryId, only the first row the
        // cursor returns is used.
        final j0.y.i query = j0.y.i.g("SELECT * FROM PhoneCode WHERE countryId = ?", 1);
        query.l(1, id);
        return new k0.a.a.e.e.c.i<>(new Callable<PhoneCode>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public PhoneCode call() {
                PhoneCode phoneCode = null;
                Cursor cursor = j0.y.o.b.a(DictionaryDao.this.__db, query, false, null);
                try {
                    int countryIdIndex = j0.p.a.h(cursor, "countryId");
                    int countryNameIndex = j0.p.a.h(cursor, "countryName");
                    int phoneCodeIndex = j0.p.a.h(cursor, "phoneCode");
                    int registrationOffIndex = j0.p.a.h(cursor, "isRegistrationOff");
                    // With no matching row, null is returned, so a missing id produces no
                    // PhoneCode rather than an exception.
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
    public k0.a.a.b.b e(final List<GameGeoPlace> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                // The whole list is written between c() and l(). If e(list) throws, l() is
                // skipped, and g() still runs in finally.
                DictionaryDao.this.__db.c();
                try {
                    DictionaryDao.this.__insertionAdapterOfGameGeoPlace.e(list);
                    DictionaryDao.this.__db.l();
                    return null;
                } finally {
                    DictionaryDao.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.b f(final List<PhoneCode> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                DictionaryDao.this.__db.c();
                try {
                    DictionaryDao.this.__insertionAdapterOfPhoneCode.e(list);
                    DictionaryDao.this.__db.l();
                    return null;
                } finally {
                    DictionaryDao.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.j<Country> g(int id) {
        // LIMIT 1 together with moveToFirst yields at most one Country, or null when no row has
        // this id.
        final j0.y.i query = j0.y.i.g("SELECT * FROM Country WHERE id = ? LIMIT 1", 1);
        query.l(1, id);
        return new k0.a.a.e.e.c.i<>(new Callable<Country>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public Country call() {
                Country country = null;
                Cursor cursor = j0.y.o.b.a(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int codeIndex = j0.p.a.h(cursor, "code");
                    int registrationOffIndex = j0.p.a.h(cursor, "isRegistrationOff");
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
    public k0.a.a.b.j<Country> h(String code) {
        // code is compared exactly. Under SQLite's default collation, "ab" and "AB" do not match.
        final j0.y.i query = j0.y.i.g("SELECT * FROM Country WHERE code = ? LIMIT 1", 1);
        query.u(1, code);
        return new k0.a.a.e.e.c.i<>(new Callable<Country>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public Country call() {
                Country country = null;
                Cursor cursor = j0.y.o.b.a(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int codeIndex = j0.p.a.h(cursor, "code");
                    int registrationOffIndex = j0.p.a.h(cursor, "isRegistrationOff");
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
    public k0.a.a.b.b i(final List<Country> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                DictionaryDao.this.__db.c();
                try {
                    // All countries go in as one batch between c() and l(). A failure part-way
                    // through skips l().
                    DictionaryDao.this.__insertionAdapterOfCountry.e(list);
                    DictionaryDao.this.__db.l();
                    return null;
                } finally {
                    DictionaryDao.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.j<GameGeoPlace> j(int id) {
        final j0.y.i query = j0.y.i.g("SELECT * FROM GameGeoPlace WHERE id = ? LIMIT 1", 1);
        query.l(1, id);
        return new k0.a.a.e.e.c.i<>(new Callable<GameGeoPlace>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public GameGeoPlace call() {
                GameGeoPlace place = null;
                Cursor cursor = j0.y.o.b.a(DictionaryDao.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    // No matching id leaves place null.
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
