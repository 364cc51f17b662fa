/*
 * Koin definition that exposes userProfileDao() of the AppDatabase obtained through
 * Helpers.invokeWithType, so the DAO's lifetime follows that of the database binding in the scope.
 */
package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

/**
 * Stateless; the static INSTANCE is reused for every lookup.
 */
public final class AppDatabaseDaoThirdDefinition extends Lambda implements Function2 {
    public static final AppDatabaseDaoThirdDefinition INSTANCE = new AppDatabaseDaoThirdDefinition();

    public AppDatabaseDaoThirdDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        // resolves the AppDatabase from the scope and hands out one of its DAOs
        return ((AppDatabase) Helpers.invokeWithType((org.koin.core.scope.Scope) o, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "it", AppDatabase.class, null, null)).userProfileDao();
    }
}
