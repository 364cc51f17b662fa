package app.di;

import app.util.Helpers;
import com.seldeto.betwinner.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Returns the country DAO of the AppDatabase that Helpers.invokeWithType resolves from the given Scope.
 * Its trailing arguments are null.
 */
public final class AppDatabaseBetsProvider extends Lambda implements Function2 {
    public static final AppDatabaseBetsProvider INSTANCE = new AppDatabaseBetsProvider();

    public AppDatabaseBetsProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AppDatabase) Helpers.invokeWithType((Scope) obj, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2, "it", AppDatabase.class, null,
                null)).countryDao();
    }
}
