/*
 * Koin definition function that assembles the interactor solely from scope lookups. The
 * DefinitionParameters argument is null-checked and then left unused, so any parameters a caller
 * passes are dropped.
 */
package app.di;

import app.navigation.actions.DeviceInfoProvider;
import app.core.ResourcesHolder;
import app.data.mapper.AuthRepository;
import app.data.mapper.UserWalletRepository;
import app.data.mapper.TorveNiaDataSource;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.token.AccessTokenState;
import app.flow.TorveNiaInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates a TorveNiaInteractor with nine dependencies and no caller parameters.
 */
public final class CouponDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve every resolution.
     */
    public static final CouponDefinition INSTANCE = new CouponDefinition();

    public CouponDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Function2 types both arguments as Object, so an argument of the wrong class fails these
        // casts with ClassCastException.
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        // A null scope or a null parameter object throws here, before any dependency is looked up.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Each lookup below resolves by type, with no qualifier or parameters. The first type that
        // has no definition makes get throw, and the lookups after it never run.
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments follow the constructor: the wallet and auth repositories, the web games data
        // source, the resources holder, device info, the app settings, access token and build
        // settings states, then an com.google.gson.Gson instance.
        return new TorveNiaInteractor((UserWalletRepository)$receiver.get(Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, null), (AuthRepository)$receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (TorveNiaDataSource)$receiver.get(Reflection.getOrCreateKotlinClass(TorveNiaDataSource.class), null, null), (ResourcesHolder)$receiver.get(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null), (DeviceInfoProvider)$receiver.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (AppSettingsState)$receiver.get(Reflection.getOrCreateKotlinClass(AppSettingsState.class), null, null), (AccessTokenState)$receiver.get(Reflection.getOrCreateKotlinClass(AccessTokenState.class), null, null), (BuildSettingsState)$receiver.get(Reflection.getOrCreateKotlinClass(BuildSettingsState.class), null, null), (com.google.gson.Gson)$receiver.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
