package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuickBetDaoImpl implements QuickBetDao {
    public final j0.y.g __db;
    public final j0.y.c<QuickBet> __insertionAdapterOfQuickBet;
    public final j0.y.k clearGalleVanStatement;

    public QuickBetDaoImpl(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfQuickBet = new j0.y.c(database) {
            @Override
            public void d(j0.a0.a.f.f statement, Object item) {
                // The value is the only column written for a quick bet.
                statement.f.bindLong(1, ((QuickBet) item).getValue());
            }

            @Override
            public String b() {
                // A value that conflicts with an existing key replaces that row, so the same
                // amount is stored once.
                return "INSERT OR REPLACE INTO `GalleVan` (`value`) VALUES (?)";
            }
        };
        this.clearGalleVanStatement = new j0.y.k(database) {
            @Override
            public String b() {
                // There is no WHERE clause, so every row in GalleVan is deleted.
                return "DELETE FROM GalleVan";
            }
        };
    }

    @Override
    public k0.a.a.b.b a(final List<QuickBet> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                QuickBetDaoImpl.this.__db.c();
                try {
                    QuickBetDaoImpl.this.__insertionAdapterOfQuickBet.e(list);
                    QuickBetDaoImpl.this.__db.l();
                    return null;
                } finally {
                    QuickBetDaoImpl.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.u<List<QuickBet>> b() {
        final j0.y.i query = j0.y.i.g("SELECT * FROM GalleVan", 0);
        return j0.y.n.f.b(new Callable<List<QuickBet>>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<QuickBet> call() {
                Cursor cursor = j0.y.o.b.a(QuickBetDaoImpl.this.__db, query, false, null);
                try {
                    int valueIndex = j0.p.a.h(cursor, "value");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Values are stored and read as longs, so amounts above the int range are
                        // kept whole.
                        arrayList.add(new QuickBet(cursor.getLong(valueIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.b clear() {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is obtained before c(). It is handed back in finally after g(), so
                // it is returned even when the delete throws.
                j0.a0.a.f.f acquire = QuickBetDaoImpl.this.clearGalleVanStatement.a();
                QuickBetDaoImpl.this.__db.c();
                try {
                    acquire.a();
                    QuickBetDaoImpl.this.__db.l();
                    return null;
                } finally {
                    QuickBetDaoImpl.this.__db.g();
                    QuickBetDaoImpl.this.clearGalleVanStatement.c(acquire);
                }
            }
        });
    }
}
