package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;

import app.util.Helpers;

/**
 * Hands out the favorites DAO owned by the resolved AppDatabase instead of creating one.
 */
public final class FavoritesDaoFactory extends m0.q.b.k implements m0.q.a.p {
	public static final FavoritesDaoFactory instance = new FavoritesDaoFactory();

	@Override
	public Object f(Object receiver, Object params) {
		return ((AppDatabase) Helpers.invokeWithType((s0.c.c.m.a) receiver, "$receiver", (s0.c.c.j.a) params, "it",
				AppDatabase.class, null, null)).favoritesDao();
	}

	public FavoritesDaoFactory() {
		super(2);
	}
}
