/*
 * Koin definition that builds a BetHistoryService from four repositories and a ResourcesHolder,
 * all resolved from the scope without qualifier. Scope and parameters are null-checked first; the
 * parameters carry nothing the service uses.
 */
package app.di;

import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.BetHistoryService;

public final class WalletInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WalletInteractorDefinition INSTANCE = new WalletInteractorDefinition();

    public WalletInteractorDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // These four repositories are also inputs to the LoginManager definition, so both
        // consumers draw on the same scope definitions for them.
        UserProfileRepository userProfileRepository = (UserProfileRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        BetsRepository betsRepository = (BetsRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetsRepository.class), null, null);
        UserWalletRepository userWalletRepository = (UserWalletRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, null);
        AppSettingsRepository appSettingsRepository = (AppSettingsRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null);
        // ResourcesHolder is resolved last, as the fifth constructor argument; a scope lacking any
        // of the five types fails before the service is constructed.
        return new BetHistoryService(userProfileRepository, betsRepository, userWalletRepository, appSettingsRepository, (ResourcesHolder) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null));
    }
}
