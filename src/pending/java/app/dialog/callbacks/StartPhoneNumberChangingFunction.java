package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

/**
 * Zero-argument function bound to startPhoneNumberChanging on the phone number view model. Each
 * call forwards exactly once.
 */
public final class StartPhoneNumberChangingFunction extends m0.q.b.i implements m0.q.a.a {
    public StartPhoneNumberChangingFunction(PhoneNumberDialogViewModel p1) {
        super(0, p1, PhoneNumberDialogViewModel.class, "startPhoneNumberChanging", "startPhoneNumberChanging()V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object a() {
        ((PhoneNumberDialogViewModel) g_3).startPhoneNumberChanging();
        return m0.k.a;
    }
}
