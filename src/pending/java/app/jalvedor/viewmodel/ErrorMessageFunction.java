package app.jalvedor.viewmodel;

import app.ui.decor.ToastPresenter;

/**
 * Callable wrapper that passes an error message string to the captured ToastPresenter's
 * showErrorMessage.
 */
public final class ErrorMessageFunction extends m0.q.b.i
    implements m0.q.a.l_2
{

    public ErrorMessageFunction(ToastPresenter toastpresenter)
    {
        super(1, toastpresenter, ToastPresenter.class, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj)
    {
        String p1 = (String)obj;
        m0.q.b.j.e(p1, "p1");
        ((ToastPresenter)this.g_3).showErrorMessage(p1);
        return m0.k.a;
    }
}
