/*
 * Koin definition that builds the support chat component from four graph dependencies: the user
 * profile repository, a ResourcesHolder, Android Resources and a Context. It reads no call
 * parameters, but both arguments are checked for null before any lookup runs.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.flow.SupportChat;
import app.data.mapper.UserProfileRepository;
import app.core.ResourcesHolder;

/**
 * Создаёт {@link SupportChat}.
 */
public final class ContextAwareFactory extends Lambda implements Function2 {
    public static final ContextAwareFactory INSTANCE = new ContextAwareFactory();

    public ContextAwareFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        // The Kotlin null checks throw at once if the scope or the parameter holder is null, so a
        // bad call never reaches the graph.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        UserProfileRepository userRepository = (UserProfileRepository) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null);
        ResourcesHolder storageAvailabilityState = (ResourcesHolder) createInstance2;
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        // Resources and Context are resolved separately rather than one from the other, so each
        // needs its own binding in the graph.
        Object createInstance4 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new SupportChat(userRepository, storageAvailabilityState, (Resources) createInstance3, (Context) createInstance4);
    }
}
