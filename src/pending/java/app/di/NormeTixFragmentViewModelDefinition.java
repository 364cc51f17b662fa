package app.di;

import android.content.res.Resources;

import app.flow.BetHistoryService;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new NormeTixFragmentViewModel on every call.
 */
public final class NormeTixFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final NormeTixFragmentViewModelDefinition INSTANCE = new NormeTixFragmentViewModelDefinition();

    public NormeTixFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // BetHistoryService comes before Resources, matching the constructor; the parameters are
        // not read.
        return new NormeTixFragmentViewModel((BetHistoryService) scope.a(s.a(BetHistoryService.class), null, null), (Resources) scope.a(s.a(Resources.class), null, null));
    }
}
