package app.di;

import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

import app.flow.JalveDorInteractor;
import app.flow.UserDataStreams;

/**
 * Builds a new BetsBarViewModel from UserDataStreams and JalveDorInteractor, in that order, on each
 * call.
 */
public final class BetsBarViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final BetsBarViewModelFactory instance = new BetsBarViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new BetsBarViewModel((UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
				(JalveDorInteractor) scope.a(m0.q.b.s.a(JalveDorInteractor.class), null, null));
	}

	public BetsBarViewModelFactory() {
		super(2);
	}
}
