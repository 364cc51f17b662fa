package app.di;

import com.seldeto.betwinner.data.local.AppDatabase;

import app.util.Helpers;

/**
 * Hands out the wallet DAO owned by the resolved AppDatabase instead of creating one.
 */
public final class BetsDaoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final BetsDaoFactory INSTANCE = new BetsDaoFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		return ((AppDatabase) Helpers.invokeWithType((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) params, "it",
				AppDatabase.class, null, null)).userWalletDao();
	}

	public BetsDaoFactory() {
		super(2);
	}
}
