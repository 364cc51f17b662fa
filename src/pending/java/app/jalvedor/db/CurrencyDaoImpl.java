package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Currency objects to and from the Currency table, with a bulk write, a full read and a
 * single-row lookup by id.
 */
public final class CurrencyDaoImpl implements CurrencyDao {
    public final j0.y.g __db;
    public final j0.y.c<Currency> __insertionAdapterOfCurrency;

    public CurrencyDaoImpl(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfCurrency = new j0.y.c<Currency>(database) {
            @Override
            public String b() {
                // Six placeholders, bound by position in d: id, code, name, symbol, updatedAt,
                // isHide.
                return "INSERT OR REPLACE INTO `Currency` (`id`,`code`,`name`,`symbol`,`updatedAt`,`isHide`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void d(j0.a0.a.f.f statement, Currency currency) {
                statement.f.bindLong(1, (long) currency.getId());
                // Each nullable text column binds SQL NULL instead of a string. id, updatedAt and
                // isHide are primitives and are always bound.
                if (currency.getCode() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, currency.getCode());
                }
                if (currency.getName() == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, currency.getName());
                }
                if (currency.getSymbol() == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, currency.getSymbol());
                }
                statement.f.bindLong(5, currency.getUpdatedAt());
                // isHide is stored as 1 or 0 and read back as true for any non-zero value.
                statement.f.bindLong(6, currency.isHide() ? 1 : 0);
            }
        };
    }

    @Override
    public k0.a.a.b.b insert(final List<Currency> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // g() in finally always follows c(), whatever e(list) does. l() runs only after
                // every currency in the list was written.
                CurrencyDaoImpl.this.__db.c();
                try {
                    CurrencyDaoImpl.this.__insertionAdapterOfCurrency.e(list);
                    CurrencyDaoImpl.this.__db.l();
                    return null;
                } finally {
                    CurrencyDaoImpl.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.u<List<Currency>> getAll() {
        final j0.y.i query = j0.y.i.g("SELECT * FROM Currency", 0);
        return j0.y.n.f.b(new Callable<List<Currency>>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<Currency> call() throws Exception {
                Cursor cursor = j0.y.o.b.a(CurrencyDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int codeIndex = j0.p.a.h(cursor, "code");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int symbolIndex = j0.p.a.h(cursor, "symbol");
                    int updatedAtIndex = j0.p.a.h(cursor, "updatedAt");
                    int isHideIndex = j0.p.a.h(cursor, "isHide");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int currencyId = cursor.getInt(idIndex);
                        String code = cursor.getString(codeIndex);
                        String name = cursor.getString(nameIndex);
                        String symbol = cursor.getString(symbolIndex);
                        // Read with getLong to keep the full 64-bit value that bindLong stored.
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean isHide = cursor.getInt(isHideIndex) != 0;
                        arrayList.add(new Currency(currencyId, code, name, symbol, updatedAt, isHide));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.j<Currency> getById(int id) {
        // One placeholder. Position 1 takes the id widened to long.
        final j0.y.i query = j0.y.i.g("SELECT * FROM Currency WHERE id = ?", 1);
        query.l(1, (long) id);
        return new k0.a.a.e.e.c.i<>(new Callable<Currency>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public Currency call() throws Exception {
                // Starts false and becomes true only when the stored value is non-zero.
                boolean isHide = false;
                Cursor cursor = j0.y.o.b.a(CurrencyDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int codeIndex = j0.p.a.h(cursor, "code");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int symbolIndex = j0.p.a.h(cursor, "symbol");
                    int updatedAtIndex = j0.p.a.h(cursor, "updatedAt");
                    int isHideIndex = j0.p.a.h(cursor, "isHide");
                    // Stays null when no row has this id, so call() returns null rather than
                    // throwing.
                    Currency currency = null;
                    // Only the first row is read. Any further rows with the same id are ignored.
                    if (cursor.moveToFirst()) {
                        int currencyId = cursor.getInt(idIndex);
                        String code = cursor.getString(codeIndex);
                        String name = cursor.getString(nameIndex);
                        String symbol = cursor.getString(symbolIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        if (cursor.getInt(isHideIndex) != 0) {
                            isHide = true;
                        }
                        currency = new Currency(currencyId, code, name, symbol, updatedAt, isHide);
                    }
                    return currency;
                } finally {
                    // Released in finally, including on the no-match path.
                    cursor.close();
                }
            }
        });
    }
}
