/*
 * Koin definition that builds a JalveDorInteractor from six graph dependencies: the JalveDor
 * repository, the user profile, bets, wallet and app settings repositories, and a ResourcesHolder.
 * It reads no call parameters, but both arguments are checked for null first. The dependencies are
 * resolved one after another, so a missing binding for any type stops the build at that lookup and
 * no interactor is created.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.data.mapper.JalveDorRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.UserWalletRepository;
import app.data.mapper.AppSettingsRepository;
import app.core.ResourcesHolder;
import app.flow.JalveDorInteractor;

/**
 * Создаёт {@link JalveDorInteractor}.
 */
public final class CreateSessionManager extends Lambda implements Function2 {
    public static final CreateSessionManager INSTANCE = new CreateSessionManager();

    public CreateSessionManager() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        // These checks run before any lookup, so a null scope or parameter holder fails without
        // touching the graph.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes no qualifier and no parameters, so the type's unnamed binding is
        // used.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalveDorRepository.class), null, null);
        JalveDorRepository jalveDorRepository = (JalveDorRepository) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        UserProfileRepository userProfileRepository = (UserProfileRepository) createInstance2;
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetsRepository.class), null, null);
        BetsRepository betsRepository = (BetsRepository) createInstance3;
        Object createInstance4 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, null);
        UserWalletRepository userWalletRepository = (UserWalletRepository) createInstance4;
        Object createInstance5 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null);
        AppSettingsRepository appSettingsRepository = (AppSettingsRepository) createInstance5;
        // Unlike the others, this value is cast inline in the constructor call, so a binding of
        // the wrong type throws ClassCastException there.
        Object createInstance6 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null);
        // The order must match the JalveDorInteractor constructor: bet slip, profile, bets, wallet,
        // settings, then ResourcesHolder.
        return new JalveDorInteractor(jalveDorRepository, userProfileRepository, betsRepository, userWalletRepository, appSettingsRepository, (ResourcesHolder) createInstance6);
    }
}
