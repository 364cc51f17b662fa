/*
 * Acts on events decoded by sendToApp. For the event kind with ordinal 1, it reads "code" from the
 * parameters and, when the code is 401, 403 or 404, starts a token refresh through the view
 * model's userAuthRepository; every other kind just returns Unit. It is a Kotlin function
 * reference bound to the view model, which invoke reads back from receiver.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import app.navigation.actions.BindingAdapters;
import app.webgame.bridge.BridgeErrorKind;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GameEventHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        BridgeErrorKind event = (BridgeErrorKind) p1;
        Map parameters = (Map) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "p2");
        BetWinnerWebGameFragmentViewModel viewModel = (BetWinnerWebGameFragmentViewModel)this.receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");
        switch(event.ordinal()) {
            case 1:
                // Numbers parsed by Gson arrive as Double, so the value is read through Number and
                // truncated, e.g. 401.0 becomes 401; a missing code yields null and no refresh.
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

                if (refresh) {
                    Single refreshToken = viewModel.userAuthRepository.refreshToken();
                    // Only completion matters: the refreshed value is dropped, and each qualifying
                    // event starts its own refresh without observing the outcome.
                    CompletableFromSingle completable = new CompletableFromSingle<>(refreshToken);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "userAuthRepository.refre…         .ignoreElement()");
                    BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe();
                }
        }
        return Unit.INSTANCE;
    }

    public GameEventHandler(BetWinnerWebGameFragmentViewModel viewModel) {
        // Arity 2, with the view model as the bound receiver that invoke reads back.
        super(2, viewModel, BetWinnerWebGameFragmentViewModel.class, "processGameEvent",
                "processGameEvent(Lcom/seldeto/betwinner/presentation/torveNia/WebGameToAppEvent;Ljava/util/Map;)V",
                0);
    }
}
