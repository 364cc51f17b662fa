/*
 * Function reference to the registration view model's onErrorRegistration. It ends the loading
 * state and then shows an error toast whose text MoneyFormat.messageOrEmpty derives from the
 * throwable.
 */
package app.registration.ui;

import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import app.core.MoneyFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationErrorHandler extends FunctionReferenceImpl implements Function1 {
    public RegistrationErrorHandler(RegistrationFragmentViewModel registrationFragmentViewModel) {
        super(1, registrationFragmentViewModel, RegistrationFragmentViewModel.class, "onErrorRegistration",
                "onErrorRegistration(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails here, before loading is cleared.
        Intrinsics.checkNotNullParameter(th, "p1");
        RegistrationFragmentViewModel registrationFragmentViewModel = (RegistrationFragmentViewModel) this.receiver;
        registrationFragmentViewModel.viewState.setLoading(false);
        registrationFragmentViewModel.toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty(th));
        return Unit.INSTANCE;
    }
}
