/*
 * Koin definition for the login screen view model, combining the login manager, dictionary loader,
 * toast presenter, protection settings and Resources from the current scope.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;

import app.flow.DictionaryLoader;
import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.ui.decor.ToastPresenter;

public final class LogInViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final LogInViewModelFactory instance = new LogInViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		// Non-null checks on receiver and parameters; no parameter value is read afterwards.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// The five scope lookups run left to right in the constructor's order, and
		// RegistrationViewModelFactory asks for the same LoginManager, ProtectionSettings and
		// DictionaryLoader types, so both screens get whatever those definitions supply.
		return new LogInFragmentViewModel((LoginManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginManager.class), null, null),
				(DictionaryLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null),
				(ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
				(ProtectionSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public LogInViewModelFactory() {
		super(2);
	}
}
