/*
 * Forwards a chosen PhoneCode to the registration view model's setPhoneCode, wrapped as a Kotlin
 * one-argument function that returns Unit.
 */
package app.registration.ui;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeSelectedHandler extends Lambda implements Function1 {
    public final RegistrationFragmentViewModel viewModel;

    public PhoneCodeSelectedHandler(RegistrationFragmentViewModel registrationFragmentViewModel) {
        super(1);
        this.viewModel = registrationFragmentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PhoneCode phoneCode = (PhoneCode) obj;
        // A null phone code fails here, before the view model is touched.
        Intrinsics.checkNotNullParameter(phoneCode, "it");
        this.viewModel.setPhoneCode(phoneCode);
        return Unit.INSTANCE;
    }
}
