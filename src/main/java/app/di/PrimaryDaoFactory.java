package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;

import app.util.Helpers;

/**
 * Does not build a DAO itself; it hands out the primary DAO owned by the resolved AppDatabase.
 */
public final class PrimaryDaoFactory extends m0.q.b.k implements m0.q.a.p {
	public static final PrimaryDaoFactory instance = new PrimaryDaoFactory();

	@Override
	public Object f(Object receiver, Object params) {
		return ((AppDatabase) Helpers.invokeWithType((s0.c.c.m.a) receiver, "$receiver", (s0.c.c.j.a) params, "it",
				AppDatabase.class, null, null)).primaryDao();
	}

	public PrimaryDaoFactory() {
		super(2);
	}
}
