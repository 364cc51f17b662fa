/*
 * A no-argument callback that logs the user out from the PIN entry view model. It clears the
 * stored PIN, starts the session log-out as a Completable that stops the support chat on
 * completion, subscribes through the app's scheduler helper, and hands the subscription to the
 * view model so it is disposed when the view model is cleared.
 */
package app.pincode.enter;

import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel;

import app.navigation.actions.BindingAdapters;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Completable;

public final class LogOutFunction extends Lambda implements Function0 {
    public final EnterPinCodeFragmentViewModel viewModel;

    public LogOutFunction(EnterPinCodeFragmentViewModel enterPinCodeFragmentViewModel) {
        super(0);
        this.viewModel = enterPinCodeFragmentViewModel;
    }

    @Override // Function0
    public Object invoke() {
        // The PIN is cleared first and synchronously, so it is gone even if the later log-out
        // never completes.
        this.viewModel.passwordManager.setPinCode("");
        EnterPinCodeFragmentViewModel enterPinCodeFragmentViewModel = this.viewModel;
        // doOnComplete runs StopChatAction only after a successful completion, so an erroring
        // log-out leaves the chat running.
        Completable logOut = enterPinCodeFragmentViewModel.userSessionManager.logOut().doOnComplete(new StopChatAction(this));
        Intrinsics.checkNotNullExpressionValue(logOut, "userSessionManager.logOu…tChatManager.stopChat() }");
        Disposable disposable = BindingAdapters.applyCompletableSchedulers(logOut, null, null, 3).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "userSessionManager.logOu…             .subscribe()");
        enterPinCodeFragmentViewModel.disposeOnCleared(disposable);
        return Unit.INSTANCE;
    }
}
