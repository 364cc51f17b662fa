package app.di;

import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new notifications settings view model on every call.
 */
public final class NotificationsSettingsFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final NotificationsSettingsFragmentViewModelDefinition INSTANCE = new NotificationsSettingsFragmentViewModelDefinition();

    public NotificationsSettingsFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // UserDataStreams comes before ToastPresenter, matching the constructor; nothing comes
        // from the parameters, and each cast throws ClassCastException on another type.
        return new NotificationsSettingsFragmentViewModel((UserDataStreams) scope.a(s.a(UserDataStreams.class), null, null), (ToastPresenter) scope.a(s.a(ToastPresenter.class), null, null));
    }
}
