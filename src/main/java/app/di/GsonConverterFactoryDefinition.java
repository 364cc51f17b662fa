/*
 * Koin definition that wraps the scope's Gson in a Retrofit GsonConverterFactory.
 */
package app.di;

import java.util.Objects;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.gson.GsonConverterFactory;
import app.util.Helpers;

public final class GsonConverterFactoryDefinition extends Lambda implements Function2 {
    public static final GsonConverterFactoryDefinition INSTANCE = new GsonConverterFactoryDefinition();

    public GsonConverterFactoryDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        Gson gson = (Gson) Helpers.invokeWithType((org.koin.core.scope.Scope) o, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "it", Gson.class, null, null);
        // A null Gson stops here with a NullPointerException carrying the message gson == null,
        // before GsonConverterFactory.create sees it.
        Objects.requireNonNull(gson, "gson == null");
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        // Guards the factory against null before it is handed back to Koin.
        Intrinsics.checkNotNullExpressionValue(factory, "GsonConverterFactory.create(get())");
        return factory;
    }
}
