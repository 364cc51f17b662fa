/*
 * Koin definition body that looks up the scope's AppDatabase and returns that database's
 * payment-card DAO, so the DAO is tied to that database instance.
 */
package app.di;

import app.util.Helpers;
import com.seldeto.betwinner.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppDatabaseDaoProvider extends Lambda implements Function2 {
    public static final AppDatabaseDaoProvider INSTANCE = new AppDatabaseDaoProvider();

    public AppDatabaseDaoProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The looked-up object is cast to AppDatabase before paymentCardDao() runs; a binding of
        // another type throws ClassCastException instead of returning a DAO.
        return ((AppDatabase) Helpers.invokeWithType((Scope) receiver, "$receiver", (DefinitionParameters) it, "it",
                AppDatabase.class, null, null)).paymentCardDao();
    }
}
