/*
 * Koin definition for GalleVanSettingsDialogViewModel; invoke casts the two raw Function2
 * arguments to Koin's Scope and DefinitionParameters, null-checks them, and builds the view model
 * from the scope's GalleVanInteractor.
 */
package app.di;

import app.flow.GalleVanInteractor;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GalleVanSettingsDialogViewModelDefinition extends Lambda implements Function2 {
    public static final GalleVanSettingsDialogViewModelDefinition INSTANCE = new GalleVanSettingsDialogViewModelDefinition();

    /**
     * super(2) tells the Kotlin runtime this lambda takes two arguments.
     */
    public GalleVanSettingsDialogViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        // This raw cast throws ClassCastException if the first argument is not a Koin Scope,
        // before the null checks below run.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // GalleVanInteractor is the only dependency; the parameters are not read, and a
        // mismatched type throws ClassCastException at the cast.
        return new GalleVanSettingsDialogViewModel((GalleVanInteractor) scope.get(Reflection.getOrCreateKotlinClass(GalleVanInteractor.class), null, null));
    }
}
