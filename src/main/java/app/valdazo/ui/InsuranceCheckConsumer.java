/*
 * doOnSubscribe hook that sets insurance enabled on the view model held by the given
 * InsurancePercentMapper as soon as a price request is subscribed. InsuranceSumConsumer clears the
 * flag again.
 */
package app.valdazo.ui;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class InsuranceCheckConsumer<T> implements Consumer<Disposable> {
    public final InsurancePercentMapper fragmentPresenter;

    public InsuranceCheckConsumer(InsurancePercentMapper fragmentPresenter) {
        this.fragmentPresenter = fragmentPresenter;
    }

    @Override
    public final void accept(Disposable it) {
        this.fragmentPresenter.viewModel.setInsuranceEnabled(true);
    }
}
