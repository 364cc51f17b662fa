package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes EventGroup rows. INSERT OR REPLACE overwrites a row that conflicts on a unique key
 * instead of failing.
 */
public final class EventGroupDaoImpl implements EventGroupDao {
    public final j0.y.g __db;
    public final j0.y.c<EventGroup> __insertionAdapterOfEventGroup;

    public EventGroupDaoImpl(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfEventGroup = new j0.y.c<EventGroup>(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `EventGroup` (`id`,`name`,`columnsCount`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(j0.a0.a.f.f statement, EventGroup eventGroup) {
                statement.f.bindLong(1, (long) eventGroup.getId());
                if (eventGroup.getName() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, eventGroup.getName());
                }
                // columnsCount and updatedAt are primitives, so only name can be bound as NULL.
                statement.f.bindLong(3, (long) eventGroup.getColumnsCount());
                statement.f.bindLong(4, eventGroup.getUpdatedAt());
            }
        };
    }

    @Override
    public k0.a.a.b.b insert(final List<EventGroup> list) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // g() in finally always follows c(). l() is reached only if every group in the
                // list was written.
                EventGroupDaoImpl.this.__db.c();
                try {
                    EventGroupDaoImpl.this.__insertionAdapterOfEventGroup.e(list);
                    EventGroupDaoImpl.this.__db.l();
                    return null;
                } finally {
                    EventGroupDaoImpl.this.__db.g();
                }
            }
        });
    }
}
