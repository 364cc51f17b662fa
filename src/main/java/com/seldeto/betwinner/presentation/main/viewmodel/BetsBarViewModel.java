/*
 * Holds the state of the bets bar. While started, it listens to the count stream of the
 * JalveDorInteractor on the main thread and to the user's in-game bets summary stream, each
 * through a consumer given this view model. shouldShowBar combines the ready flag, pendingState
 * and the bet count in betsSummary. Both subscriptions go through disposeOnStop, so they end at
 * stop and are made again at each start.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import app.navigation.actions.BindingAdapters;
import app.flow.JalveDorInteractor;
import app.flow.UserDataStreams;
import app.drawer.errors.BetsBarCountConsumer;
import app.drawer.errors.BetsSummaryConsumer;
import app.drawer.errors.IgnoreErrorConsumer;
import app.drawer.errors.LoggingConsumerAdapter;
import app.drawer.errors.ThrowableLogger;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BetsBarViewModel extends BaseViewModel {
    /**
     * Null until the summary stream first delivers a value; hasNoBets treats null as zero bets.
     */
    public InGameBetsSummary betsSummary;
    public final JalveDorInteractor jalveDorManager;
    public int pendingState;
    public boolean ready;
    public final UserDataStreams userManager;
    public Function1<? super Boolean, Unit> visibilityListener;

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.onStart(lifecycleOwner);
        Observable t = this.jalveDorManager.jalvedorSize.observeOn(AndroidSchedulers.mainThread());
        Action completeAction = Functions.EMPTY_ACTION;
        // Count errors are logged through ThrowableLogger; completion runs an empty action.
        Disposable x = t.subscribe(new BetsBarCountConsumer<>(this), new LoggingConsumerAdapter(ThrowableLogger.INSTANCE), completeAction);
        Intrinsics.checkNotNullExpressionValue(x, "jalveDorManager.jalvedorSi\u2026            }, Timber::e)");
        disposeOnStop(x);
        Observable applyObservableSchedulers$default = BindingAdapters.applyObservableSchedulers(this.userManager.inGameBetsSummary, null, null, 3);
        // Summary errors are ignored, and an error still ends this subscription until the next
        // start.
        Disposable x2 = applyObservableSchedulers$default.subscribe(new BetsSummaryConsumer<>(this), IgnoreErrorConsumer.INSTANCE, completeAction);
        Intrinsics.checkNotNullExpressionValue(x2, "userManager.inGameBetsSu\u2026meBetSummary = it }, { })");
        disposeOnStop(x2);
    }

    /**
     * Example: a null summary or one with a count of 0 gives true; a count of 2 gives false.
     */
    public final boolean hasNoBets() {
        InGameBetsSummary summary = this.betsSummary;
        return (summary != null ? summary.getBetsCount() : 0) == 0;
    }

    /**
     * Example: with ready false, pendingState 0 and 3 bets, the result is true; with ready true,
     * the result is false whatever the counts.
     */
    public final boolean shouldShowBar() {
        if (this.ready) {
            return false;
        }
        return this.pendingState != 0 || !hasNoBets();
    }

    public BetsBarViewModel(UserDataStreams userDataStreams, JalveDorInteractor jalveDorInteractor) {
        Intrinsics.checkNotNullParameter(userDataStreams, "userManager");
        Intrinsics.checkNotNullParameter(jalveDorInteractor, "jalveDorManager");
        this.userManager = userDataStreams;
        this.jalveDorManager = jalveDorInteractor;
        // Starts with the shared no-op, so invoking the listener is harmless before a real one is
        // set.
        this.visibilityListener = BetsBarViewModel$NoOpVisibilityListener.INSTANCE;
        this.ready = true;
        // The result is discarded; betsSummary stays null until the first emission
        new InGameBetsSummary();
    }
}
