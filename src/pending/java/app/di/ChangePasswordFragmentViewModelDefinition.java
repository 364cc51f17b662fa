package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.ProtectionSettings;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new ChangePasswordFragmentViewModel on every call.
 */
public final class ChangePasswordFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final ChangePasswordFragmentViewModelDefinition INSTANCE = new ChangePasswordFragmentViewModelDefinition();

    public ChangePasswordFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Four arguments in constructor order: ProtectionSettings first, then UserDataStreams,
        // ToastPresenter and Resources; nothing comes from the parameters, and each cast fails on
        // another type.
        return new ChangePasswordFragmentViewModel((ProtectionSettings) scope.a(s.a(ProtectionSettings.class), null, null), (UserDataStreams) scope.a(s.a(UserDataStreams.class), null, null), (ToastPresenter) scope.a(s.a(ToastPresenter.class), null, null), (Resources) scope.a(s.a(Resources.class), null, null));
    }
}
