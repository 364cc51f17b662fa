/*
 * Builds a TwoFactorAuthDialogViewModel from a single Boolean flag resolved from the Koin scope.
 */
package app.di;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.TwoFactorAuthDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TwoFactorAuthDefinition extends Lambda implements Function2 {
    public static final TwoFactorAuthDefinition INSTANCE = new TwoFactorAuthDefinition();

    public TwoFactorAuthDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A Boolean type alone could match more than one definition, so the lookup uses a named
        // qualifier to select one specific Boolean definition. If nothing is registered under that
        // name, get throws. The boxed result is then unboxed, so a null value would throw
        // NullPointerException.
        boolean googleAuthenticatorEnabled = ((Boolean)$receiver.get(Reflection.getOrCreateKotlinClass(Boolean.class), org.koin.core.qualifier.QualifierKt.named("googleAuthenticator"), null)).booleanValue();
        return new TwoFactorAuthDialogViewModel(googleAuthenticatorEnabled);
    }
}
