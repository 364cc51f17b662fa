package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps BonusApi objects to and from the Bonuses table. Writes use INSERT OR REPLACE, so a row that
 * conflicts on a unique key is overwritten instead of failing the batch.
 */
public final class BonusDaoImpl implements BonusDao {
    public final j0.y.g __db;
    public final j0.y.c<BonusApi> __insertionAdapterOfBonusApi;

    public BonusDaoImpl(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfBonusApi = new j0.y.c<BonusApi>(database) {
            @Override
            public String b() {
                // The column order here must match bind positions 1 to 4 in d below.
                return "INSERT OR REPLACE INTO `Bonuses` (`id`,`name`,`description`,`isEnabled`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(j0.a0.a.f.f statement, BonusApi bonusApi) {
                statement.f.bindLong(1, (long) bonusApi.getId());
                // A null name or description is stored as SQL NULL. getString returns null for it
                // on read, so nulls round-trip.
                if (bonusApi.getName() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, bonusApi.getName());
                }
                if (bonusApi.getDescription() == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, bonusApi.getDescription());
                }
                // The boolean is stored as 1 or 0. The read side treats any non-zero value as
                // true.
                statement.f.bindLong(4, bonusApi.isEnabled() ? 1 : 0);
            }
        };
    }

    @Override
    public k0.a.a.b.b insertBonuses(final List<BonusApi> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // g() sits in finally, so it runs after c() even when e(list) throws. l() is
                // reached only when the whole list was written.
                BonusDaoImpl.this.__db.c();
                try {
                    BonusDaoImpl.this.__insertionAdapterOfBonusApi.e(list);
                    BonusDaoImpl.this.__db.l();
                    return null;
                } finally {
                    BonusDaoImpl.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.u<List<BonusApi>> getBonuses() {
        final j0.y.i query = j0.y.i.g("SELECT * FROM Bonuses", 0);
        return j0.y.n.f.b(new Callable<List<BonusApi>>() {
            // finalize runs when this callable is garbage collected, so G() on the captured query
            // waits until then.
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public List<BonusApi> call() throws Exception {
                Cursor cursor = j0.y.o.b.a(BonusDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = j0.p.a.h(cursor, "id");
                    int nameIndex = j0.p.a.h(cursor, "name");
                    int descriptionIndex = j0.p.a.h(cursor, "description");
                    int isEnabledIndex = j0.p.a.h(cursor, "isEnabled");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.getString(descriptionIndex);
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        arrayList.add(new BonusApi(id, name, description, isEnabled));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is released even if a row fails to map.
                    cursor.close();
                }
            }
        });
    }
}
