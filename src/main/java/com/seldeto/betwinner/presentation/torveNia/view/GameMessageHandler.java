/*
 * Checks raw page messages for an auth failure code. A JSON message whose "code" is 401, 403 or
 * 404 starts a token refresh through the view model's userAuthRepository, and any other message is
 * ignored. It is a Kotlin function reference bound to the view model, read back from receiver.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class GameMessageHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        String message = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "p1");
        BetWinnerWebGameFragmentViewModel viewModel = (BetWinnerWebGameFragmentViewModel)this.receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Stays 0 when the message is not JSON or has no code: e.g. {"code":403} gives 403 and
        // refreshes, while plain text gives 0 and does nothing.
        int code = 0;
        try {
            code = new JSONObject(message).optInt("code");
        } catch (Throwable e) {
            // a message that is not JSON carries no code
        }
        if (code == 401 || code == 403 || code == 404) {
            Single refreshToken = viewModel.userAuthRepository.refreshToken();
            CompletableFromSingle completable = new CompletableFromSingle<>(refreshToken);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "userAuthRepository.refre…         .ignoreElement()");
            // Each qualifying message subscribes its own refresh, and its result is not observed.
            BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe();
        }
        return Unit.INSTANCE;
    }

    public GameMessageHandler(BetWinnerWebGameFragmentViewModel viewModel) {
        super(1, viewModel, BetWinnerWebGameFragmentViewModel.class, "onGameMessageReceived",
                "onGameMessageReceived(Ljava/lang/String;)V", 0);
    }
}
