/*
 * Koin definition that produces a PushTokenHolder around the scope's UserProfileRepository.
 */
package app.di;

import app.data.mapper.UserProfileRepository;
import app.push.PushTokenHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless shared INSTANCE.
 */
public final class RepositoryWrapperDefinition extends Lambda implements Function2 {
    public static final RepositoryWrapperDefinition INSTANCE = new RepositoryWrapperDefinition();

    public RepositoryWrapperDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the repository is resolved; the definition parameters are null-checked and dropped.
        // A new holder is built on each invoke, and if no UserProfileRepository is bound the
        // lookup throws.
        return new PushTokenHolder((UserProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
