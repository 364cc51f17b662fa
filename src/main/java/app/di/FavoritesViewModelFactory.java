/*
 * Koin definition for the favorites screen view model, which gets five collaborators from the
 * current scope: the favorites manager, the interactor, the user data streams, the toast presenter
 * and Resources.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.flow.JalveDorInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.ui.decor.ToastPresenter;

public final class FavoritesViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final FavoritesViewModelFactory instance = new FavoritesViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		// These checks only reject null; the definition reads no parameters, so anything passed
		// with the request is ignored.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// All five types differ, so a wrong argument order fails to compile rather than silently
		// swapping dependencies; every lookup runs again on each invoke.
		return new FavoritesFragmentViewModel((UserFavoritesManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, null),
				(JalveDorInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, null),
				(UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
				(ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public FavoritesViewModelFactory() {
		super(2);
	}
}
