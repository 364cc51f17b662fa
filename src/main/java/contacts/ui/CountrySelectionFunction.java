/*
 * Bound function reference that forwards a picked country to
 * ContactsFragmentViewModel.onCountrySelected on the view model given at construction; unlike
 * CountrySelectedConsumer, it does not reload contacts.
 */
package contacts.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionFunction extends FunctionReferenceImpl implements Function1 {
    public CountrySelectionFunction(ContactsFragmentViewModel contactsFragmentViewModel) {
        // Passes arity 1, the view model as bound receiver, its class, and a name and JVM
        // signature that describe the referenced method.
        super(1, contactsFragmentViewModel, ContactsFragmentViewModel.class, "selectCountry", "selectCountry(Lcom/seldeto/betwinner/domain/model/dictionaries/Country;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "p1");
        ContactsFragmentViewModel.onCountrySelected((ContactsFragmentViewModel) this.receiver, country);
        return Unit.INSTANCE;
    }
}
