/*
 * Kotlin function reference bound to a ToastPresenter. invoke casts its argument to String,
 * rejects null, passes it to showErrorToast and returns Unit.
 */
package app.drawer.errors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.decor.ToastPresenter;

public final class ShowErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowErrorFunction(ToastPresenter toastPresenter) {
        // The name and signature given to the superclass describe the reference for reflection;
        // invoke does not read them.
        super(1, toastPresenter, ToastPresenter.class, "showErrorMessage", "showErrorMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "p1");
        ((ToastPresenter) this.receiver).showErrorToast(message);
        return Unit.INSTANCE;
    }
}
