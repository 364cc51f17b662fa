package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import app.flow.BetHistoryService;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

/**
 * All five dependencies are resolved by type from the scope and each must be resolvable there; the
 * parameters are not read.
 */
public final class SolviVexViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final SolviVexViewModelFactory instance = new SolviVexViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		// Argument order follows the SolviVexFragmentViewModel constructor.
		return new SolviVexFragmentViewModel((UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
				(BetHistoryService) scope.a(m0.q.b.s.a(BetHistoryService.class), null, null),
				(DictionaryLoader) scope.a(m0.q.b.s.a(DictionaryLoader.class), null, null),
				(ToastPresenter) scope.a(m0.q.b.s.a(ToastPresenter.class), null, null),
				(Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public SolviVexViewModelFactory() {
		super(2);
	}
}
