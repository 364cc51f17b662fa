package app.di;

import app.util.Helpers;
import com.seldeto.betwinner.data.local.AppDatabase;

/**
 * Stateless factory that hands out only the history DAO of AppDatabase, never the database object
 * itself.
 */
public final class SecondaryDatabaseDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final SecondaryDatabaseDefinition INSTANCE = new SecondaryDatabaseDefinition();

    public SecondaryDatabaseDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        // checks both arguments and resolves the database from the scope
        return ((AppDatabase) Helpers.checkedGet((s0.c.c.m.a) scope, "$receiver", (s0.c.c.j.a) parameters, "it", AppDatabase.class, null, null)).historyDao();
    }
}
