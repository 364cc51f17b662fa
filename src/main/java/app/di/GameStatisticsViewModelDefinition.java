/*
 * Koin definition that creates GameStatisticsViewModel with no dependencies at all.
 */
package app.di;

import com.seldeto.betwinner.presentation.events.viewmodel.GameStatisticsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GameStatisticsViewModelDefinition extends Lambda implements Function2 {
    public static final GameStatisticsViewModelDefinition INSTANCE = new GameStatisticsViewModelDefinition();

    public GameStatisticsViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither the scope nor the parameters feed the constructor; they are only null-checked,
        // so parameters a caller passes to this definition are ignored and each invoke yields a
        // new view model.
        return new GameStatisticsViewModel();
    }
}
