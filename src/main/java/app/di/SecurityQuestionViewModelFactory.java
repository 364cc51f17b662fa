/*
 * Koin definition for the security question dialog view model, which takes no dependencies.
 */
package app.di;

import com.seldeto.betwinner.presentation.login.viewmodel.SecurityQuestionDialogViewModel;

public final class SecurityQuestionViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final SecurityQuestionViewModelFactory instance = new SecurityQuestionViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Nothing is resolved from the scope; each invoke returns a new instance from the
		// no-argument constructor after the null checks above.
		return new SecurityQuestionDialogViewModel();
	}

	public SecurityQuestionViewModelFactory() {
		super(2);
	}
}
