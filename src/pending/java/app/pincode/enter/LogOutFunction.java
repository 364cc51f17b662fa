package app.pincode.enter;

import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel;

import app.navigation.actions.BindingAdapters;

import k0.a.a.c.Disposable;

import m0.Unit;

import m0.q.a.Function0;

import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Logs the user out from the pin entry screen.
 */
public final class LogOutFunction extends Lambda implements Function0 {
    public final EnterPinCodeFragmentViewModel viewModel;

    public LogOutFunction(EnterPinCodeFragmentViewModel enterPinCodeFragmentViewModel) {
        super(0);
        this.viewModel = enterPinCodeFragmentViewModel;
    }

    @Override // m0.q.a.Function0
    public Object invoke() {
        // The stored pin is overwritten before the logout request is built, so it is replaced
        // whatever the logout then does.
        this.viewModel.passwordManager.savePinCode("");
        EnterPinCodeFragmentViewModel enterPinCodeFragmentViewModel = this.viewModel;
        k0.a.a.b.b logOut = enterPinCodeFragmentViewModel.userSessionManager.logOut().h(new StopChatAction(this));
        Intrinsics.checkNotNullExpressionValue(logOut, "userSessionManager.logOu…tChatManager.stopChat() }");
        // Mask 3 keeps the default value for both scheduler arguments.
        Disposable disposable = BindingAdapters.applyCompletableSchedulers$default(logOut, null, null, 3).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "userSessionManager.logOu…             .subscribe()");
        // Handed to the view model so the subscription is disposed when the view model is cleared.
        enterPinCodeFragmentViewModel.disposeOnCleared(disposable);
        return Unit.INSTANCE;
    }
}
