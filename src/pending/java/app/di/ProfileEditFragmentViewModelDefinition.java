package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new ProfileEditFragmentViewModel on every call.
 */
public final class ProfileEditFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final ProfileEditFragmentViewModelDefinition INSTANCE = new ProfileEditFragmentViewModelDefinition();

    public ProfileEditFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // UserDataStreams, ToastPresenter and Resources are passed in constructor order; nothing
        // is read from the parameters, and each cast throws ClassCastException on another type.
        return new ProfileEditFragmentViewModel((UserDataStreams) scope.a(s.a(UserDataStreams.class), null, null), (ToastPresenter) scope.a(s.a(ToastPresenter.class), null, null), (Resources) scope.a(s.a(Resources.class), null, null));
    }
}
