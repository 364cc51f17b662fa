package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;

import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link PhoneNumberDialogViewModel}.
 */
public final class PhoneNumberDialogFactory extends Lambda implements Function2 {
    public static final PhoneNumberDialogFactory INSTANCE = new PhoneNumberDialogFactory();

    public PhoneNumberDialogFactory() {
        super(2);
    }

    /**
     * Reads no caller parameters. The view model takes UserDataStreams, ToastPresenter and
     * Resources in that order, and each call builds a new one.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance2 = receiver.a(m0.q.b.s.a(UserDataStreams.class), null, null);
        UserDataStreams authCachedState = (UserDataStreams) createInstance2;
        Object createInstance3 = receiver.a(m0.q.b.s.a(ToastPresenter.class), null, null);
        ToastPresenter navigationState = (ToastPresenter) createInstance3;
        Object createInstance4 = receiver.a(m0.q.b.s.a(Resources.class), null, null);
        return new PhoneNumberDialogViewModel(authCachedState, navigationState, (Resources) createInstance4);
    }
}
