/*
 * Forwards a chosen phone code into the login view model, in the form of a one-argument Kotlin
 * function so it can be handed to code that expects such a callback.
 */
package app.login.phone;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCodeSelectedHandler extends Lambda<Unit> implements Function1<PhoneCode, Unit> {
    public final LogInFragmentViewModel viewModel;

    public PhoneCodeSelectedHandler(LogInFragmentViewModel logInFragmentViewModel) {
        super(1);
        this.viewModel = logInFragmentViewModel;
    }

    @Override
    public Unit invoke(PhoneCode phoneCode) {
        // A null code fails here, before the view model is touched.
        Intrinsics.checkNotNullParameter(phoneCode, "it");
        this.viewModel.setPhoneCode(phoneCode);
        return Unit.INSTANCE;
    }
}
