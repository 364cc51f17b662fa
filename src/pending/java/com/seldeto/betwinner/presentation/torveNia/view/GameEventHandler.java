package com.seldeto.betwinner.presentation.torveNia.view;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.presentation.torveNia.WebGameToAppEvent;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

import java.util.Map;

import k0.a.a.b.Single;
import k0.a.a.e.e.a.CompletableFromSingle;

import m0.Unit;
import m0.q.a.Function2;
import m0.q.b.FunctionReferenceImpl;
import m0.q.b.Intrinsics;

/**
 * Handles events from sendToApp; only the constant with ordinal 1 is acted on, so reordering
 * WebGameToAppEvent changes this.
 */
public final class GameEventHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        WebGameToAppEvent event = (WebGameToAppEvent) p1;
        Map parameters = (Map) p2;
        Intrinsics.e(event, "p1");
        Intrinsics.e(parameters, "p2");
        BetWinnerWebGameFragmentViewModel viewModel = (BetWinnerWebGameFragmentViewModel)this.g;
        Intrinsics.e(event, "event");
        Intrinsics.e(parameters, "parameters");
        switch(event.ordinal()) {
            case 1:
                // Gson gives numbers as Double, so 401.0 becomes 401 here; a non-number "code"
                // throws ClassCastException.
                Number number = (Number)parameters.get("code");
                Integer code = number != null ? number.intValue() : null;
                boolean refresh;
                if (code != null && code == 401) {
                    refresh = true;
                } else if (code != null && code == 403) {
                    refresh = true;
                } else if (code != null && code == 404) {
                    refresh = true;
                } else {
                    refresh = false;
                }

                // Same rule as raw messages: 401, 403 or 404 refresh the token, and a missing code
                // does nothing.
                if (refresh) {
                    Single refreshToken = viewModel.userAuthRepository.refreshToken();
                    CompletableFromSingle completable = new CompletableFromSingle<>(refreshToken);
                    Intrinsics.d(completable, "userAuthRepository.refre…         .ignoreElement()");
                    BindingAdapters.applyCompletableSchedulers$default(completable, null, null, 3).k();
                }
        }
        return Unit.a;
    }

    public GameEventHandler(BetWinnerWebGameFragmentViewModel viewModel) {
        super(2, viewModel, BetWinnerWebGameFragmentViewModel.class, "processGameEvent",
                "processGameEvent(Lcom/seldeto/betwinner/presentation/torveNia/WebGameToAppEvent;Ljava/util/Map;)V",
                0);
    }
}
