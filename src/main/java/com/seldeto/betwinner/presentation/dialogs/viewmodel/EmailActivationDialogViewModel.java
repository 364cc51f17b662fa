/*
 * Sends an email activation request each time the dialog starts and mirrors that request in
 * loadingState. sendMail sets loading and calls the activation endpoint, then maps the reply with
 * EmailMessageMapper. On success it clears loading; on failure it reports the error into
 * loadingState. loadingState also holds a SendMailAction, so the view can run sendMail again
 * through it.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.data.mapper.EmailMessageMapper;
import app.filter.items.ViewState;
import app.flow.UserDataStreams;
import app.navigation.actions.BindingAdapters;
import app.util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EmailActivationDialogViewModel extends BaseViewModel {
    public final UserDataStreams userManager;
    public final ViewState loadingState;

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Every start triggers a fresh request, so returning to the dialog sends the mail again.
        sendMail();
    }

    public EmailActivationDialogViewModel(UserDataStreams userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userManager = userManager;
        this.loadingState = new ViewState( 0, new SendMailAction(this));
    }

    public final void sendMail() {
        loadingState.setLoading(true);
        Single messageSingle = userManager.userRepository.userRetrofitService.getEmailActivation().map(EmailMessageMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(messageSingle, "userRetrofitService.send\u2026ap { it.payload.message }");
        // Delays the success by 500 ms, so loading stays on at least that long even when the reply
        // is fast. With this RxJava overload the error is not delayed.
        Single delayedSingle = messageSingle.delay(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(delayedSingle, "userManager.sendActivati\u20260, TimeUnit.MILLISECONDS)");
        Disposable disposable = BindingAdapters.applySingleSchedulers(delayedSingle, null, null,
                3)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String it) {
                        loadingState.setLoading( false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) {
                        // The error is reported into loadingState before the error flag is set.
                        // This branch does not set loading to false itself.
                        Helpers.reportErrorToViewState(it, "it", it, loadingState);
                        loadingState.setError( true);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.sendActivati\u2026ror = true\n            })");
        disposeOnStop(disposable);
    }

    /**
     * Kotlin function reference to sendMail on a given view model. Its arity 0, receiver, owner
     * class, name and JVM signature go to FunctionReferenceImpl.
     */
    private static final class SendMailAction extends FunctionReferenceImpl implements Function0 {

        @Override
        public Unit invoke() {
            ((EmailActivationDialogViewModel) receiver).sendMail();
            return Unit.INSTANCE;
        }

        SendMailAction(EmailActivationDialogViewModel model) {
            super(0, model, EmailActivationDialogViewModel.class, "sendMail", "sendMail()V", 0);
        }
    }
}
