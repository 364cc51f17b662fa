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

    /**
     * Assembles the interactor from six dependencies, looked up in constructor order. If one
     * lookup throws, the later ones are never made.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance = receiver.a(m0.q.b.s.a(JalveDorRepository.class), null, null);
        JalveDorRepository jalveDorRepository = (JalveDorRepository) createInstance;
        Object createInstance2 = receiver.a(m0.q.b.s.a(UserProfileRepository.class), null, null);
        UserProfileRepository userProfileRepository = (UserProfileRepository) createInstance2;
        Object createInstance3 = receiver.a(m0.q.b.s.a(BetsRepository.class), null, null);
        BetsRepository betsRepository = (BetsRepository) createInstance3;
        Object createInstance4 = receiver.a(m0.q.b.s.a(UserWalletRepository.class), null, null);
        UserWalletRepository userWalletRepository = (UserWalletRepository) createInstance4;
        Object createInstance5 = receiver.a(m0.q.b.s.a(AppSettingsRepository.class), null, null);
        AppSettingsRepository appSettingsRepository = (AppSettingsRepository) createInstance5;
        Object createInstance6 = receiver.a(m0.q.b.s.a(ResourcesHolder.class), null, null);
        // The order must match the JalveDorInteractor constructor: bet slip, profile, bets, wallet,
        // settings, then ResourcesHolder.
        return new JalveDorInteractor(jalveDorRepository, userProfileRepository, betsRepository, userWalletRepository, appSettingsRepository, (ResourcesHolder) createInstance6);
    }
}
