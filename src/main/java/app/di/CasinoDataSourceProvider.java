/*
 * Koin definition body that looks up the scope's Retrofit instance and returns a
 * Retrofit-generated CasinoApi implementation. Its calls use that Retrofit's base URL, HTTP client
 * and converters.
 */
package app.di;

import app.network.api.CasinoApi;
import app.util.Helpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class CasinoDataSourceProvider extends Lambda implements Function2 {
    public static final CasinoDataSourceProvider INSTANCE = new CasinoDataSourceProvider();

    public CasinoDataSourceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The cast to Retrofit happens before create(), so a binding of the wrong type fails now
        // rather than on a later request.
        return ((Retrofit) Helpers.invokeWithType((Scope) receiver, "$receiver", (DefinitionParameters) it, "it",
                Retrofit.class, null, null)).create(CasinoApi.class);
    }
}
