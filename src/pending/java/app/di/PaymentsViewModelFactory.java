package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.payments.PaymentsFragmentViewModel;

import app.flow.PaymentCardsInteractor;
import app.flow.UserDataStreams;

/**
 * Builds a new PaymentsFragmentViewModel from three scope dependencies on each call; the
 * parameters are not read.
 */
public final class PaymentsViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final PaymentsViewModelFactory instance = new PaymentsViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new PaymentsFragmentViewModel((UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
				(PaymentCardsInteractor) scope.a(m0.q.b.s.a(PaymentCardsInteractor.class), null, null),
				(Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public PaymentsViewModelFactory() {
		super(2);
	}
}
