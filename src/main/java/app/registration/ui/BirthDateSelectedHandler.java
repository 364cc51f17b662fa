/*
 * Forwards a chosen DateTime to the registration view model's setBirthDate, wrapped as a Kotlin
 * one-argument function that returns Unit.
 */
package app.registration.ui;

import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import org.joda.time.DateTime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BirthDateSelectedHandler extends Lambda implements Function1 {
    public final RegistrationFragmentViewModel viewModel;

    public BirthDateSelectedHandler(RegistrationFragmentViewModel registrationFragmentViewModel) {
        super(1);
        this.viewModel = registrationFragmentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        DateTime dateTime = (DateTime) obj;
        // A null date fails here, before the view model is touched.
        Intrinsics.checkNotNullParameter(dateTime, "it");
        this.viewModel.setBirthDate(dateTime);
        return Unit.INSTANCE;
    }
}
