package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import app.flow.JalveDorInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.ui.decor.ToastPresenter;

/**
 * Builds a new favorites view model from five scope dependencies on each call; the parameters are
 * not read.
 */
public final class FavoritesViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final FavoritesViewModelFactory instance = new FavoritesViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		// Argument order follows the FavoritesFragmentViewModel constructor.
		return new FavoritesFragmentViewModel((UserFavoritesManager) scope.a(m0.q.b.s.a(UserFavoritesManager.class), null, null),
				(JalveDorInteractor) scope.a(m0.q.b.s.a(JalveDorInteractor.class), null, null),
				(UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
				(ToastPresenter) scope.a(m0.q.b.s.a(ToastPresenter.class), null, null),
				(Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public FavoritesViewModelFactory() {
		super(2);
	}
}
