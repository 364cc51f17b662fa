package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;

import app.util.Helpers;

/**
 * Hands out the cache DAO owned by the resolved AppDatabase instead of creating one.
 */
public final class CacheDaoFactory extends m0.q.b.k implements m0.q.a.p {
	public static final CacheDaoFactory instance = new CacheDaoFactory();

	@Override
	public Object f(Object receiver, Object params) {
		return ((AppDatabase) Helpers.invokeWithType((s0.c.c.m.a) receiver, "$receiver", (s0.c.c.j.a) params, "it",
				AppDatabase.class, null, null)).cacheDao();
	}

	public CacheDaoFactory() {
		super(2);
	}
}
