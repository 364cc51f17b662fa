package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;

import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link OrderCallbackDialogViewModel}.
 */
public final class OrderCallbackDialogFactory extends Lambda implements Function2 {
    public static final OrderCallbackDialogFactory INSTANCE = new OrderCallbackDialogFactory();

    public OrderCallbackDialogFactory() {
        super(2);
    }

    /**
     * Reads no caller parameters and builds the view model from UserDataStreams and
     * ToastPresenter, resolved and passed in that order. Every invocation gives a new instance.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver$0 = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver$0, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance = receiver$0.a(m0.q.b.s.a(UserDataStreams.class), null, null);
        Object createInstance2 = receiver$0.a(m0.q.b.s.a(ToastPresenter.class), null, null);
        return new OrderCallbackDialogViewModel((UserDataStreams) createInstance, (ToastPresenter) createInstance2);
    }
}
