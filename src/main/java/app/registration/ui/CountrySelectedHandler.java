/*
 * Forwards a chosen Country to the registration view model's setCountry, wrapped as a Kotlin
 * one-argument function that returns Unit.
 */
package app.registration.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectedHandler extends Lambda implements Function1 {
    public final RegistrationFragmentViewModel viewModel;

    public CountrySelectedHandler(RegistrationFragmentViewModel registrationFragmentViewModel) {
        super(1);
        this.viewModel = registrationFragmentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        // A null country fails here, before the view model is touched.
        Intrinsics.checkNotNullParameter(country, "it");
        this.viewModel.setCountry(country);
        return Unit.INSTANCE;
    }
}
