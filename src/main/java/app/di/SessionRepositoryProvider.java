/*
 * Koin definition body that looks up the scope's Retrofit instance and returns a
 * Retrofit-generated SettingsApi implementation, so its calls share that Retrofit's configuration.
 */
package app.di;

import app.network.api.SettingsApi;
import app.util.Helpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class SessionRepositoryProvider extends Lambda implements Function2 {
    public static final SessionRepositoryProvider INSTANCE = new SessionRepositoryProvider();

    public SessionRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The result is cast to Retrofit before create() is called, so a binding of the wrong type
        // throws ClassCastException at resolution.
        return ((Retrofit) Helpers.invokeWithType((Scope) receiver, "$receiver", (DefinitionParameters) it, "it",
                Retrofit.class, null, null)).create(SettingsApi.class);
    }
}
