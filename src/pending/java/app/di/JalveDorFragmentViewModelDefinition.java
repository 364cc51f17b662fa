package app.di;

import android.content.res.Resources;

import app.core.TaxCalculator;
import app.ui.decor.ToastPresenter;
import app.flow.BetHistoryService;
import app.flow.JalveDorInteractor;
import app.flow.GalleVanInteractor;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new JalveDorFragmentViewModel on every call.
 */
public final class JalveDorFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final JalveDorFragmentViewModelDefinition INSTANCE = new JalveDorFragmentViewModelDefinition();

    public JalveDorFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Seven arguments in constructor order, from JalveDorInteractor to Resources; nothing comes
        // from the parameters, and each cast throws ClassCastException if the returned object has
        // another type.
        return new JalveDorFragmentViewModel((JalveDorInteractor) scope.a(s.a(JalveDorInteractor.class), null, null), (TaxCalculator) scope.a(s.a(TaxCalculator.class), null, null), (UserDataStreams) scope.a(s.a(UserDataStreams.class), null, null), (BetHistoryService) scope.a(s.a(BetHistoryService.class), null, null), (ToastPresenter) scope.a(s.a(ToastPresenter.class), null, null), (GalleVanInteractor) scope.a(s.a(GalleVanInteractor.class), null, null), (Resources) scope.a(s.a(Resources.class), null, null));
    }
}
