package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SportDaoImpl implements SportDao {
    public final j0.y.g __db;
    public final j0.y.c<Sport> __insertionAdapterOfSport;

    public SportDaoImpl(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfSport = new j0.y.c(database) {
            @Override
            public void d(j0.a0.a.f.f statement, Object item) {
                Sport sport = (Sport) item;
                // The bind order must match the five columns listed in the INSERT string.
                statement.f.bindLong(1, sport.getId());
                if (sport.getName() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, sport.getName());
                }
                // A null icon is bound as SQL NULL and reads back as null.
                if (sport.getIcon() == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, sport.getIcon());
                }
                // periodLength and periodsCount are bound as longs but read back with getInt.
                // Values must therefore fit in an int to round-trip.
                statement.f.bindLong(4, sport.getPeriodLength());
                statement.f.bindLong(5, sport.getPeriodsCount());
            }

            @Override
            public String b() {
                // A Sport that conflicts with an existing key replaces the stored row.
                return "INSERT OR REPLACE INTO `Sport` (`id`,`name`,`icon`,`periodLength`,`periodsCount`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public k0.a.a.b.b a(final List<Sport> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                SportDaoImpl.this.__db.c();
                try {
                    // The whole list is written between c() and l(). An exception skips l(), and
                    // g() still runs.
                    SportDaoImpl.this.__insertionAdapterOfSport.e(list);
                    SportDaoImpl.this.__db.l();
                    return null;
                } finally {
                    SportDaoImpl.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.u<List<Sport>> b() {
        final j0.y.i query = j0.y.i.g("SELECT * FROM Sport", 0);
        return j0.y.n.f.b(new Callable<List<Sport>>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<Sport> call() {
                Cursor cursor = j0.y.o.b.a(SportDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int iconIndex = j0.p.a.h(cursor, "icon");
                    int periodLengthIndex = j0.p.a.h(cursor, "periodLength");
                    int periodsCountIndex = j0.p.a.h(cursor, "periodsCount");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL periodLength or periodsCount reads back as 0.
                        arrayList.add(new Sport(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(periodLengthIndex), cursor.getInt(periodsCountIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.j<Sport> c(int id) {
        // There is no LIMIT. If several rows share the id, only the first one returned is mapped.
        final j0.y.i query = j0.y.i.g("SELECT * FROM Sport WHERE id = ?", 1);
        query.l(1, id);
        return new k0.a.a.e.e.c.i<>(new Callable<Sport>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public Sport call() {
                Sport sport = null;
                Cursor cursor = j0.y.o.b.a(SportDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int iconIndex = j0.p.a.h(cursor, "icon");
                    int periodLengthIndex = j0.p.a.h(cursor, "periodLength");
                    int periodsCountIndex = j0.p.a.h(cursor, "periodsCount");
                    // No matching row leaves sport as null.
                    if (cursor.moveToFirst()) {
                        sport = new Sport(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(periodLengthIndex), cursor.getInt(periodsCountIndex));
                    }
                    return sport;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
