/*
 * Kotlin function reference to updateCurrentWallet. It stores the new wallet, passes a changed
 * currency on to jalvedorState, and reloads in-game bets on a real wallet switch.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCurrentWalletFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateCurrentWalletFunction(JalveDorFragmentViewModel inst) {
        super(1, inst, JalveDorFragmentViewModel.class, "updateCurrentWallet", "updateCurrentWallet(Lcom/seldeto/betwinner/domain/model/user/UserWallet;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        UserWallet p1 = (UserWallet) o;
        Intrinsics.checkNotNullParameter(p1, "p1");


        JalveDorFragmentViewModel vm = (JalveDorFragmentViewModel) this.receiver;

        // Both flags are computed before setWallet, because afterwards the stored id would already
        // equal the new one. An id of -1 marks that no wallet was set yet.
        boolean isFirstWallet = vm.stateHolder.wallet.getId() == -1;
        boolean isWalletSwitch = vm.stateHolder.wallet.getId() != p1.getId();
        vm.stateHolder.setWallet(p1);

        JalveDorViewModel2 jalvedorState = vm.jalvedorState;
        Currency currency = p1.getCurrency();

        // Equality here is null-safe, so an unchanged currency skips both notifications and the
        // refresh.
        if (!Intrinsics.areEqual(jalvedorState.currency, currency)) {
            jalvedorState.currency = currency;
            jalvedorState.notifyPropertyChanged(70);
            jalvedorState.notifyPropertyChanged(19);
            jalvedorState.refreshJalveDor();
        }


        // Example: stored id -1 and new id 5 is the first wallet, so there is no reload. Stored 5
        // and new 7 in game mode triggers a reload. The same id never reloads.
        if (vm.isInGameMode() && !isFirstWallet && isWalletSwitch) {
            vm.loadInGameBets();
        }

        return Unit.INSTANCE;
    }
}
