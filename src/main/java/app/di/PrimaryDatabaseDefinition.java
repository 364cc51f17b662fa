package app.di;

import app.util.Helpers;
import com.seldeto.betwinner.data.local.AppDatabase;

/**
 * Stateless factory that hands out only the currency DAO of AppDatabase, never the database object
 * itself.
 */
public final class PrimaryDatabaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PrimaryDatabaseDefinition INSTANCE = new PrimaryDatabaseDefinition();

    public PrimaryDatabaseDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        // checks both arguments and resolves the database from the scope
        return ((AppDatabase) Helpers.invokeWithType((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters, "it", AppDatabase.class, null, null)).currencyDao();
    }
}
