package app.di;

import android.content.res.Resources;

import app.flow.ProtectionSettings;
import com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel;

/**
 * Stateless factory for AutoLockPickerViewModel. It has no fields, so one shared INSTANCE serves
 * all requests.
 */
public final class AutoLockPickerViewModelDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final AutoLockPickerViewModelDefinition INSTANCE = new AutoLockPickerViewModelDefinition();

    public AutoLockPickerViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        s0.c.c.j.a it = (s0.c.c.j.a) parameters;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        // ProtectionSettings comes before Resources here, the reverse of
        // CreatePinCodeViewModelDefinition. Keep each matching its own constructor.
        return new AutoLockPickerViewModel((ProtectionSettings) receiver.a(m0.q.b.s.a(ProtectionSettings.class), null, null), (Resources) receiver.a(m0.q.b.s.a(Resources.class), null, null));
    }
}
