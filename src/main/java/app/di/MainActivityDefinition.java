/*
 * Koin definition function that builds a MainActivityViewModel from three child view models
 * supplied by the caller plus six services from the scope. The toolbar, drawer menu and bets bar
 * view models must be the first three definition parameters, in that order. The login manager,
 * support chat, user data streams, bet history service, connection state and protection settings
 * are resolved from Koin.
 */
package app.di;

import app.core.ConnectionState;
import app.flow.BetHistoryService;
import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MainActivityDefinition extends Lambda implements Function2 {
    public static final MainActivityDefinition INSTANCE = new MainActivityDefinition();

    public MainActivityDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope receiver = (Scope)object;
        DefinitionParameters params = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // This label is what is reported if the parameter object is null.
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");

        // elementAt reads by index. If fewer than three parameters are passed, Koin throws. If a
        // parameter at an index has the wrong class, the cast on that line fails, so a child view
        // model never ends up in the wrong slot.
        MainToolbarViewModel toolbarViewModel = (MainToolbarViewModel)params.elementAt(0, Reflection.getOrCreateKotlinClass(MainToolbarViewModel.class));
        DrawerMenuViewModel drawerMenuViewModel = (DrawerMenuViewModel)params.elementAt(1, Reflection.getOrCreateKotlinClass(DrawerMenuViewModel.class));
        BetsBarViewModel betsBarViewModel = (BetsBarViewModel)params.elementAt(2, Reflection.getOrCreateKotlinClass(BetsBarViewModel.class));

        // The three caller-supplied view models go first, followed by the six scope lookups, run
        // left to right.
        return new MainActivityViewModel(toolbarViewModel, drawerMenuViewModel, betsBarViewModel, (LoginManager)receiver.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null), (SupportChat)receiver.get(Reflection.getOrCreateKotlinClass(SupportChat.class), null, null), (UserDataStreams)receiver.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (BetHistoryService)receiver.get(Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null), (ConnectionState)receiver.get(Reflection.getOrCreateKotlinClass(ConnectionState.class), null, null), (ProtectionSettings)receiver.get(Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null));
    }
}
