package app.di;

import app.navigation.actions.AppSettingsHolder;
import app.flow.LoginManager;
import app.update.AppUpdateManager;
import com.seldeto.betwinner.presentation.entrance.EntranceFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new EntranceFragmentViewModel on every call.
 */
public final class EntranceFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final EntranceFragmentViewModelDefinition INSTANCE = new EntranceFragmentViewModelDefinition();

    public EntranceFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // LoginManager, AppSettingsHolder and AppUpdateManager must stay in constructor order;
        // nothing comes from the parameters, and each cast throws ClassCastException on another
        // type.
        return new EntranceFragmentViewModel((LoginManager) scope.a(s.a(LoginManager.class), null, null), (AppSettingsHolder) scope.a(s.a(AppSettingsHolder.class), null, null), (AppUpdateManager) scope.a(s.a(AppUpdateManager.class), null, null));
    }
}
