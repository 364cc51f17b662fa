/*
 * Koin definition that hands out the user favorites DAO taken from the resolved AppDatabase, so it
 * builds nothing itself and relies on AppDatabase being registered.
 */
package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;

import app.util.Helpers;

public final class CacheDaoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final CacheDaoFactory INSTANCE = new CacheDaoFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		return ((AppDatabase) Helpers.invokeWithType((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) params, "it",
				AppDatabase.class, null, null)).userFavoritesDao();
	}

	public CacheDaoFactory() {
		super(2);
	}
}
