package app.di;

import android.content.res.Resources;

import app.flow.ProtectionSettings;
import com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a PinCodeSettingsFragmentViewModel from ProtectionSettings and Resources in the given
 * Scope. No call-time parameters are read.
 */
public final class PinCodeSettingsFragmentViewModelFactory extends Lambda implements Function2 {
    /**
     * One shared instance, since the class keeps no state.
     */
    public static final PinCodeSettingsFragmentViewModelFactory INSTANCE = new PinCodeSettingsFragmentViewModelFactory();

    public PinCodeSettingsFragmentViewModelFactory() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        return new PinCodeSettingsFragmentViewModel((ProtectionSettings) scope.a(Reflection.a(ProtectionSettings.class), null, null),
                (Resources) scope.a(Reflection.a(Resources.class), null, null));
    }
}
