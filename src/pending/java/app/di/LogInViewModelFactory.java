package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;

import app.flow.DictionaryLoader;
import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.ui.decor.ToastPresenter;

/**
 * Builds a new login view model from five scope dependencies on each call.
 */
public final class LogInViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final LogInViewModelFactory instance = new LogInViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		// Order differs from the registration factory, where ProtectionSettings comes before
		// DictionaryLoader, so copied lookups must be reordered.
		return new LogInFragmentViewModel((LoginManager) scope.a(m0.q.b.s.a(LoginManager.class), null, null),
				(DictionaryLoader) scope.a(m0.q.b.s.a(DictionaryLoader.class), null, null),
				(ToastPresenter) scope.a(m0.q.b.s.a(ToastPresenter.class), null, null),
				(ProtectionSettings) scope.a(m0.q.b.s.a(ProtectionSettings.class), null, null),
				(Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public LogInViewModelFactory() {
		super(2);
	}
}
