/*
 * Koin definition that builds NormeTixFragmentViewModel from the scope's BetHistoryService and
 * Resources, in that constructor order; the definition parameters are checked for null but
 * otherwise ignored.
 */
package app.di;

import android.content.res.Resources;

import app.flow.BetHistoryService;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless; the shared INSTANCE builds a new NormeTixFragmentViewModel on every call.
 */
public final class NormeTixFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final NormeTixFragmentViewModelDefinition INSTANCE = new NormeTixFragmentViewModelDefinition();

    public NormeTixFragmentViewModelDefinition() {
        super(2);
    }

    /**
     * Koin calls this with the scope first and the parameters second.
     */
    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // BetHistoryService is also resolved by JalveDorFragmentViewModelDefinition; if Koin
        // registers it as a single, both view models receive the same instance.
        return new NormeTixFragmentViewModel((BetHistoryService) scope.get(Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
