package app.di;

import app.util.Helpers;
import com.seldeto.betwinner.data.local.AppDatabase;

/**
 * Stateless factory that hands out only the bets DAO of AppDatabase, never the database object
 * itself.
 */
public final class PrimaryDatabaseDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final PrimaryDatabaseDefinition INSTANCE = new PrimaryDatabaseDefinition();

    public PrimaryDatabaseDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        // checks both arguments and resolves the database from the scope
        return ((AppDatabase) Helpers.checkedGet((s0.c.c.m.a) scope, "$receiver", (s0.c.c.j.a) parameters, "it", AppDatabase.class, null, null)).betsDao();
    }
}
