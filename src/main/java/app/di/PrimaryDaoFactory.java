package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;

import app.util.Helpers;

/**
 * Does not build a DAO itself; it hands out the user settings DAO owned by the resolved AppDatabase.
 */
public final class PrimaryDaoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final PrimaryDaoFactory INSTANCE = new PrimaryDaoFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		return ((AppDatabase) Helpers.invokeWithType((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) params, "it",
				AppDatabase.class, null, null)).userAppSettingsDao();
	}

	public PrimaryDaoFactory() {
		super(2);
	}
}
