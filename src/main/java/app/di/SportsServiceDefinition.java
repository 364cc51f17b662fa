package app.di;

import app.core.AssetReader;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.jalvedor.db.AppSettingsDao;
import app.jalvedor.db.UserAppSettingsDao;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.data.mapper.AppSettingsRepository;

/**
 * Stateless factory for an AppSettingsRepository built from seven dependencies. It has no fields,
 * so one shared INSTANCE suffices.
 */
public final class SportsServiceDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final SportsServiceDefinition INSTANCE = new SportsServiceDefinition();

    public SportsServiceDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        s0.c.c.j.a it = (s0.c.c.j.a) parameters;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        BuildSettingsState buildSettingsState = (BuildSettingsState) receiver.a(m0.q.b.s.a(BuildSettingsState.class), null, null);
        AppSettingsState appSettingsState = (AppSettingsState) receiver.a(m0.q.b.s.a(AppSettingsState.class), null, null);
        SettingsApi settingsApi = (SettingsApi) receiver.a(m0.q.b.s.a(SettingsApi.class), null, null);
        // Arguments are positional and evaluated left to right. Keep the three locals first, then
        // HostApi, AssetReader and the two DAOs, matching the constructor order.
        return new AppSettingsRepository(buildSettingsState, appSettingsState, settingsApi, (HostApi) receiver.a(m0.q.b.s.a(HostApi.class), null, null), (AssetReader) receiver.a(m0.q.b.s.a(AssetReader.class), null, null), (AppSettingsDao) receiver.a(m0.q.b.s.a(AppSettingsDao.class), null, null), (UserAppSettingsDao) receiver.a(m0.q.b.s.a(UserAppSettingsDao.class), null, null));
    }
}
