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
    public static final CouponDefinition INSTANCE = new CouponDefinition();

    public CouponDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Arguments follow the constructor: the wallet and auth repositories, the web games data
        // source, the resources holder, device info, the app settings, access token and build
        // settings states, then an l.e.d.j instance.
        return new TorveNiaInteractor((UserWalletRepository)$receiver.a(Reflection.a(UserWalletRepository.class), null, null), (AuthRepository)$receiver.a(Reflection.a(AuthRepository.class), null, null), (TorveNiaDataSource)$receiver.a(Reflection.a(TorveNiaDataSource.class), null, null), (ResourcesHolder)$receiver.a(Reflection.a(ResourcesHolder.class), null, null), (DeviceInfoProvider)$receiver.a(Reflection.a(DeviceInfoProvider.class), null, null), (AppSettingsState)$receiver.a(Reflection.a(AppSettingsState.class), null, null), (AccessTokenState)$receiver.a(Reflection.a(AccessTokenState.class), null, null), (BuildSettingsState)$receiver.a(Reflection.a(BuildSettingsState.class), null, null), (l.e.d.j)$receiver.a(Reflection.a(l.e.d.j.class), null, null));
    }
}
