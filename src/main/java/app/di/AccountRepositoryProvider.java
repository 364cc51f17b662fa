/*
 * Koin definition body that looks up the scope's Retrofit instance and returns a
 * Retrofit-generated DictionariesApi implementation. Each call on that interface becomes an HTTP
 * request set up by that Retrofit instance.
 */
package app.di;

import app.network.api.DictionariesApi;
import app.util.Helpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class AccountRepositoryProvider extends Lambda implements Function2 {
    public static final AccountRepositoryProvider INSTANCE = new AccountRepositoryProvider();

    public AccountRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The result of Helpers.invokeWithType is cast to Retrofit before create() is called, so a
        // binding of another type fails here with ClassCastException.
        return ((Retrofit) Helpers.invokeWithType((Scope) receiver, "$receiver", (DefinitionParameters) it, "it",
                Retrofit.class, null, null)).create(DictionariesApi.class);
    }
}
