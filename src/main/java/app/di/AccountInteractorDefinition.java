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
 * Stateless factory for LoginManager, which takes eleven collaborators. There are no fields, so
 * one shared INSTANCE serves every request.
 */
public final class AccountInteractorDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final AccountInteractorDefinition INSTANCE = new AccountInteractorDefinition();

    public AccountInteractorDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        s0.c.c.j.a it = (s0.c.c.j.a) parameters;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        // The nine locals are fetched in constructor order so the final call reads positionally.
        // ResourcesHolder and PushTokenHolder come last, inline.
        JalveDorRepository jalveDorRepository = (JalveDorRepository) receiver.a(m0.q.b.s.a(JalveDorRepository.class), null, null);
        AuthRepository authRepository = (AuthRepository) receiver.a(m0.q.b.s.a(AuthRepository.class), null, null);
        CaptchaRepository captchaRepository = (CaptchaRepository) receiver.a(m0.q.b.s.a(CaptchaRepository.class), null, null);
        UserProfileRepository userProfileRepository = (UserProfileRepository) receiver.a(m0.q.b.s.a(UserProfileRepository.class), null, null);
        UserWalletRepository userWalletRepository = (UserWalletRepository) receiver.a(m0.q.b.s.a(UserWalletRepository.class), null, null);
        UserFavoritesRepository userFavoritesRepository = (UserFavoritesRepository) receiver.a(m0.q.b.s.a(UserFavoritesRepository.class), null, null);
        BetsRepository betsRepository = (BetsRepository) receiver.a(m0.q.b.s.a(BetsRepository.class), null, null);
        AppSettingsRepository appSettingsRepository = (AppSettingsRepository) receiver.a(m0.q.b.s.a(AppSettingsRepository.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.a(m0.q.b.s.a(AnalyticsTracker.class), null, null);
        // There are eleven positional arguments. Each value must sit at the index of its
        // constructor parameter, with the two holders at the end.
        return new LoginManager(jalveDorRepository, authRepository, captchaRepository, userProfileRepository, userWalletRepository, userFavoritesRepository, betsRepository, appSettingsRepository, analyticsTracker, (ResourcesHolder) receiver.a(m0.q.b.s.a(ResourcesHolder.class), null, null), (PushTokenHolder) receiver.a(m0.q.b.s.a(PushTokenHolder.class), null, null));
    }
}
