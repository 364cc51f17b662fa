/*
 * Consumer for a loaded PhoneCode: it finds the form's phone item among the view model's items,
 * gives it the code, and then clears the loading flag.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;

public final class PhoneCodeSelectedConsumer<T> implements Consumer {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;

    public PhoneCodeSelectedConsumer(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
    }

    @Override
    public void accept(Object obj) {
        PhoneCode phoneCode2 = (PhoneCode) obj;
        Iterator it = this.viewModel.items.iterator();
        PhoneVerificationField phoneVerificationField = null;
        // Only the first PhoneVerificationField is used; if the list has none, the code is
        // dropped, but loading is still turned off.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof PhoneVerificationField) {
                phoneVerificationField = (PhoneVerificationField) next;
                break;
            }
        }
        PhoneVerificationField phoneVerificationField2 = phoneVerificationField;
        if (phoneVerificationField2 != null) {
            // setPhoneCode ignores a code equal to the current one, so a repeated code fires no
            // change callback.
            phoneVerificationField2.setPhoneCode(phoneCode2);
        }
        this.viewModel.viewState.setLoading(false);
    }
}
