package app.di;

import android.content.res.Resources;

import app.update.AppUpdateManager;
import com.seldeto.betwinner.presentation.updater.AppUpdateFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new AppUpdateFragmentViewModel on every call.
 */
public final class AppUpdateFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final AppUpdateFragmentViewModelDefinition INSTANCE = new AppUpdateFragmentViewModelDefinition();

    public AppUpdateFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // AppUpdateManager comes before Resources, matching the constructor; nothing is read from
        // the parameters, and each cast throws ClassCastException on another type.
        return new AppUpdateFragmentViewModel((AppUpdateManager) scope.a(s.a(AppUpdateManager.class), null, null), (Resources) scope.a(s.a(Resources.class), null, null));
    }
}
