/*
 * Creates an EventsRepository around the EventsApi found in the Koin Scope. The parameters
 * argument is null-checked and not otherwise used.
 */
package app.di;

import app.data.mapper.EventsRepository;
import app.network.api.EventsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ApiGatewayFactory extends Lambda implements Function2 {
    public static final ApiGatewayFactory INSTANCE = new ApiGatewayFactory();

    public ApiGatewayFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Both checks throw before the lookup if Koin passes a null argument.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The EventsApi comes from its default, unqualified binding, so whatever the Scope
        // registers for that class is injected.
        return new EventsRepository((EventsApi) scope.get(Reflection.getOrCreateKotlinClass(EventsApi.class), null, null));
    }
}
