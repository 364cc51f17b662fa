package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SuccessfulRegistrationViewModel;

import app.ui.decor.ToastPresenter;

/**
 * Creates a new view model on each call from a ToastPresenter and Resources resolved from the
 * scope; the call parameters are not read.
 */
public final class SuccessfulRegistrationViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final SuccessfulRegistrationViewModelFactory instance = new SuccessfulRegistrationViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new SuccessfulRegistrationViewModel((ToastPresenter) scope.a(m0.q.b.s.a(ToastPresenter.class), null, null),
				(Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public SuccessfulRegistrationViewModelFactory() {
		super(2);
	}
}
