package app.di;

import app.navigation.actions.AppSettingsHolder;
import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new WalletsViewModel on every call.
 */
public final class WalletsViewModelDefinition extends Lambda implements Function2 {
    public static final WalletsViewModelDefinition INSTANCE = new WalletsViewModelDefinition();

    public WalletsViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Nothing comes from the parameters; the three arguments stay in constructor order, and
        // each cast fails with ClassCastException on another type.
        return new WalletsViewModel((UserDataStreams) scope.a(s.a(UserDataStreams.class), null, null), (AppSettingsHolder) scope.a(s.a(AppSettingsHolder.class), null, null), (ToastPresenter) scope.a(s.a(ToastPresenter.class), null, null));
    }
}
