package app.di;

import app.flow.GalleVanInteractor;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new settings dialog view model on every call.
 */
public final class GalleVanSettingsDialogViewModelDefinition extends Lambda implements Function2 {
    public static final GalleVanSettingsDialogViewModelDefinition INSTANCE = new GalleVanSettingsDialogViewModelDefinition();

    public GalleVanSettingsDialogViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // GalleVanInteractor is the only dependency; the parameters are not read, and a
        // mismatched type throws ClassCastException at the cast.
        return new GalleVanSettingsDialogViewModel((GalleVanInteractor) scope.a(s.a(GalleVanInteractor.class), null, null));
    }
}
