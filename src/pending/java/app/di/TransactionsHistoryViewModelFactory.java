package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

import app.data.mapper.AppSettingsRepository;
import app.flow.UserDataStreams;

/**
 * Only the page size from the settings is passed on; the AppSettingsRepository itself never
 * reaches the view model.
 */
public final class TransactionsHistoryViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final TransactionsHistoryViewModelFactory instance = new TransactionsHistoryViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		// The page size is read here, once, at the moment the view model is built.
		return new TransactionsHistoryFragmentViewModel(((AppSettingsRepository) scope.a(m0.q.b.s.a(AppSettingsRepository.class), null, null))
				.settingsStore.getSettings().getApiSettings().getUserTransactionHistoryPageSize(),
				(UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
				(Resources) scope.a(m0.q.b.s.a(Resources.class), null, null));
	}

	public TransactionsHistoryViewModelFactory() {
		super(2);
	}
}
