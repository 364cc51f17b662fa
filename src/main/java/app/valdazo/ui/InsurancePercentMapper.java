/*
 * Maps each selected percent to an Observable of the price for that percent. A percent above
 * maxPercent short-circuits to 0.0. Any other percent fetches ValdaZo info for the current
 * insurance and wallet ids on the io scheduler, delivers it on the main thread, keeps only the
 * price, and turns any error into 0.0.
 */
package app.valdazo.ui;

import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class InsurancePercentMapper<T, R> implements Function {
    public final ValdaZoDialogViewModel viewModel;

    public InsurancePercentMapper(ValdaZoDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object t) {
        Integer percentValue = (Integer) t;
        int percent = percentValue;

        Observable n1;

        // Example: with maxPercent 50, a percent of 60 yields 0.0 without a request, while 30
        // requests a price. When the sheet had no arguments, maxPercent is -1, so every
        // non-negative percent yields 0.0.
        if (percent > this.viewModel.maxPercent) {
            n1 = Observable.just(0.0);
        } else {
            ValdaZoDialogViewModel vm = this.viewModel;

            Single single = vm.userBetsManager.userBetsRepository
                    .getValdaZo(vm.insuranceId, vm.walletId, percent)
                    .compose(BindingAdapters.singleMessages(vm.userBetsManager.messagesFactory));
            Intrinsics.checkNotNullExpressionValue(single, "userBetsRepository.getBe…rSingle(messagesFactory))");

            Function function = (Function) InsurancePriceMapper.INSTANCE;
            Single valueObs = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new InsuranceCheckConsumer(this))
                    .map(function);
            n1 = valueObs.onErrorReturnItem(0.0).toObservable();
        }

        return n1;
    }
}
