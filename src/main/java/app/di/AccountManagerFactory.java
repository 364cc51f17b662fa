/*
 * Builds a UserDataStreams object for a Koin definition. invoke receives the resolving Scope and
 * the call's DefinitionParameters, checks that both are non-null, then fetches ten collaborators
 * from the Scope by class and passes them straight to the constructor. The parameters are never
 * read, so every dependency comes from the Scope.
 */
package app.di;

import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AuthRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.PaymentCardsRepository;
import app.data.mapper.ServicesHolder;
import app.data.mapper.UserApiHolder;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.UserDataStreams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AccountManagerFactory extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because invoke keeps no fields and builds a new result on
     * each call.
     */
    public static final AccountManagerFactory INSTANCE = new AccountManagerFactory();

    public AccountManagerFactory() {
        // Arity 2 matches Function2, with the Scope first and the parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Throws Kotlin's null-parameter exception before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get passes a null qualifier and null parameters, so the default binding of each
        // class is used. Arguments resolve left to right and must keep the constructor's
        // positional order. A missing binding stops the build at that point.
        return new UserDataStreams((UserProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null),
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (BetsRepository) scope.get(Reflection.getOrCreateKotlinClass(BetsRepository.class), null, null),
                (ServicesHolder) scope.get(Reflection.getOrCreateKotlinClass(ServicesHolder.class), null, null),
                (UserApiHolder) scope.get(Reflection.getOrCreateKotlinClass(UserApiHolder.class), null, null),
                (UserWalletRepository) scope.get(Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, null),
                (PaymentCardsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentCardsRepository.class), null, null),
                (CaptchaRepository) scope.get(Reflection.getOrCreateKotlinClass(CaptchaRepository.class), null, null),
                (AppSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null),
                (ResourcesHolder) scope.get(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null));
    }
}
