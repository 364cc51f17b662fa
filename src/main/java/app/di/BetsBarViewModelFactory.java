/*
 * Koin definition for the bets bar view model, wiring it to the user data streams and the
 * interactor found in the current scope.
 */
package app.di;

import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

import app.flow.JalveDorInteractor;
import app.flow.UserDataStreams;

/**
 * Builds a new BetsBarViewModel from UserDataStreams and JalveDorInteractor, in that order, on each
 * call.
 */
public final class BetsBarViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final BetsBarViewModelFactory instance = new BetsBarViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		// Receiver and parameters must be non-null; the parameters are checked but never read, so
		// any values passed in are ignored.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Scope.get throws when a type has no registration, so both dependencies must be declared
		// in a loaded module.
		return new BetsBarViewModel((UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
				(JalveDorInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, null));
	}

	public BetsBarViewModelFactory() {
		super(2);
	}
}
