/*
 * Definition function that returns a new TokenAuthenticator built from the scope's
 * ProtectionSettings and AuthRepository. Caller parameters are ignored.
 */
package app.di;

import app.data.mapper.AuthRepository;
import app.auth.TokenAuthenticator;
import app.flow.ProtectionSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class JalveDorRepositoryDefinition extends Lambda implements Function2 {

    /**
     * No fields, so this one instance is reused for every call.
     */
    public static final JalveDorRepositoryDefinition INSTANCE = new JalveDorRepositoryDefinition();

    public JalveDorRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProtectionSettings is resolved before AuthRepository. If both are missing, the exception
        // therefore concerns ProtectionSettings. Either lookup throws when its type has no
        // unqualified definition.
        return new TokenAuthenticator((ProtectionSettings)$receiver.get(Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null), (AuthRepository)$receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
