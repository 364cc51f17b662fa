/*
 * RxJava consumer that fills the whole registration form at once from a Pair of phone code and
 * currency, setting every other field to a fixed value. The birth date is set to the start of
 * today minus 18 years. Two change notifications go out only on the first run, guarded by the view
 * model's autoFilled flag.
 */
package app.registration.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import org.joda.time.DateTime;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class RegistrationAutoFill<T> implements Consumer {
    public final RegistrationFragmentViewModel viewModel;

    public RegistrationAutoFill(RegistrationFragmentViewModel registrationFragmentViewModel) {
        this.viewModel = registrationFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Pair pair = (Pair) obj;
        // The first element of the Pair must be a PhoneCode and the second a Currency, or the
        // casts fail.
        this.viewModel.setPhoneCode((PhoneCode) pair.getFirst());
        this.viewModel.setPhoneNumber("9991234567");
        this.viewModel.setCurrency((Currency) pair.getSecond());
        this.viewModel.setFirstName("Name");
        this.viewModel.setSurname("Surname");
        // withTimeAtStartOfDay drops the time of day before subtracting, so the result lands on
        // midnight of the same calendar day 18 years back.
        this.viewModel.setBirthDate(new DateTime().withTimeAtStartOfDay().minusYears(18));
        this.viewModel.setPassword("Qwerty123");
        this.viewModel.setConfirmPassword("Qwerty123");
        RegistrationFragmentViewModel registrationFragmentViewModel = this.viewModel;
        // Later calls still overwrite every field but send no further notifications, because
        // autoFilled stays true.
        if (!registrationFragmentViewModel.autoFilled) {
            registrationFragmentViewModel.autoFilled = true;
            registrationFragmentViewModel.notifyChange(226);
            registrationFragmentViewModel.notifyChange(225);
        }
    }
}
