/*
 * Creates a PinCodeSettingsFragmentViewModel from ProtectionSettings and Android Resources taken
 * from the Koin Scope. The DefinitionParameters are checked for null but carry nothing it uses.
 */
package app.di;

import android.content.res.Resources;

import app.flow.ProtectionSettings;
import com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PinCodeSettingsFragmentViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so a single instance is shared across resolutions.
     */
    public static final PinCodeSettingsFragmentViewModelFactory INSTANCE = new PinCodeSettingsFragmentViewModelFactory();

    public PinCodeSettingsFragmentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ProtectionSettings is resolved before Resources, matching the constructor order. Both
        // use default bindings with no qualifier or parameters.
        return new PinCodeSettingsFragmentViewModel((ProtectionSettings) scope.get(Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null),
                (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
