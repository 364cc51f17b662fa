/*
 * RxJava function that turns an optional user profile into a Maybe of that user's country, looked
 * up through the view model's dictionaryManager.
 */
package contacts.ui;

import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CountryLookupFunction<T, R> implements Function {
    public final ContactsFragmentViewModel viewModel;

    public CountryLookupFunction(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Integer num;
        Option option = (Option) obj;
        Intrinsics.checkNotNullExpressionValue(option, "it");
        // A null result here is treated as no profile.
        UserProfile userProfile = (UserProfile) BindingAdapters.value(option);
        if (userProfile != null) {
            num = userProfile.getCountryId();
        } else {
            num = null;
        }
        // A null profile or a null countryId both give Maybe.empty(), so no lookup is made and
        // downstream sees completion without a value.
        if (num == null) {
            return Maybe.empty();
        }
        return this.viewModel.dictionaryManager.getCountry(num.intValue()).toMaybe();
    }
}
