/*
 * Koin definition for the view model of the successful registration dialog, which needs only a
 * toast presenter and Resources.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SuccessfulRegistrationViewModel;

import app.ui.decor.ToastPresenter;

public final class SuccessfulRegistrationViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final SuccessfulRegistrationViewModelFactory instance = new SuccessfulRegistrationViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// ToastPresenter is resolved before Resources, matching the constructor; a new view model
		// comes back on every invoke, while whether the two dependencies are shared depends on how
		// they are registered.
		return new SuccessfulRegistrationViewModel((ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public SuccessfulRegistrationViewModelFactory() {
		super(2);
	}
}
