/*
 * Kotlin function reference bound to a ToastPresenter: invoking it with a message string shows
 * that string through showErrorToast and returns Unit.
 */
package app.drawer.errors;

import app.ui.decor.ToastPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessageFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorMessageFunction(ToastPresenter toastPresenter) {
        // Arity 1 with the presenter as receiver; the name and signature are what the reference
        // reports, while invoke itself calls showErrorToast.
        super(1, toastPresenter, ToastPresenter.class, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "p1");
        ((ToastPresenter) this.receiver).showErrorToast(str2);
        return Unit.INSTANCE;
    }
}
