package app.di;

import android.content.res.Resources;

import app.flow.ProtectionSettings;
import com.seldeto.betwinner.presentation.pincode.create.CreatePinCodeFragmentViewModel;

/**
 * Stateless factory for CreatePinCodeFragmentViewModel. It has no fields, so one shared INSTANCE
 * serves all requests.
 */
public final class CreatePinCodeViewModelDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final CreatePinCodeViewModelDefinition INSTANCE = new CreatePinCodeViewModelDefinition();

    public CreatePinCodeViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        s0.c.c.j.a it = (s0.c.c.j.a) parameters;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        // Resources comes before ProtectionSettings here, the reverse of
        // AutoLockPickerViewModelDefinition. Keep each matching its own constructor.
        return new CreatePinCodeFragmentViewModel((Resources) receiver.a(m0.q.b.s.a(Resources.class), null, null), (ProtectionSettings) receiver.a(m0.q.b.s.a(ProtectionSettings.class), null, null));
    }
}
