/*
 * Koin definition body that null-checks its arguments and returns a new
 * PasswordRecoveryCodeDialogViewModel, which takes no constructor dependencies.
 */
package app.di;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryCodeDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PasswordRecoveryCodeViewModelFactory extends Lambda implements Function2 {
    public static final PasswordRecoveryCodeViewModelFactory INSTANCE = new PasswordRecoveryCodeViewModelFactory();

    public PasswordRecoveryCodeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Neither the scope nor the definition parameters are used. Any code or user data the
        // dialog works with is not passed in here and must reach the view model by other means.
        return new PasswordRecoveryCodeDialogViewModel();
    }
}
