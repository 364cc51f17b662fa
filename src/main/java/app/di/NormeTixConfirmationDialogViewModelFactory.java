/*
 * Acts as a Koin definition. invoke takes the resolving Scope and the DefinitionParameters,
 * rejects nulls, and returns a new confirmation-dialog view model on each call, wired from three
 * Scope bindings.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.BetHistoryService;
import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a NormeTixConfirmationDialogViewModel from the bet history service, toast presenter and
 * Resources in the given Scope. Nothing is read from the parameters argument.
 */
public final class NormeTixConfirmationDialogViewModelFactory extends Lambda implements Function2 {
    /**
     * A shared stateless instance; invoke keeps no fields.
     */
    public static final NormeTixConfirmationDialogViewModelFactory INSTANCE = new NormeTixConfirmationDialogViewModelFactory();

    public NormeTixConfirmationDialogViewModelFactory() {
        // Declares arity 2 for the Kotlin Function2 contract.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // Throws before any lookup runs if Koin supplies a null argument.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters pick each class's default binding. The three
        // arguments must keep the constructor's positional order, and a missing binding aborts the
        // build.
        return new NormeTixConfirmationDialogViewModel((BetHistoryService) scope.get(Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null),
                (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
