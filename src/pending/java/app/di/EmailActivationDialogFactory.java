package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;

import app.flow.UserDataStreams;

/**
 * Создаёт {@link EmailActivationDialogViewModel}.
 */
public final class EmailActivationDialogFactory extends Lambda implements Function2 {
    public static final EmailActivationDialogFactory INSTANCE = new EmailActivationDialogFactory();

    public EmailActivationDialogFactory() {
        super(2);
    }

    /**
     * Only UserDataStreams is needed and no caller parameters are read. A new view model is
     * constructed on every call.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver$0 = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver$0, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance = receiver$0.a(m0.q.b.s.a(UserDataStreams.class), null, null);
        return new EmailActivationDialogViewModel((UserDataStreams) createInstance);
    }
}
