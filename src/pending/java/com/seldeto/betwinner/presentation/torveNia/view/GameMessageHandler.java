package com.seldeto.betwinner.presentation.torveNia.view;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

import k0.a.a.b.Single;
import k0.a.a.e.e.a.CompletableFromSingle;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.FunctionReferenceImpl;
import m0.q.b.Intrinsics;

import org.json.JSONObject;

/**
 * Bound to the given view model; handles raw messages passed through getMessageFromWebUIGame.
 */
public final class GameMessageHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        String message = (String) p1;
        Intrinsics.e(message, "p1");
        BetWinnerWebGameFragmentViewModel viewModel = (BetWinnerWebGameFragmentViewModel)this.g;
        Intrinsics.e(message, "message");
        // Stays 0 when the message is not JSON or has no numeric "code", and 0 triggers nothing.
        int code = 0;
        try {
            code = new JSONObject(message).optInt("code");
        } catch (Throwable e) {
            // a message that is not JSON carries no code
        }
        // These three codes start a token refresh; its result is dropped and the message gets no
        // reply.
        if (code == 401 || code == 403 || code == 404) {
            Single refreshToken = viewModel.userAuthRepository.refreshToken();
            CompletableFromSingle completable = new CompletableFromSingle<>(refreshToken);
            Intrinsics.d(completable, "userAuthRepository.refre…         .ignoreElement()");
            BindingAdapters.applyCompletableSchedulers$default(completable, null, null, 3).k();
        }
        return Unit.a;
    }

    public GameMessageHandler(BetWinnerWebGameFragmentViewModel viewModel) {
        super(1, viewModel, BetWinnerWebGameFragmentViewModel.class, "onGameMessageReceived",
                "onGameMessageReceived(Ljava/lang/String;)V", 0);
    }
}
