package app.di;

import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.BetHistoryService;

/**
 * Stateless factory for a BetHistoryService. It has no fields, so the single shared INSTANCE can
 * serve every request.
 */
public final class WalletInteractorDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final WalletInteractorDefinition INSTANCE = new WalletInteractorDefinition();

    public WalletInteractorDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        s0.c.c.j.a it = (s0.c.c.j.a) parameters;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        UserProfileRepository userProfileRepository = (UserProfileRepository) receiver.a(m0.q.b.s.a(UserProfileRepository.class), null, null);
        BetsRepository betsRepository = (BetsRepository) receiver.a(m0.q.b.s.a(BetsRepository.class), null, null);
        UserWalletRepository userWalletRepository = (UserWalletRepository) receiver.a(m0.q.b.s.a(UserWalletRepository.class), null, null);
        AppSettingsRepository appSettingsRepository = (AppSettingsRepository) receiver.a(m0.q.b.s.a(AppSettingsRepository.class), null, null);
        // Arguments are positional. The four locals and the inline ResourcesHolder must stay in
        // this order. Each cast throws ClassCastException if the scope yields another type.
        return new BetHistoryService(userProfileRepository, betsRepository, userWalletRepository, appSettingsRepository, (ResourcesHolder) receiver.a(m0.q.b.s.a(ResourcesHolder.class), null, null));
    }
}
