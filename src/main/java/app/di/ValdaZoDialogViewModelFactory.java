/*
 * Serves as a Koin definition body. invoke receives the resolving Scope and the call's parameters,
 * rejects nulls, and each time returns a newly built dialog view model with four collaborators
 * fetched from the Scope.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.BetHistoryService;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a ValdaZoDialogViewModel from user data streams, toast presenter, bet history
 * service and Resources in the given Scope. The parameters argument is checked but not read.
 */
public final class ValdaZoDialogViewModelFactory extends Lambda implements Function2 {
    /**
     * A shared instance; invoke keeps no fields.
     */
    public static final ValdaZoDialogViewModelFactory INSTANCE = new ValdaZoDialogViewModelFactory();

    public ValdaZoDialogViewModelFactory() {
        // Arity 2 matches Function2, with the Scope first and the parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Null qualifiers and null parameters select the default binding of each class. The
        // arguments must keep the constructor's positional order, and a missing binding aborts the
        // build.
        return new ValdaZoDialogViewModel((UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
                (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
                (BetHistoryService) scope.get(Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
