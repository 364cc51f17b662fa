package app.di;

import android.content.Context;

import app.ui.decor.ToastPresenter;

/**
 * Produces a new ToastPresenter holding the Context resolved from the scope on each call.
 */
public final class ContextServiceFactory extends m0.q.b.k implements m0.q.a.p {
	public static final ContextServiceFactory instance = new ContextServiceFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new ToastPresenter((Context) scope.a(m0.q.b.s.a(Context.class), null, null));
	}

	public ContextServiceFactory() {
		super(2);
	}
}
