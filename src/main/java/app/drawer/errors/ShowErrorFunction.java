package app.drawer.errors;

import app.ui.decor.ToastPresenter;

/**
 * Shows each message as an error toast through the ToastPresenter given to the constructor.
 */
public final class ShowErrorFunction extends m0.q.b.i implements m0.q.a.l_2 {
    public ShowErrorFunction(ToastPresenter toastPresenter) {
        super(1, toastPresenter, ToastPresenter.class, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        m0.q.b.j.e(message, "p1");
        ((ToastPresenter) this.g_3).showErrorToast(message);
        return m0.k.a;
    }
}
