package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Provides the app settings DAO taken from AppDatabase, so it can only be created when the database
 * definition can be built.
 */
public final class PromoDaoDefinition extends Lambda implements Function2 {
    public static final PromoDaoDefinition INSTANCE = new PromoDaoDefinition();

    public PromoDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((AppDatabase)$receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).appSettingsDao();
    }
}
