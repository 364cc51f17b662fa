/*
 * Koin definition that builds a CreatePinCodeFragmentViewModel from the scope's Resources and
 * ProtectionSettings, rejecting a null scope or parameters first.
 */
package app.di;

import android.content.res.Resources;

import app.flow.ProtectionSettings;
import com.seldeto.betwinner.presentation.pincode.create.CreatePinCodeFragmentViewModel;

public final class CreatePinCodeViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CreatePinCodeViewModelDefinition INSTANCE = new CreatePinCodeViewModelDefinition();

    public CreatePinCodeViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Resources is the first constructor argument here, the reverse of the auto-lock picker's
        // order; both come from unqualified lookups, and the definition parameters are unused.
        return new CreatePinCodeFragmentViewModel((Resources) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null), (ProtectionSettings) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null));
    }
}
