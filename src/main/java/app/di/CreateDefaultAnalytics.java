/*
 * Koin definition that returns a new AppSettingsState, with no dependencies and no use of its
 * parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.state.AppSettingsState;

/**
 * Создаёт {@link AppSettingsState}.
 */
public final class CreateDefaultAnalytics extends Lambda implements Function2 {
    public static final CreateDefaultAnalytics INSTANCE = new CreateDefaultAnalytics();

    public CreateDefaultAnalytics() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        // Both arguments must still be non-null even though neither is used, or these checks
        // throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new AppSettingsState();
    }
}
