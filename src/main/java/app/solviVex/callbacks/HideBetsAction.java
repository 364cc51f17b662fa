/*
 * Confirmed-action callback that deletes the bets in a time interval for the selected wallet. On
 * invoke it converts the interval's start and end to Unix seconds and calls deleteSolviVexInRange
 * through the view model's history service and repository. It then subscribes, sending success to
 * HideBetsRunnable, which reloads the list, and failure to HideBetsErrorConsumer. The subscription
 * is handed to the view model's disposeOnCleared.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.BetsRepository;
import app.flow.BetHistoryService;
import app.network.api.BetsApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.base.BaseInterval;

public final class HideBetsAction extends Lambda implements Function0 {
    public final Interval interval;
    public final SolviVexFragmentViewModel viewModel;

    public HideBetsAction(SolviVexFragmentViewModel solviVexFragmentViewModel, Interval interval) {
        super(0);
        this.viewModel = solviVexFragmentViewModel;
        this.interval = interval;
    }

    @Override
    public Object invoke() {
        SolviVexFragmentViewModel solviVexFragmentViewModel = this.viewModel;
        BetHistoryService betHistoryService = solviVexFragmentViewModel.userBetsManager;
        BaseInterval interval = this.interval;
        // The wallet id is read when invoke runs, not when the action is built, so the deletion
        // uses the wallet selected at the moment the user confirms.
        int id = solviVexFragmentViewModel.filterViewModel.walletSelector.wallet.getId();
        Objects.requireNonNull(betHistoryService);
        Intrinsics.checkNotNullParameter(interval, "interval");
        BetsRepository betsRepository = betHistoryService.userBetsRepository;
        Objects.requireNonNull(betsRepository);
        Intrinsics.checkNotNullParameter(interval, "interval");
        BetsApi betsApi = betsRepository.betsRetrofitService;
        // Start and end are rebuilt as DateTime values in the interval's own chronology before
        // conversion, which keeps the same instants.
        DateTime dateTime = new DateTime(interval.getStartMillis(), interval.getChronology());
        Intrinsics.checkNotNullExpressionValue(dateTime, "interval.start");
        long start = BindingAdapters.toUnixSeconds(dateTime);
        DateTime dateTime2 = new DateTime(interval.getEndMillis(), interval.getChronology());
        Intrinsics.checkNotNullExpressionValue(dateTime2, "interval.end");
        // The messages transformer built from messagesFactory is composed onto the API completable
        // before the schedulers are applied.
        Completable completable = betsApi.deleteSolviVexInRange(id, start, BindingAdapters.toUnixSeconds(dateTime2)).compose(BindingAdapters.messagesCompletable(betHistoryService.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(completable, "userBetsRepository.hideB\u2026letable(messagesFactory))");
        Disposable disposable = BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe(new HideBetsRunnable(this), new HideBetsErrorConsumer<>(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "userBetsManager.hideBets\u2026age())\n                })");
        solviVexFragmentViewModel.disposeOnCleared(disposable);
        return Unit.INSTANCE;
    }
}
