/*
 * Koin definition for the SolviVex screen view model, built from the user data streams, the bet
 * history service, the dictionary loader, the toast presenter and Resources, all resolved by type
 * from the current scope.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import app.flow.BetHistoryService;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

public final class SolviVexViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final SolviVexViewModelFactory instance = new SolviVexViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		// The receiver and the parameters object must be non-null; after this the parameters are
		// not read, and each of the five lookups below throws from Scope.get when its type has no
		// unnamed binding, leaving the view model unbuilt.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Argument order follows the SolviVexFragmentViewModel constructor.
		return new SolviVexFragmentViewModel((UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
				(BetHistoryService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null),
				(DictionaryLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null),
				(ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public SolviVexViewModelFactory() {
		super(2);
	}
}
