/*
 * Koin definition for the favorites dialog view model, the one factory here that takes a runtime
 * parameter: an array of betting favorite candidates handed in by the caller, combined with the
 * favorites manager, toast presenter and Resources from the scope.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.favorites.BettingFavoriteCandidate;
import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;

import app.flow.UserFavoritesManager;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;

public final class BettingFavoritesViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final BettingFavoritesViewModelFactory instance = new BettingFavoritesViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		// The candidate array is taken from the definition parameters at index 0 and cast, so the
		// caller must supply it as the first parameter when requesting this view model.
		BettingFavoriteCandidate[] candidates = (BettingFavoriteCandidate[]) Helpers.invokeWithIndex(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>", BettingFavoriteCandidate[].class, 0);
		return new BettingFavoritesDialogViewModel(candidates,
				(UserFavoritesManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, null),
				(ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public BettingFavoritesViewModelFactory() {
		super(2);
	}
}
