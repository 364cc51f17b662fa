/*
 * Koin definition for the contacts screen view model, built from the user data streams and the
 * dictionary loader resolved in the current scope.
 */
package app.di;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;

public final class ContactsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final ContactsViewModelFactory instance = new ContactsViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Each invoke builds a new view model; the two dependencies are resolved in constructor
		// order, and a missing registration throws before construction.
		return new ContactsFragmentViewModel((UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
				(DictionaryLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null));
	}

	public ContactsViewModelFactory() {
		super(2);
	}
}
