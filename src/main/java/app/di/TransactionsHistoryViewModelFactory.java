/*
 * Koin definition for the transactions history view model, which gets a page size from the app
 * settings plus the user data streams and Resources.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

import app.data.mapper.AppSettingsRepository;
import app.flow.UserDataStreams;

public final class TransactionsHistoryViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final TransactionsHistoryViewModelFactory instance = new TransactionsHistoryViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// The page size is read through AppSettingsRepository's appSettingsHolder at the moment
		// the view model is built and passed in as a value, so a later settings update is not seen
		// by an already created instance through this argument.
		return new TransactionsHistoryFragmentViewModel(((AppSettingsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null))
				.appSettingsHolder.value().getApiSettings().getUserTransactionHistoryPageSize(),
				(UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public TransactionsHistoryViewModelFactory() {
		super(2);
	}
}
