/*
 * Zero-argument function reference bound to a PhoneNumberDialogViewModel and registered as
 * sentActivationCode; invoke delegates to a, which calls that method on the receiver and returns
 * Unit.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

public final class SentActivationCodeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SentActivationCodeFunction(PhoneNumberDialogViewModel p1) {
        super(0, p1, PhoneNumberDialogViewModel.class, "sentActivationCode", "sentActivationCode()V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke() {
        return a();
    }

    /**
     * The receiver is the view model given to the constructor.
     */
    public java.lang.Object a() {
        ((PhoneNumberDialogViewModel) receiver).sentActivationCode();
        return kotlin.Unit.INSTANCE;
    }
}
