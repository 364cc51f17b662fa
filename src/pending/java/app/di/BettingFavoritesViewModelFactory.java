package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.favorites.BettingFavoriteCandidate;
import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;

import app.flow.UserFavoritesManager;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;

/**
 * The only factory here that reads its call parameters; callers must supply the candidate array
 * when requesting it.
 */
public final class BettingFavoritesViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final BettingFavoritesViewModelFactory instance = new BettingFavoritesViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		// The candidates must be the parameter at index 0 and typed BettingFavoriteCandidate[];
		// other dependencies come from the scope.
		BettingFavoriteCandidate[] candidates = (BettingFavoriteCandidate[]) Helpers.invokeWithIndex(scope, "$receiver", (s0.c.c.j.a) params, "<name for destructuring parameter 0>", BettingFavoriteCandidate[].class, 0);
		return new BettingFavoritesDialogViewModel(candidates,
				(UserFavoritesManager) scope.a(m0.q.b.s.a(UserFavoritesManager.class), null, null),
				(ToastPresenter) scope.a(m0.q.b.s.a(ToastPresenter.class), null, null),
				(Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public BettingFavoritesViewModelFactory() {
		super(2);
	}
}
