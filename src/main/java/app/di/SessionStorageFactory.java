/*
 * Koin definition that builds a GalleVanInteractor from a GalleVanHolder, a ResourcesHolder and
 * SharedPreferences. All three are resolved from the scope after both arguments pass a null check,
 * and call parameters are ignored.
 */
package app.di;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.flow.GalleVanInteractor;
import app.gallevan.GalleVanHolder;
import app.core.ResourcesHolder;

/**
 * Создаёт {@link GalleVanInteractor}.
 */
public final class SessionStorageFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final SessionStorageFactory INSTANCE = new SessionStorageFactory();

    public SessionStorageFactory() {
        super(2);
    }

    /**
     * Builds a new GalleVanInteractor from three dependencies. SharedPreferences comes from the
     * graph's binding for that type, not from a file named here.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        // These checks throw before any lookup if the scope or the parameter holder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in the same order as the constructor's parameters: holder, resources
        // holder, preferences.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalleVanHolder.class), null, null);
        GalleVanHolder galleVanRepository = (GalleVanHolder) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null);
        ResourcesHolder storageAvailabilityState = (ResourcesHolder) createInstance2;
        // SharedPreferences needs its own binding in the graph. A missing one stops the build
        // here, after the first two lookups have already run.
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        SharedPreferences sharedPreferences = (SharedPreferences) createInstance3;
        return new GalleVanInteractor(galleVanRepository, storageAvailabilityState, sharedPreferences);
    }
}
