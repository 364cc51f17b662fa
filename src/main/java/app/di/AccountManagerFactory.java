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

/**
 * Produces a UserDataStreams from ten repositories and holders resolved in the given Scope.
 * Call-time parameters are checked but never read.
 */
public final class AccountManagerFactory extends Lambda implements Function2 {
    public static final AccountManagerFactory INSTANCE = new AccountManagerFactory();

    public AccountManagerFactory() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Each lookup is keyed and cast by the type the constructor expects at that position. Keep
        // the order matched to the constructor when adding dependencies.
        return new UserDataStreams((UserProfileRepository) scope.a(Reflection.a(UserProfileRepository.class), null, null),
                (AuthRepository) scope.a(Reflection.a(AuthRepository.class), null, null),
                (BetsRepository) scope.a(Reflection.a(BetsRepository.class), null, null),
                (ServicesHolder) scope.a(Reflection.a(ServicesHolder.class), null, null),
                (UserApiHolder) scope.a(Reflection.a(UserApiHolder.class), null, null),
                (UserWalletRepository) scope.a(Reflection.a(UserWalletRepository.class), null, null),
                (PaymentCardsRepository) scope.a(Reflection.a(PaymentCardsRepository.class), null, null),
                (CaptchaRepository) scope.a(Reflection.a(CaptchaRepository.class), null, null),
                (AppSettingsRepository) scope.a(Reflection.a(AppSettingsRepository.class), null, null),
                (ResourcesHolder) scope.a(Reflection.a(ResourcesHolder.class), null, null));
    }
}
