/*
 * Serves as a Koin definition body: Koin calls invoke with the resolving Scope and the call's
 * parameters. Each call returns a newly built view model whose three collaborators are fetched
 * from the Scope.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.JalveDorInteractor;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a LoadAndShareJalvedorDialogViewModel from the bet slip interactor, toast presenter and
 * Resources in the given Scope. Nothing is taken from the parameters argument.
 */
public final class LoadAndShareJalvedorDialogViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final LoadAndShareJalvedorDialogViewModelFactory INSTANCE = new LoadAndShareJalvedorDialogViewModelFactory();

    public LoadAndShareJalvedorDialogViewModelFactory() {
        // Arity 2 tells the Kotlin runtime that this lambda takes the Scope and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Throws before any lookup if either argument is null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get uses a null qualifier and no parameters, which selects the default binding. The
        // arguments must follow the constructor's order.
        return new LoadAndShareJalvedorDialogViewModel((JalveDorInteractor) scope.get(Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, null),
                (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
