/*
 * Koin definition body that builds a SolviVexClearDialogViewModel from the scope's Android
 * Resources binding. The receiver and parameters object are null-checked, but no definition
 * parameters are read.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexClearDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SolviVexClearViewModelFactory extends Lambda implements Function2 {
    public static final SolviVexClearViewModelFactory INSTANCE = new SolviVexClearViewModelFactory();

    public SolviVexClearViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Resources is resolved by type with no qualifier. The view model gets the instance the
        // scope holds, so strings and other resources follow that object's configuration.
        return new SolviVexClearDialogViewModel((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
