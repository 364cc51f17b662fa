/*
 * Koin definition for the registration screen view model, the widest here: it takes six
 * collaborators from the scope, including an AppSettingsHolder, a type that
 * ApplicationServicesFactory in this package constructs.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import app.navigation.actions.AppSettingsHolder;
import app.flow.DictionaryLoader;
import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.ui.decor.ToastPresenter;

public final class RegistrationViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final RegistrationViewModelFactory instance = new RegistrationViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		// Only null checks; the parameters object carries nothing this view model uses.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Unlike the login factory, ProtectionSettings comes before DictionaryLoader here; since
		// every type differs, a mixed-up order fails to compile, and a missing registration makes
		// Scope.get throw before construction.
		return new RegistrationFragmentViewModel((LoginManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginManager.class), null, null),
				(ProtectionSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null),
				(DictionaryLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null),
				(ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
				(AppSettingsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsHolder.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public RegistrationViewModelFactory() {
		super(2);
	}
}
