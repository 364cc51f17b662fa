package app.di;

import app.util.Helpers;
import com.seldeto.betwinner.data.local.AppDatabase;

/**
 * Stateless factory that hands out only the sport DAO of AppDatabase, never the database object
 * itself.
 */
public final class SecondaryDatabaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SecondaryDatabaseDefinition INSTANCE = new SecondaryDatabaseDefinition();

    public SecondaryDatabaseDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        // checks both arguments and resolves the database from the scope
        return ((AppDatabase) Helpers.invokeWithType((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters, "it", AppDatabase.class, null, null)).sportDao();
    }
}
