/*
 * Bound function reference to BetsFragmentViewModel.loadBetDetails for one bet history item. It
 * highlights the item and requests details through userBetsManager with the view model's wallet
 * id. It subscribes BetDetailsSuccessConsumer and BetDetailsErrorConsumer, and both clear the
 * highlight. The subscription is handed to the view model's disposeOnCleared.
 */
package app.valroto.events;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.BetHistoryItem;
import com.seldeto.betwinner.domain.model.bets.BetDetails;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBetDetailsFunction extends FunctionReferenceImpl implements Function1 {
    public LoadBetDetailsFunction(BetsFragmentViewModel betsFragmentViewModel) {
        super(1, betsFragmentViewModel, BetsFragmentViewModel.class, "loadBetDetails", "loadBetDetails(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/BetViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        BetHistoryItem betHistoryItem = (BetHistoryItem) obj;
        Intrinsics.checkNotNullParameter(betHistoryItem, "p1");
        BetsFragmentViewModel betsFragmentViewModel = (BetsFragmentViewModel) this.receiver;
        Objects.requireNonNull(betsFragmentViewModel);
        // Set before the request so the item shows as loading; each outcome path clears it again.
        betHistoryItem.setHighlighted(true);
        // RxJava delay holds back success by 500 ms. By default it does not hold back errors, so a
        // failure clears the highlight at once.
        io.reactivex.rxjava3.core.Single<BetDetails> detailsSingle = betsFragmentViewModel.userBetsManager.loadBetDetails(betHistoryItem.bet, betsFragmentViewModel.walletId).delay(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(detailsSingle, "userBetsManager.checkBet\u20260, TimeUnit.MILLISECONDS)");
        Disposable disposable = BindingAdapters.applySingleSchedulers(detailsSingle, null, null, 3).subscribe(new BetDetailsSuccessConsumer<>(betHistoryItem), new BetDetailsErrorConsumer<>(betHistoryItem));
        Intrinsics.checkNotNullExpressionValue(disposable, "userBetsManager.checkBet\u2026ed = false\n            })");
        // The subscription is passed to the view model's disposeOnCleared rather than kept here.
        betsFragmentViewModel.disposeOnCleared(disposable);
        return Unit.INSTANCE;
    }
}
