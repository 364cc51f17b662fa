/*
 * Koin definition that builds a LoginManager. invoke takes the resolving Scope and the
 * DefinitionParameters and rejects a null for either. It then pulls eleven collaborators from the
 * scope and passes them positionally to the constructor. The parameters are checked but never
 * read, so callers need supply none.
 */
package app.di;

import analytics.AnalyticsTracker;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AuthRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.UserFavoritesRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.LoginManager;
import app.push.PushTokenHolder;

/**
 * Extends the Kotlin Lambda base so Koin can hold it as a two-argument function; it has no fields,
 * so the one INSTANCE can serve every call.
 */
public final class AccountInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AccountInteractorDefinition INSTANCE = new AccountInteractorDefinition();

    public AccountInteractorDefinition() {
        // The arity given to Lambda is 2, matching the (scope, parameters) pair of Function2.
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Throws before any dependency is resolved if Koin hands in a null scope or null
        // parameters, naming the offending argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes no qualifier and no parameters, so it takes the unnamed definition
        // registered for that exact type; lookups run top to bottom, so a missing type fails
        // before LoginManager is built.
        JalveDorRepository jalveDorRepository = (JalveDorRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalveDorRepository.class), null, null);
        AuthRepository authRepository = (AuthRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        CaptchaRepository captchaRepository = (CaptchaRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CaptchaRepository.class), null, null);
        UserProfileRepository userProfileRepository = (UserProfileRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        UserWalletRepository userWalletRepository = (UserWalletRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, null);
        UserFavoritesRepository userFavoritesRepository = (UserFavoritesRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesRepository.class), null, null);
        BetsRepository betsRepository = (BetsRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetsRepository.class), null, null);
        AppSettingsRepository appSettingsRepository = (AppSettingsRepository) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // ResourcesHolder and PushTokenHolder are resolved inline, after the nine locals and in
        // that left-to-right order, as the last two constructor arguments.
        return new LoginManager(jalveDorRepository, authRepository, captchaRepository, userProfileRepository, userWalletRepository, userFavoritesRepository, betsRepository, appSettingsRepository, analyticsTracker, (ResourcesHolder) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null), (PushTokenHolder) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PushTokenHolder.class), null, null));
    }
}
