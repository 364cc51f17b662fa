/*
 * Handles a successful bet response. It disables the promo code and marks jalvedorState as needing
 * a reset, then schedules one of two follow-ups two seconds later, chosen by bet type and item
 * count.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;

public final class MakeBetSuccessConsumer<T> implements Consumer<MakeBetResponse> {
    public final JalveDorFragmentViewModel viewModel;

    public MakeBetSuccessConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(MakeBetResponse response) {
        this.viewModel.jalvedorState.setPromoCodeEnabled(false);

        JalveDorViewModel2 jalvedorState = this.viewModel.jalvedorState;
        // Notification happens only on the false-to-true transition, so repeated successes do not
        // refire the two property ids.
        if (!jalvedorState.needsReset) {
            jalvedorState.needsReset = true;
            jalvedorState.notifyPropertyChanged(278);
            jalvedorState.notifyPropertyChanged(37);
        }

        // Express bets or exactly one item take the else branch. For example, a non-Express bet
        // with three items lands here and clears processing after the delay.
        if (!(this.viewModel.jalvedorHeaderItem.betType == BetType.Express ||
        this.viewModel.jalveDorItems.size() == 1)) {
            // Disposing before reassigning keeps a single pending timer, so a second success
            // within two seconds restarts it. The field must already hold a disposable, or this
            // call throws.
            jalvedorState.checkBetDisposable.dispose();
            Completable completable = Completable.complete().delay(2L, TimeUnit.SECONDS);
            // There is no observeOn here, so ResetStateRunnable runs on the scheduler that delay
            // uses, which is RxJava's computation scheduler by default.
            jalvedorState.checkBetDisposable = completable.subscribe(new ResetStateRunnable(jalvedorState));

            this.viewModel.scheduleAutoUpdate(2L);
        } else {
            this.viewModel.betTypeDisposable.dispose();
            Completable completable = Completable.complete().delay(2L, TimeUnit.SECONDS);
            this.viewModel.betTypeDisposable =
                    completable.observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SelectTabRunnable(this.viewModel));
        }
    }
}
