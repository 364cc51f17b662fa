/*
 * Koin definition for the main preview view model, which needs nothing from the scope.
 */
package app.di;

import com.seldeto.betwinner.presentation.main.viewmodel.MainPreviewFragmentViewModel;

public final class MainPreviewViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final MainPreviewViewModelFactory instance = new MainPreviewViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// The scope is only null-checked here; each call returns a new view model built with the
		// no-argument constructor.
		return new MainPreviewFragmentViewModel();
	}

	public MainPreviewViewModelFactory() {
		super(2);
	}
}
