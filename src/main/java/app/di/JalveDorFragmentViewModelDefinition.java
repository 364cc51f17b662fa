/*
 * Koin definition for JalveDorFragmentViewModel: invoke unpacks Koin's scope and definition
 * parameters from the two untyped Function2 arguments, null-checks both, then resolves each of the
 * view model's dependencies from the scope by class and passes them to the constructor. The
 * dependencies include JalveDorInteractor and GalleVanInteractor as well as TaxCalculator and
 * BetHistoryService, so a scope used here needs bindings for all of them, and the first missing
 * one aborts the build.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless; the shared INSTANCE builds a new JalveDorFragmentViewModel on every call.
 */
public final class JalveDorFragmentViewModelDefinition extends Lambda implements Function2 {
    public static final JalveDorFragmentViewModelDefinition INSTANCE = new JalveDorFragmentViewModelDefinition();

    /**
     * super(2) sets the lambda's arity to the two arguments Koin passes.
     */
    public JalveDorFragmentViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // These checks fail fast if Koin hands in a null scope or parameters, so no partial
        // lookups happen.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Seven arguments in constructor order, from JalveDorInteractor to Resources; nothing comes
        // from the parameters, and each cast throws ClassCastException if the returned object has
        // another type.
        return new JalveDorFragmentViewModel((JalveDorInteractor) scope.get(Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, null), (TaxCalculator) scope.get(Reflection.getOrCreateKotlinClass(TaxCalculator.class), null, null), (UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (BetHistoryService) scope.get(Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (GalleVanInteractor) scope.get(Reflection.getOrCreateKotlinClass(GalleVanInteractor.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
