package app.di;

import android.content.res.Resources;

import app.core.ResourcesHolder;

/**
 * Produces a ResourcesHolder wrapping Resources, which must itself be resolvable from the scope.
 */
public final class ResourcesFactory extends m0.q.b.k implements m0.q.a.p {
	public static final ResourcesFactory instance = new ResourcesFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new ResourcesHolder((Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public ResourcesFactory() {
		super(2);
	}
}
