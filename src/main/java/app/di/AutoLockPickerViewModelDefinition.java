/*
 * Koin definition that builds an AutoLockPickerViewModel from the scope's ProtectionSettings and
 * Resources, after checking that neither scope nor parameters is null.
 */
package app.di;

import android.content.res.Resources;

import app.flow.ProtectionSettings;
import com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel;

public final class AutoLockPickerViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AutoLockPickerViewModelDefinition INSTANCE = new AutoLockPickerViewModelDefinition();

    public AutoLockPickerViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // ProtectionSettings is resolved before Resources because Java evaluates arguments left to
        // right; the definition parameters are not read, so callers pass none.
        return new AutoLockPickerViewModel((ProtectionSettings) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null), (Resources) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
