/*
 * Zero-argument function reference bound to a PhoneNumberDialogViewModel and registered as
 * startPhoneNumberChanging; invoke delegates to a, which calls that method on the bound receiver
 * and returns Unit.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

public final class StartPhoneNumberChangingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public StartPhoneNumberChangingFunction(PhoneNumberDialogViewModel p1) {
        super(0, p1, PhoneNumberDialogViewModel.class, "startPhoneNumberChanging", "startPhoneNumberChanging()V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke() {
        return a();
    }

    /**
     * The cast relies on the constructor having bound a PhoneNumberDialogViewModel.
     */
    public java.lang.Object a() {
        ((PhoneNumberDialogViewModel) receiver).startPhoneNumberChanging();
        return kotlin.Unit.INSTANCE;
    }
}
