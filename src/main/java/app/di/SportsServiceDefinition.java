/*
 * Koin definition that builds an AppSettingsRepository from seven scope-resolved collaborators:
 * build and app settings state, the settings and host APIs, an asset reader, and two settings
 * DAOs. A null scope or null parameters is rejected up front, and the parameters are otherwise
 * ignored.
 */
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
 * Stateless; the shared INSTANCE is the function Koin calls when it needs this repository.
 */
public final class SportsServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SportsServiceDefinition INSTANCE = new SportsServiceDefinition();

    public SportsServiceDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Three lookups go into locals and four are resolved inline. Java's left-to-right
        // evaluation still keeps resolution in constructor order: BuildSettingsState,
        // AppSettingsState, SettingsApi, HostApi, AssetReader, AppSettingsDao, UserAppSettingsDao.
        BuildSettingsState buildSettingsState = (BuildSettingsState) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BuildSettingsState.class), null, null);
        AppSettingsState appSettingsState = (AppSettingsState) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsState.class), null, null);
        SettingsApi settingsApi = (SettingsApi) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsApi.class), null, null);
        return new AppSettingsRepository(buildSettingsState, appSettingsState, settingsApi, (HostApi) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HostApi.class), null, null), (AssetReader) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssetReader.class), null, null), (AppSettingsDao) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsDao.class), null, null), (UserAppSettingsDao) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAppSettingsDao.class), null, null));
    }
}
