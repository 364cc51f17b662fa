/*
 * Koin definition for the payments screen view model, fed by the user data streams, the payment
 * cards interactor and Resources from the current scope.
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.payments.PaymentsFragmentViewModel;

import app.flow.PaymentCardsInteractor;
import app.flow.UserDataStreams;

public final class PaymentsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final PaymentsViewModelFactory instance = new PaymentsViewModelFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// All three lookups are unnamed and run in constructor order on every invoke; Resources
		// must have its own binding in the scope, since it is resolved by type rather than taken
		// from a Context.
		return new PaymentsFragmentViewModel((UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
				(PaymentCardsInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardsInteractor.class), null, null),
				(Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public PaymentsViewModelFactory() {
		super(2);
	}
}
