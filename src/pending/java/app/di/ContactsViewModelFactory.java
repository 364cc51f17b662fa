package app.di;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;

/**
 * Builds a new ContactsFragmentViewModel from UserDataStreams and DictionaryLoader, in that order,
 * on each call.
 */
public final class ContactsViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final ContactsViewModelFactory instance = new ContactsViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new ContactsFragmentViewModel((UserDataStreams) scope.a(m0.q.b.s.a(UserDataStreams.class), null, null),
				(DictionaryLoader) scope.a(m0.q.b.s.a(DictionaryLoader.class), null, null));
	}

	public ContactsViewModelFactory() {
		super(2);
	}
}
