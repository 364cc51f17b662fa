/*
 * Koin definition body that builds a CasinoGameFragmentViewModel from three scope bindings: user
 * data streams, the casino interactor and the TorveNiaInteractor. It takes no definition
 * parameters; the receiver and parameters object are only null-checked.
 */
package app.di;

import app.flow.CasinoInteractor;
import app.flow.UserDataStreams;
import app.flow.TorveNiaInteractor;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGameFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CasinoGameViewModelFactory extends Lambda implements Function2 {
    public static final CasinoGameViewModelFactory INSTANCE = new CasinoGameViewModelFactory();

    public CasinoGameViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Arguments are resolved in this order, each by type with no qualifier. If any of the
        // three types has no unqualified definition, Koin throws and nothing is constructed.
        return new CasinoGameFragmentViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (CasinoInteractor) scope.get(Reflection.getOrCreateKotlinClass(CasinoInteractor.class), null, null), (TorveNiaInteractor) scope.get(Reflection.getOrCreateKotlinClass(TorveNiaInteractor.class), null, null));
    }
}
