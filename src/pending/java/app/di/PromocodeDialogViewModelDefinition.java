package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PromocodeDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new dialog view model on every call.
 */
public final class PromocodeDialogViewModelDefinition extends Lambda implements Function2 {
    public static final PromocodeDialogViewModelDefinition INSTANCE = new PromocodeDialogViewModelDefinition();

    public PromocodeDialogViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Nothing comes from the parameters; the three arguments must stay in constructor order,
        // and each cast throws ClassCastException on a mismatched type.
        return new PromocodeDialogViewModel((UserDataStreams) scope.a(s.a(UserDataStreams.class), null, null), (ToastPresenter) scope.a(s.a(ToastPresenter.class), null, null), (Resources) scope.a(s.a(Resources.class), null, null));
    }
}
