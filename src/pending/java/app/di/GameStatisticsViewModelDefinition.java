package app.di;

import com.seldeto.betwinner.presentation.events.viewmodel.GameStatisticsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;

/**
 * Stateless; the shared INSTANCE is used for every call.
 */
public final class GameStatisticsViewModelDefinition extends Lambda implements Function2 {
    public static final GameStatisticsViewModelDefinition INSTANCE = new GameStatisticsViewModelDefinition();

    public GameStatisticsViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // GameStatisticsViewModel takes no dependencies, so neither the scope nor the parameters
        // feed it; each call returns a new one.
        return new GameStatisticsViewModel();
    }
}
