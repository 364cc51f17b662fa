package app.di;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.TwoFactorAuthDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the two-factor dialog view model from a single flag.
 */
public final class TwoFactorAuthDefinition extends Lambda implements Function2 {
    public static final TwoFactorAuthDefinition INSTANCE = new TwoFactorAuthDefinition();

    public TwoFactorAuthDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Unboxing throws NullPointerException if the Boolean obtained for "googleAuthenticator"
        // is null. The view model receives only the primitive flag.
        boolean googleAuthenticatorEnabled = ((Boolean)$receiver.a(Reflection.a(Boolean.class), l.i.a.a.h.f0("googleAuthenticator"), null)).booleanValue();
        return new TwoFactorAuthDialogViewModel(googleAuthenticatorEnabled);
    }
}
