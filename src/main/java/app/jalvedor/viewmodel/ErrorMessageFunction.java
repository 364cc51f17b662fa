/*
 * A function reference bound to a ToastPresenter: invoking it with a non-null String shows that
 * text through showErrorToast, and a null argument throws before anything is shown.
 */
package app.jalvedor.viewmodel;

import app.ui.decor.ToastPresenter;

public final class ErrorMessageFunction extends kotlin.jvm.internal.FunctionReferenceImpl
    implements kotlin.jvm.functions.Function1
{

    public ErrorMessageFunction(ToastPresenter toastpresenter)
    {
        super(1, toastpresenter, ToastPresenter.class, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj)
    {
        String p1 = (String)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        ((ToastPresenter)this.receiver).showErrorToast(p1);
        return kotlin.Unit.INSTANCE;
    }
}
