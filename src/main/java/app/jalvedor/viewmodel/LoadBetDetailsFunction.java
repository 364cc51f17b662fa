/*
 * Kotlin function reference that, when invoked with a bet history item, loads that bet's details
 * for the wallet in the receiver view model's state holder and passes the outcome to the item. The
 * item is marked highlighted first. The result is delayed 500 ms, and both success and failure go
 * to consumers built around the same item. The subscription is handed to the receiver's
 * disposeOnCleared.
 */
package app.jalvedor.viewmodel;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.domain.model.bets.BetDetails;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.concurrent.TimeUnit;

/**
 * Bound reference to loadBetDetails, with a JalveDorFragmentViewModel as its receiver. It
 * highlights the bet and checks it for the current user.
 */
public final class LoadBetDetailsFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o1) {
        BetHistoryItem betViewModel = (BetHistoryItem) o1;
        JalveDorFragmentViewModel viewModel = (JalveDorFragmentViewModel) this.receiver;
        betViewModel.setHighlighted(true);
        Single<BetDetails> betDetailsSingle = viewModel.userBetsManager
                .loadBetDetails(betViewModel.bet, viewModel.stateHolder.wallet.getId())
                .delay(500L, TimeUnit.MILLISECONDS);
        Disposable disposable = BindingAdapters.applySingleSchedulers(betDetailsSingle, null, null, 3)
                .subscribe(new BetDetailsConsumer<>(betViewModel), new app.solviVex.callbacks.BetDetailsErrorConsumer<>(betViewModel));
        viewModel.disposeOnCleared(disposable);
        return Unit.INSTANCE;
    }

    public LoadBetDetailsFunction(JalveDorFragmentViewModel model) {
        // Arity 1, the bound receiver, owner class, name and JVM signature are metadata for Kotlin
        // reflection and reference equality; invoke does the work.
        super(1, model, JalveDorFragmentViewModel.class, "loadBetDetails",
                "loadBetDetails(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/BetViewModel;)V", 0);
    }
}
